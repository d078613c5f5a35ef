/*
 * Stand-in for the maker's base library (stark): copies an app-private file to the phone's
 * public folders.
 */
package stark.common.basic.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

public class FileP2pUtil {

    /**
     * Copies the video at path into the public Movies folder, where the phone's gallery lists it.
     * Returns the copy's uri, null when the copy failed.
     */
    public static Uri copyPrivateVideoToPublic(Context context, String path) {
        File src = new File(path);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Video.Media.DISPLAY_NAME, src.getName());
                values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
                values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES);
                ContentResolver resolver = context.getContentResolver();
                Uri uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
                try (OutputStream os = resolver.openOutputStream(uri)) {
                    Files.copy(src.toPath(), os);
                }
                return uri;
            }
            File dst = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), src.getName());
            if (!FileUtils.copy(src, dst)) {
                return null;
            }
            MediaScannerConnection.scanFile(context, new String[]{dst.getPath()}, null, null);
            return Uri.fromFile(dst);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}

/*
 * Queries MediaStore's external images or videos for each item's id and file path, newest added
 * first. Each row becomes a SelectMediaEntity holding a content URI and the path.
 */
package com.huawei.hms.videoeditor.ui.ads;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.valtaza.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Queries the phone's media store.
 */
public class MediaStoreUtil {

    /**
     * The phone's pictures (type 1) or videos (type 2), newest first, none of them checked.
     */
    public static List<SelectMediaEntity> queryMedia(Context context, int type) {
        // Any type other than 2 reads images, unknown types included.
        Uri collection = type == 2 ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        List<SelectMediaEntity> list = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(collection,
                new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA}, null, null,
                MediaStore.MediaColumns.DATE_ADDED + " DESC");
        // ContentResolver.query may return null, and an empty list comes back then.
        if (cursor == null) {
            return list;
        }
        try {
            while (cursor.moveToNext()) {
                // Columns follow the projection, so 0 is _ID and 1 is DATA; id 42 gives the
                // collection URI ending in /42.
                Uri uri = ContentUris.withAppendedId(collection, cursor.getLong(0));
                list.add(new SelectMediaEntity(uri.toString(), cursor.getString(1)));
            }
        } finally {
            // Closing in finally releases the cursor even when reading a row throws.
            cursor.close();
        }
        return list;
    }
}

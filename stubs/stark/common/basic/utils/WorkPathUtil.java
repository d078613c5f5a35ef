/*
 * Stand-in for the maker's base library (stark): paths for the files a tool makes while working.
 */
package stark.common.basic.utils;

import com.blankj.utilcode.util.FileUtils;

public class WorkPathUtil {

    /**
     * A new path in the app files folder's /myTemp with the extension of the video at path.
     */
    public static String generateVideoFilePath(String path) {
        String ext = FileUtils.getFileExtension(path);
        return FileUtil.generateFilePath("/myTemp", ext.isEmpty() ? ".mp4" : "." + ext);
    }
}

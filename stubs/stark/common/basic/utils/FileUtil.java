/*
 * Stand-in for the maker's base library (stark): new file paths under the app files folder.
 */
package stark.common.basic.utils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import java.io.File;

public class FileUtil {

    /**
     * A path that no file has yet, in the app files folder + folder (created), ending in ext.
     */
    public static synchronized String generateFilePath(String folder, String ext) {
        String dir = PathUtils.getInternalAppFilesPath() + folder;
        FileUtils.createOrExistsDir(dir);
        long name = System.currentTimeMillis();
        while (new File(dir, name + ext).exists()) {
            name++;
        }
        return dir + "/" + name + ext;
    }
}

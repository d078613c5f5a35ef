/*
 * Stand-in for the maker's base library (stark): its log helper, writing to logcat.
 */
package stark.common.basic.utils;

import android.util.Log;

public class LogUtil {
    public static void e(String msg) {
        Log.e("LogUtil", msg);
    }
}

/*
 * Stand-in for the maker's base library (stark): times shown to the user.
 */
package stark.common.basic.utils;

import java.util.Locale;

public class TimeUtil {

    /**
     * ms as minutes and seconds, "mm:ss", e.g. 75000 gives "01:15".
     */
    public static String getMmss(long ms) {
        long seconds = ms / 1000;
        return String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60);
    }
}

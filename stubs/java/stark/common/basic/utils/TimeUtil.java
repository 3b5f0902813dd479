package stark.common.basic.utils;

import java.util.Locale;

/**
 * Stand-in for the SDK's time helper (not served).
 */
public class TimeUtil {

    /** Milliseconds as minutes and seconds, e.g. 205000 gives "03:25". */
    public static String getMmss(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}

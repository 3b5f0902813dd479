package text;

/**
 * Stand-in for the SDK's string helper (not served).
 */
public class StringUtil {

    public static String join(String... parts) {
        return String.join("", parts);
    }
}

package stark.common.basic.utils;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * Stand-in for the SDK's URI helper (not served).
 */
public class UriUtil {

    public static Uri path2Uri(Context context, String path) {
        return Uri.fromFile(new File(path));
    }
}

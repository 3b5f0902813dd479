package stark.common.basic.utils;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * Stand-in for the SDK's file helper (not served).
 */
public class FileUtil {

    /** A new file path in the app's private folder dir, named by the time, ending with extension. */
    public static String generateFilePath(String dir, String extension) {
        File folder = new File(Utils.getApp().getFilesDir(), dir);
        folder.mkdirs();
        return new File(folder, System.currentTimeMillis() + extension).getPath();
    }
}

package stark.common.basic.utils;

import android.content.Context;
import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;

/**
 * Stand-in for the SDK's private-to-public file helper (not served).
 */
public class FileP2pUtil {

    /** Copies the app's private video at path into the public Movies folder under name. */
    public static boolean copyPrivateVideoToPublic(Context context, String path, String name) {
        File movies = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        return FileUtils.copy(new File(path), new File(movies, name));
    }
}

package flc.ast.activity;

import com.blankj.utilcode.util.FileUtils;

/**
 * Ends a conversion once its result is in the public folder: closes the progress dialog, deletes
 * the private copy and closes the converter screen.
 */
public class ConvFinishTask implements Runnable {

    private final FormatActivity activity;
    private final String tarPath;

    public ConvFinishTask(FormatActivity activity, String tarPath) {
        this.activity = activity;
        this.tarPath = tarPath;
    }

    @Override
    public void run() {
        // The dialog is dismissed before finish() ends the activity that owns it. The file at
        // tarPath is deleted here, so nothing may read it afterwards.
        activity.myConvDialog.dismiss();
        FileUtils.delete(tarPath);
        activity.finish();
    }
}

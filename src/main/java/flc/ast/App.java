package flc.ast;

import android.app.Application;

import java.io.File;

import converter.FfmpegConverter;
import provider.ConverterProvider;

/**
 * The application: sets the video converter that the format conversion screen uses.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Application.onCreate runs before any activity, so the converter is set before the
        // conversion screen opens.
        ConverterProvider.converter = new FfmpegConverter(new File(getCacheDir(), "conv"));
    }
}

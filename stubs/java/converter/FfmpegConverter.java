package converter;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.MediaUtil;

/**
 * Stand-in for the SDK's video converter (not served): hands the work to Debian's ffmpeg, which
 * writes an MP4 of the given size and video bitrate into outDir; progress comes from its
 * -progress output against the source's duration.
 */
public class FfmpegConverter implements Converter {

    private final File outDir;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public FfmpegConverter(File outDir) {
        this.outDir = outDir;
    }

    @Override
    public void convert(String path, int width, int height, int bitRate, ConvListener listener) {
        new Thread(() -> {
            File out = new File(outDir, "conv_" + System.currentTimeMillis() + ".mp4");
            List<String> cmd = new ArrayList<>(List.of("ffmpeg", "-y", "-nostdin", "-v", "error",
                    "-progress", "pipe:1", "-i", path));
            if (width > 0 && height > 0) {
                // x264 takes even sizes only
                cmd.addAll(List.of("-vf", "scale=" + (width / 2 * 2) + ":" + (height / 2 * 2)));
            }
            if (bitRate > 0) {
                cmd.addAll(List.of("-b:v", String.valueOf(bitRate)));
            }
            cmd.add(out.getPath());
            String error = "ffmpeg failed";
            try {
                outDir.mkdirs();
                long duration = Math.max(1, MediaUtil.getDuration(path));
                Process process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
                BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                for (String line; (line = reader.readLine()) != null; ) {
                    if (line.startsWith("out_time_us=") && !line.endsWith("N/A")) {
                        int progress = (int) Math.min(100, Long.parseLong(line.substring(12)) / 10 / duration);
                        mainHandler.post(() -> listener.onProgress(progress));
                    } else if (!line.contains("=")) {
                        error = line;
                    }
                }
                if (process.waitFor() == 0) {
                    mainHandler.post(() -> listener.onProgress(100));
                    mainHandler.post(() -> listener.onSuccess(out.getPath()));
                    return;
                }
            } catch (Exception e) {
                error = String.valueOf(e.getMessage());
            }
            String message = error;
            mainHandler.post(() -> listener.onError(message));
        }).start();
    }
}

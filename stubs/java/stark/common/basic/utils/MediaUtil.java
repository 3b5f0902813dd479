package stark.common.basic.utils;

import java.io.IOException;

import stark.common.basic.media.MediaMetadataInfo;

/**
 * Stand-in for the SDK's media helper (not served): the media facts come from Debian's ffprobe,
 * for a local file or a URL.
 */
public class MediaUtil {

    /** The duration in milliseconds, 0 when ffprobe can't read it. */
    public static long getDuration(String path) {
        try {
            return (long) (Double.parseDouble(probe(path, "format=duration")) * 1000);
        } catch (RuntimeException | IOException | InterruptedException e) {
            return 0;
        }
    }

    /** The bitrate, or null when ffprobe can't read it. */
    public static MediaMetadataInfo getMediaMetadataInfo(String path) {
        try {
            return new MediaMetadataInfo(Integer.parseInt(probe(path, "format=bit_rate")));
        } catch (RuntimeException | IOException | InterruptedException e) {
            return null;
        }
    }

    private static String probe(String path, String entry) throws IOException, InterruptedException {
        Process process = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", entry,
                "-of", "default=noprint_wrappers=1:nokey=1", path).start();
        String out = new String(process.getInputStream().readAllBytes()).trim();
        process.waitFor();
        return out;
    }
}

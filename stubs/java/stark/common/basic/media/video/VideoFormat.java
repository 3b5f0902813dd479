package stark.common.basic.media.video;

/**
 * Stand-in for the SDK's video formats (not served), each with its file suffix.
 */
public enum VideoFormat {
    MP4("mp4"), THREE_GP("3gp"), MKV("mkv"), MOV("mov"), AVI("avi");

    private final String suffix;

    VideoFormat(String suffix) {
        this.suffix = suffix;
    }

    public String getSuffix() {
        return suffix;
    }
}

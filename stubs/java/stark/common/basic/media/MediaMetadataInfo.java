package stark.common.basic.media;

/**
 * Stand-in for the SDK's media facts (not served).
 */
public class MediaMetadataInfo {
    private final int bitrate;

    public MediaMetadataInfo(int bitrate) {
        this.bitrate = bitrate;
    }

    public int getBitrate() {
        return bitrate;
    }
}

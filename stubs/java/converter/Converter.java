package converter;

/**
 * Stand-in for the SDK's video converter interface (not served): converts the video at path to the
 * given size and video bitrate, reporting to the listener on the main thread.
 */
public interface Converter {
    void convert(String path, int width, int height, int bitRate, ConvListener listener);
}

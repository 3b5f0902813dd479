package converter;

/**
 * Stand-in for the SDK's conversion listener (not served).
 */
public interface ConvListener {
    void onSuccess(String outPath);

    void onProgress(int progress);

    void onError(String message);
}

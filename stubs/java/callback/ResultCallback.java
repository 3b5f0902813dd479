package callback;

import androidx.annotation.Nullable;

/**
 * Stand-in for the SDK's request callback (not served): the result of one request, delivered on
 * the main thread; a failure comes as onResult(false, message, null).
 */
public interface ResultCallback<T> {
    void onResult(boolean success, String msg, @Nullable T data);
}

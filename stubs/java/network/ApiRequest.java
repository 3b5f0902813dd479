package network;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import callback.ResultCallback;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import stark.common.bean.StkResBeanExtraData;

/**
 * Stand-in for the SDK's request layer (not served). The resource server behind the hosts that the
 * code names is stubs/server's ResServer: the setting "stk.res.server" (a system property) gives its
 * address, and it replaces the scheme and host of every request URL.
 */
public class ApiRequest {

    public static final String SERVER_SETTING = "stk.res.server";

    /** One page of a tag's resources; the SDK's flag is not used here: each call asks the server. */
    public static void request(LifecycleOwner owner, String url, Map<String, Object> params, boolean flag,
                               ResultCallback callback) {
        get(owner, url, params, new TypeToken<List<StkResBeanExtraData<Object>>>() {
        }.getType(), callback);
    }

    /** GETs url with params in the background and hands the envelope's "data", as type, to the callback. */
    @SuppressWarnings("unchecked")
    public static void get(LifecycleOwner owner, String url, Map<String, Object> params, Type type,
                           ResultCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        Observable.fromCallable(() -> {
                    Uri.Builder builder = Uri.parse(url.replaceFirst("^https?://[^/]+",
                            System.getProperty(SERVER_SETTING, "http://127.0.0.1:8321"))).buildUpon();
                    for (Map.Entry<String, Object> param : params.entrySet()) {
                        builder.appendQueryParameter(param.getKey(), String.valueOf(param.getValue()));
                    }
                    HttpURLConnection connection = (HttpURLConnection) new URL(builder.build().toString()).openConnection();
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(20000);
                    try {
                        int status = connection.getResponseCode();
                        InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
                        JsonObject body = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                                .getAsJsonObject();
                        if (status >= 400 || body.get("code").getAsInt() != 0) {
                            throw new IllegalStateException(body.get("message").getAsString());
                        }
                        return GsonUtils.fromJson(body.get("data").toString(), type);
                    } finally {
                        connection.disconnect();
                    }
                })
                .subscribeOn(Schedulers.io())
                // posted outside RxJava, so that a callback that throws ends the app, as a reply
                // on the main thread does, rather than coming back as a failed reply
                .subscribe(data -> main.post(() -> {
                    if (isAlive(owner)) callback.onResult(true, "success", data);
                }), error -> main.post(() -> {
                    if (isAlive(owner)) callback.onResult(false, String.valueOf(error.getMessage()), null);
                }));
    }

    private static boolean isAlive(LifecycleOwner owner) {
        return owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED;
    }
}

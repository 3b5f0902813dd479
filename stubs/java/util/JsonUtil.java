package util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Stand-in for the SDK's JSON helper (not served), handing on to gson.
 */
public class JsonUtil {

    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}

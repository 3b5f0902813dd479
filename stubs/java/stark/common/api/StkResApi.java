package stark.common.api;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import callback.ResultCallback;
import network.ApiRequest;
import stark.common.bean.StkTagResBean;

/**
 * Stand-in for the SDK's resource API (not served): a tag's child tags and a tag's resources, from
 * the resource server through network.ApiRequest.
 */
public class StkResApi {

    public static Map<String, Object> createParamMap(int page, int pageSize) {
        return StkApi.createParamMap(page, pageSize);
    }

    public static void getChildTagList(LifecycleOwner owner, String url, Map<String, Object> params,
                                       ResultCallback callback) {
        ApiRequest.get(owner, url, params, new TypeToken<List<StkTagResBean>>() {
        }.getType(), callback);
    }

    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, Object> params,
                                          ResultCallback callback) {
        ApiRequest.request(owner, url, params, false, callback);
    }
}

package stark.common.api;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the SDK's API helper (not served): the paging parameters of a request.
 */
public class StkApi {

    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        return params;
    }
}

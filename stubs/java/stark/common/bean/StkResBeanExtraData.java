package stark.common.bean;

/**
 * Stand-in for the SDK's resource bean with extra data (not served); the extra data is parsed as
 * T where the caller gives its type, else it stays the server's plain JSON object (a map).
 */
public class StkResBeanExtraData<T> extends StkResBean {
    private T extraData;

    public T getExtraData() {
        return extraData;
    }
}

package stark.common.bean;

/**
 * Stand-in for the SDK's resource bean (not served): one film or video of the resource server.
 */
public class StkResBean {
    private int id;
    private String name;
    private String thumbUrl;
    private String url;
    private String desc;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getDesc() {
        return desc;
    }
}

package stark.common.bean;

/**
 * Stand-in for the SDK's tag bean (not served): a tag of the resource server.
 */
public class StkTagResBean {
    private String hashid;
    private String name;

    public String getHashid() {
        return hashid;
    }

    public String getName() {
        return name;
    }
}

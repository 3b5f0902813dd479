package util;

/**
 * Stand-in for the SDK's URL builder (not served): a URL put together part by part.
 */
public class UrlBuilder {

    private final StringBuilder url;

    private UrlBuilder(String base) {
        url = new StringBuilder(base);
    }

    public static UrlBuilder of(String base) {
        return new UrlBuilder(base);
    }

    public UrlBuilder append(String part) {
        url.append(part);
        return this;
    }

    @Override
    public String toString() {
        return url.toString();
    }
}

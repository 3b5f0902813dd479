package flc.ast.utils;

/**
 * A film's extra data from the resource server, as the detail screen shows it.
 */
public class MyStkResMovieExtra {
    /**
     * Nothing here sets these fields, so each getter may return null.
     */
    private String director;
    private String writer;
    private String stars;

    public String getDirector() {
        return director;
    }

    public String getWriter() {
        return writer;
    }

    public String getStars() {
        return stars;
    }
}

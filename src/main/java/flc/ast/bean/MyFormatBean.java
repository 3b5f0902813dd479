package flc.ast.bean;

import stark.common.basic.media.video.VideoFormat;

/**
 * One entry of the converter's format list; selected marks the picked one.
 */
public class MyFormatBean {
    /**
     * The format is fixed at construction; name and selected are public and may change later.
     */
    private final VideoFormat format;
    public String name;
    public boolean selected;

    public MyFormatBean(VideoFormat format, String name, boolean selected) {
        this.format = format;
        this.name = name;
        this.selected = selected;
    }

    public VideoFormat getFormat() {
        return format;
    }
}

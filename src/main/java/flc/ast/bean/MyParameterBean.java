package flc.ast.bean;

/**
 * One entry of a converter parameter list (resolution, bitrate or frame rate): its label, the
 * factor it applies, and selected for the picked one.
 */
public class MyParameterBean {
    /**
     * The name is fixed at construction; value and selected are public and may change later.
     */
    private final String name;
    public float value;
    public boolean selected;

    public MyParameterBean(String name, float value, boolean selected) {
        this.name = name;
        this.value = value;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }
}

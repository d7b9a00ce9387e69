// Stand-in for the style of a Pangle dynamic-layout node (not on Maven), as layout/DynamicLayoutMeasurer reads it:
// width and height modes ("fixed", "auto", "flex", "scale"), position type, padding, margin, border and the
// text settings.
package app.model2;

public class LayoutStyle {
    public String widthMode;
    public String heightMode;
    public int positionType;
    public int paddingLeft;
    public int paddingRight;
    public int paddingTop;
    public int paddingBottom;
    public float marginLeft;
    public float marginRight;
    public float marginTop;
    public float marginBottom;
    public float borderWidth;
    public float fontSize;
    public int letterSpacing;
    public double lineHeight;
    public int fontWeight;
    public boolean wrapText;
    public boolean lineLimited;
    public int maxLines;
    public Object extraContent;
}

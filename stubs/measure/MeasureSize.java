// Stand-in for the Pangle dynamic layout's measured size (not on Maven), as layout/DynamicLayoutMeasurer makes
// it: width and height, 0 until set (the int argument only picks the constructor).
package measure;

public class MeasureSize {
    public float width;
    public float height;

    public MeasureSize() {
    }

    public MeasureSize(int unused) {
    }
}

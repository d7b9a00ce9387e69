// Stand-in for a Pangle dynamic-layout item that AdUtils.allocateWeights sizes: size (a fixed size or a flexible
// weight), fixed, and maxSize (0 = no cap).
package layout;

public class WeightedItem implements Cloneable {
    public float size;
    public boolean fixed;
    public float maxSize;

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}

// Stand-in for a node of the Pangle ad SDK's dynamic layout tree (not on Maven), as layout/DynamicLayoutMeasurer
// reads it: id, width and height, children, the child rows (lists of nodes), and info (type, data text and
// style).
package app.model2;

import java.util.List;

public class LayoutNode {
    public String id;
    public float width;
    public float height;
    public List children;
    public List childRows;
    public Info info;

    public static class Info {
        public String type;
        public String data;
        public LayoutStyle style;
    }
}

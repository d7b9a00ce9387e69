package layout;

import static org.junit.Assert.assertEquals;

import app.model2.LayoutNode;
import app.model2.LayoutStyle;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import measure.MeasureSize;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DynamicLayoutMeasurerTest {
    private static LayoutNode node(String id, String widthMode, String heightMode, float width, float height) {
        LayoutNode node = new LayoutNode();
        node.id = id;
        node.width = width;
        node.height = height;
        node.info = new LayoutNode.Info();
        node.info.type = "text";
        node.info.data = id;
        node.info.style = new LayoutStyle();
        node.info.style.widthMode = widthMode;
        node.info.style.heightMode = heightMode;
        return node;
    }

    /** A measurer with its three caches (node sizes, rows, texts) empty. */
    private static DynamicLayoutMeasurer measurer() {
        DynamicLayoutMeasurer measurer = new DynamicLayoutMeasurer(0);
        measurer.primary = new HashMap<>();
        measurer.secondary = new HashMap<>();
        measurer.tertiary = new HashMap<>();
        return measurer;
    }

    @Test
    public void aContainerRowGivesTheFlexItemTheWidthTheFixedItemLeaves() {
        DynamicLayoutMeasurer measurer = measurer();

        LayoutNode fixed = node("a", "fixed", "fixed", 30, 20);
        // A flex width is a weight; the flex item's height is fixed at 10.
        LayoutNode flex = node("b", "flex", "fixed", 1, 10);
        List<LayoutNode> row = Arrays.asList(fixed, flex);
        LayoutNode root = node("root", "fixed", "auto", 100, 50);
        root.children = row;
        root.childRows = Arrays.asList(row);

        MeasureSize size = measurer.measureItem(root, 200, 300);

        // 100 wide as fixed; auto height takes the row's height, the taller item's 20.
        assertEquals(100f, size.width, 0f);
        assertEquals(20f, size.height, 0f);
        MeasureSize flexSize = measurer.getCachedMeasure(flex);
        assertEquals(70f, flexSize.width, 0f);
        assertEquals(10f, flexSize.height, 0f);
        assertEquals(30f, measurer.getCachedMeasure(fixed).width, 0f);

        // Evicting the root drops every cached size below it.
        measurer.evictItem(root);
        assertEquals(null, measurer.getCachedMeasure(flex));
        assertEquals(null, measurer.getCachedMeasure(root));
    }

    @Test
    public void aRowThatOverflowsShrinksItsAutoItemAndKeepsTheSetWidth() {
        DynamicLayoutMeasurer measurer = measurer();

        LayoutNode fixed = node("a", "fixed", "fixed", 60, 20);
        LayoutNode auto = node("b", "auto", "fixed", 0, 20);
        auto.info.style.paddingLeft = 40;
        auto.info.style.paddingRight = 40;
        List<LayoutNode> row = Arrays.asList(fixed, auto);

        // 60 set and at least 80 of padding overflow 100: the auto item gives up the overflow.
        measurer.measureRow(row, 100, 300);

        assertEquals(60f, measurer.getCachedMeasure(fixed).width, 0f);
    }
}

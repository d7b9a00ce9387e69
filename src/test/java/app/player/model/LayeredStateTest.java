/*
 * Checks that LayeredState answers name, tag and level from its first StateLayer until both stage
 * and status are 1, and from the second layer after that. It also checks that with no layers it
 * reports a null name, level 0 and empty.
 */
package app.player.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LayeredStateTest {
    @Test
    public void theOverrideLayerIsReadOnlyOnceStageAndStatusAreBothOne() {
        LayeredState state = new LayeredState("video",
                new StateLayer("base.mp4", "base", 1, 0), new StateLayer("hd.mp4", "hd", 3, 5));
        // Stage 1 alone still reads the base layer; the switch to the second layer also needs
        // status 1.
        state.stage = 1;
        assertEquals("base.mp4", state.getName());
        assertEquals("base", state.getTag());
        assertEquals(1, state.getLevel());
        assertTrue(state.isEmpty());

        state.status = 1;
        assertEquals("hd.mp4", state.getName());
        assertEquals("hd", state.getTag());
        assertEquals(3, state.getLevel());
        assertFalse(state.isEmpty());

        // Null layers fall back to a null name and level 0 rather than failing.
        LayeredState bare = new LayeredState("none", null, null);
        assertNull(bare.getName());
        assertEquals(0, bare.getLevel());
        assertTrue(bare.isEmpty());
    }
}

/*
 * Checks that PriorityMapping turns each TransportPriority into an integer code and back without
 * loss. It pins the codes for the three named priorities and rejects an unknown code.
 */
package app.priority;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.transport.TransportPriority;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PriorityMappingTest {
    @Test
    public void prioritiesMapToTheirCodesBothWays() {
        // The round trip runs over values(), so it covers every enum constant, not only the three
        // pinned below.
        for (TransportPriority priority : TransportPriority.values()) {
            assertEquals(priority, PriorityMapping.fromValue(PriorityMapping.toValue(priority)));
        }
        assertEquals(0, PriorityMapping.toValue(TransportPriority.DEFAULT));
        assertEquals(1, PriorityMapping.toValue(TransportPriority.VERY_LOW));
        assertEquals(2, PriorityMapping.toValue(TransportPriority.HIGHEST));
        // Code 3 has no priority, so fromValue throws IllegalArgumentException with the value in
        // its message.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> PriorityMapping.fromValue(3));
        assertEquals("Unknown Priority for value 3", e.getMessage());
    }
}

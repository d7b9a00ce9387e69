package app.bytes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;

import okio.Segment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdUtilsTest {
    @Test
    public void recycledSegmentsAreHandedOutAgainUpToEight() {
        AdUtils.segmentPool = null;
        AdUtils.poolByteCount = 0;

        Segment first = new Segment();
        first.pos = 3;
        first.limit = 10;
        AdUtils.recycleSegment(first);
        assertEquals(8192L, AdUtils.poolByteCount);
        Segment taken = AdUtils.takeSegment();
        assertSame(first, taken);
        assertEquals(0, taken.pos);
        assertEquals(0, taken.limit);
        assertNull(taken.next);
        assertEquals(0L, AdUtils.poolByteCount);

        // A shared segment is dropped, a linked one refused.
        Segment shared = new Segment();
        shared.shared = true;
        AdUtils.recycleSegment(shared);
        assertEquals(0L, AdUtils.poolByteCount);
        Segment linked = new Segment();
        linked.next = new Segment();
        assertThrows(IllegalArgumentException.class, () -> AdUtils.recycleSegment(linked));

        // The pool keeps at most 65536 bytes: eight segments, handed out last in, first out.
        List<Segment> segments = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            Segment segment = new Segment();
            segments.add(segment);
            AdUtils.recycleSegment(segment);
        }
        assertEquals(65536L, AdUtils.poolByteCount);
        for (int i = 7; i >= 0; i--) {
            assertSame(segments.get(i), AdUtils.takeSegment());
        }
        assertEquals(0L, AdUtils.poolByteCount);
        Segment fresh = AdUtils.takeSegment();
        assertNotSame(segments.get(8), fresh);
    }
}

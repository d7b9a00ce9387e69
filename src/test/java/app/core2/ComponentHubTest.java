/*
 * Tests two parts of ComponentHub. deleteSpanOnBackspace removes a whole t_2 span from an Editable
 * when a plain delete key arrives, the cursor is collapsed, and it sits inside the span or on the
 * edge being deleted toward. recordEvent and shouldThrottle log events in a shared LinkedList.
 * They read max and duration from AdConfigUtils values and refuse events once the log holds max
 * entries within the window, setting the static remainingDelay and throttled fields.
 */
package app.core2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.Editable;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.KeyEvent;

import l1.t_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComponentHubTest {
    /**
     * A DEL key press with no meta state, shared by the cases that don't test modifiers.
     */
    private static final KeyEvent DEL = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);

    private static Editable textWithSpan(int cursor) {
        Editable text = new SpannableStringBuilder("ab:-):cd");
        // The span covers indices 2 to 6 of 'ab:-):cd', the characters ':-):'; removing them
        // leaves 'abcd'.
        text.setSpan(new t_2(), 2, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Selection.setSelection(text, cursor);
        return text;
    }

    @Test
    public void backspaceRightAfterASpanDeletesTheWholeSpan() {
        // Cursor 6 is the span's end, so a backspace, with the flag false, deletes back into it.
        Editable text = textWithSpan(6);
        assertTrue(ComponentHub.deleteSpanOnBackspace(text, DEL, false));
        assertEquals("abcd", text.toString());

        // Forward delete from the span's end leaves it alone, as does a cursor away from it.
        Editable after = textWithSpan(6);
        assertFalse(ComponentHub.deleteSpanOnBackspace(after, DEL, true));
        Editable away = textWithSpan(1);
        assertFalse(ComponentHub.deleteSpanOnBackspace(away, DEL, false));
        assertEquals("ab:-):cd", after.toString());
        assertEquals("ab:-):cd", away.toString());

        // Forward delete at its start, or either way from inside it, removes it too.
        Editable start = textWithSpan(2);
        // Cursor 2 is the span start, which a forward delete reaches. Cursor 4 is strictly inside,
        // which is enough in either direction.
        assertTrue(ComponentHub.deleteSpanOnBackspace(start, DEL, true));
        assertEquals("abcd", start.toString());
        Editable inside = textWithSpan(4);
        assertTrue(ComponentHub.deleteSpanOnBackspace(inside, DEL, true));
        assertEquals("abcd", inside.toString());

        // A modifier key or a selection range turns it off.
        Editable shifted = textWithSpan(6);
        KeyEvent shiftDel = new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, 0, KeyEvent.META_SHIFT_ON);
        // With shift held the event carries meta state, so nothing is removed.
        assertFalse(ComponentHub.deleteSpanOnBackspace(shifted, shiftDel, false));
        Editable selected = textWithSpan(6);
        // Selecting 1 to 6 makes a range rather than a collapsed cursor.
        Selection.setSelection(selected, 1, 6);
        assertFalse(ComponentHub.deleteSpanOnBackspace(selected, DEL, false));
        assertEquals("ab:-):cd", selected.toString());
    }

    @Test
    public void eventsPastTheLimitWithinTheWindowAreThrottled() {
        ComponentHub hub = new ComponentHub(0);
        app.ads.config.AdConfigUtils limits = new app.ads.config.AdConfigUtils();
        // max 2 and duration 60000 ms allow two events per 60-second window.
        limits.values.putInt("max", 2);
        limits.values.putLong("duration", 60_000L);
        hub.secondary = limits;

        // false means not throttled. Events of different names count together, so 'load' and
        // 'show' use up the two slots and the next 'load' is refused.
        assertFalse(hub.recordEvent("load"));
        assertFalse(hub.recordEvent("show"));
        assertTrue(hub.recordEvent("load"));
        // On refusal, remainingDelay holds the time left in the window, so it lies between 0 and
        // the 60000 ms duration.
        assertTrue(ComponentHub.remainingDelay > 0 && ComponentHub.remainingDelay <= 60_000L);
        // The rejected third event is not logged: "load" and "show" once each.
        assertEquals(2, ((java.util.LinkedList) hub.primary).size());
        // With the log still full, shouldThrottle reports throttling for 'show' as well and leaves
        // the static flag set.
        assertTrue(hub.shouldThrottle("show"));
        assertTrue(ComponentHub.throttled);
    }
}

/*
 * Feeds ActivityPresenter's onResult two outcomes on an ad page activity. The first is a view and
 * presenter pair: the presenter must be given the page's event listener, attached with the page's
 * saved state and started, in that order, and the pending start flag must be cleared. The second
 * is a null pair with an error, which must clear the page's presenter factory and finish the page.
 */
package com.vungle.warren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Pair;

import com.vungle.warren.error.VungleException;
import com.vungle.warren.ui.VungleActivity;

import contract.AdPresenter;
import contract.AdView2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ActivityPresenterTest {
    @Test
    public void thePresenterIsAttachedAndStartedAndAnErrorClosesThePage() {
        List<Object> calls = new ArrayList<>();
        // The presenter records each call in order, so the final list proves both the arguments
        // and the call order.
        AdPresenter presenter = new AdPresenter() {
            @Override
            public void setEventListener(Object listener) {
                calls.add(listener);
            }

            @Override
            public void attach(AdView2 view, Object savedState) {
                calls.add(Arrays.asList(view, savedState));
            }

            @Override
            public void start() {
                calls.add("start");
            }
        };
        AdView2 view = new AdView2() {
        };
        VungleActivity page = Robolectric.buildActivity(VungleActivity.class).create().get();
        page.savedState = "saved";
        // pendingStart is set so that a start is due; afterwards it must read false.
        page.pendingStart.set(true);
        VungleActivity.eventListener = "listener";
        new ActivityPresenter(page).onResult(new Pair<>(view, presenter), null);
        assertEquals(Arrays.asList("listener", Arrays.asList(view, "saved"), "start"), calls);
        assertFalse(page.pendingStart.get());
        assertFalse(page.isFinishing());

        VungleActivity failed = Robolectric.buildActivity(VungleActivity.class).create().get();
        // Any non-null factory works here, as the check is only that the failure path sets it to
        // null.
        failed.presenterFactory = new Object();
        new ActivityPresenter(failed).onResult(null, new VungleException(10));
        assertNull(failed.presenterFactory);
        assertTrue(failed.isFinishing());
    }
}

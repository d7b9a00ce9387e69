/*
 * Checks that CheckableSavedState keeps its checked flag and the wrapped view state when written
 * to a Parcel and read back through CREATOR.
 */
package materialbutton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CheckableSavedStateTest {
    private static CheckableSavedState roundTrip(CheckableSavedState state) {
        Parcel parcel = Parcel.obtain();
        try {
            state.writeToParcel(parcel, 0);
            // Rewinds to the start so CREATOR reads what writeToParcel just wrote; without it,
            // reading begins past the data.
            parcel.setDataPosition(0);
            return CheckableSavedState.CREATOR.createFromParcel(parcel);
        } finally {
            // Recycling in finally returns the parcel to the pool even if writing or reading
            // throws.
            parcel.recycle();
        }
    }

    @Test
    public void checkedFlagAndSuperStateSurviveAParcel() {
        Bundle viewState = new Bundle();
        viewState.putString("text", "OK");
        CheckableSavedState checked = new CheckableSavedState(viewState);
        checked.checked = true;

        CheckableSavedState restored = roundTrip(checked);
        assertTrue(restored.checked);
        assertEquals("OK", ((Bundle) restored.getSuperState()).getString("text"));
    }
}

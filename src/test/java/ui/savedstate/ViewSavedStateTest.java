/*
 * Checks that ViewSavedState writes its position, a negative offset and a nested Bundle of child
 * state to a Parcel, and that CREATOR reads them back.
 */
package ui.savedstate;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ViewSavedStateTest {
    @Test
    public void positionOffsetAndChildStateSurviveAParcel() {
        // EMPTY_STATE as the super state means only this class's own fields are under test.
        ViewSavedState state = new ViewSavedState(View.BaseSavedState.EMPTY_STATE);
        state.position = 4;
        state.offset = -12;
        Bundle child = new Bundle();
        child.putInt("page", 2);
        state.childState = child;

        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // Rewinds the parcel so CREATOR reads from the first written value.
        parcel.setDataPosition(0);
        ViewSavedState restored = ViewSavedState.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(4, restored.position);
        assertEquals(-12, restored.offset);
        assertEquals(2, ((Bundle) restored.childState).getInt("page"));
    }
}

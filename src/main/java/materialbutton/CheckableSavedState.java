/*
 * Saved view state that adds a single checked flag on top of AbstractSavedState. The flag is
 * written as an int after the parent's data and read back in the same order.
 */
package materialbutton;

import app.ui.SavedStateCreator;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public final class CheckableSavedState extends AbsSavedState {
    public static final Parcelable.Creator<CheckableSavedState> CREATOR = new SavedStateCreator(7);
    public boolean checked;

    public CheckableSavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        if (loader == null) {
            CheckableSavedState.class.getClassLoader();
        }
        // Any value other than 1 reads as false. This matches writeToParcel, which only writes 1
        // or 0.
        this.checked = parcel.readInt() == 1;
    }

    @Override // AbstractSavedState, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.checked ? 1 : 0);
    }

    public CheckableSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}

/*
 * Saved view state that carries a position, an offset and a nested child state through a Parcel,
 * written in that order after the superclass state, so any reader must take them back in the same
 * order.
 */
package ui.savedstate;

import app.ui.SavedStateCreator;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class ViewSavedState extends View.BaseSavedState {
	public static final Parcelable.Creator<ViewSavedState> CREATOR = new SavedStateCreator(10);
	public int position;
	public int offset;
	public Parcelable childState;

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// The superclass state goes first, ahead of the three fields.
		super.writeToParcel(parcel, flags);
		parcel.writeInt(this.position);
		parcel.writeInt(this.offset);
		parcel.writeParcelable(this.childState, flags);
	}

	public ViewSavedState(Parcel source, ClassLoader loader) {
		super(source, loader);
	}

	public ViewSavedState(Parcelable superState) {
		super(superState);
	}
}

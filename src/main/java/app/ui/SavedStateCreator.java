/*
 * The one Parcelable creator of the app's saved view states, the kind telling which: 7 builds a
 * CheckableSavedState (its constructor reads the checked flag), 10 a ViewSavedState, whose
 * position, offset and child state are read here in the order its writeToParcel writes them.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import materialbutton.CheckableSavedState;
import ui.savedstate.ViewSavedState;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public final Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (this.kind) {
            case 7:
                return new CheckableSavedState(source, loader);
            default: {
                ViewSavedState state = new ViewSavedState(source, loader);
                state.position = source.readInt();
                state.offset = source.readInt();
                state.childState = source.readParcelable(loader);
                return state;
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 7:
                return new CheckableSavedState[size];
            default:
                return new ViewSavedState[size];
        }
    }
}

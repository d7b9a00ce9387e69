/*
 * Two-argument function object whose index selects one of three behaviours; first and second hold
 * the captured values, which each branch casts to its own types. Index 0 stores an x,y pair into
 * the view model's lastTouchPoint and passes that point to an overlay text window's state holder.
 * Index 1 places a popup under a view and records it in the script editor's UI state. Any other
 * index stores a paging hint in the prepend or append holder. Every branch returns Unit.INSTANCE.
 */
package app.autoclick;

import android.graphics.Point;
import android.view.View;
import android.widget.PopupWindow;

import app.overlay2.OverlayTextWindow;

import app.scripts.ScriptEditorViewModel;
import app.scripts.ScriptsFragmentState;

import app.databinding.ScriptsFragmentBinding;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import rj.i_2;
import kotlin.jvm.internal.Lambda;

import qj.p_2;

import app.paging.h0_2;
import z1.o0_2;
import app.paging.q3_2;

public final class SwitchableLambda extends Lambda<Object> implements p_2 {

    public final Object first;
    public final Object second;
    public final int index;

    public SwitchableLambda(int index, Object p1, Object p2) {
        super(2);
        this.index = index;
        this.first = p1;
        this.second = p2;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        Object result;
        switch (index) {
            case 0: {
                result = Unit.INSTANCE;
                int xPos = ((Number) p1).intValue();
                int yPos = ((Number) p2).intValue();
                // The shared Point is changed in place rather than replaced, so anything holding
                // lastTouchPoint sees the new coordinates.
                Point point = ((AutoClickViewModel) second).lastTouchPoint;
                point.x = xPos;
                point.y = yPos;
                ((OverlayTextWindow) first).stateHolder.updateTouchPoint(point);
                break;
            }
            case 1: {
                result = Unit.INSTANCE;
                int[] location = new int[2];
                View view = (View) p1;
                i_2.e(view, "view");
                i_2.e((PopupWindow) p2, "pop");

                ScriptEditorViewModel vm = (ScriptEditorViewModel) first;
                // Editing is switched off before the popup is shown and recorded.
                vm.setEditing(false);

                view.getLocationInWindow(location);
                int topY = location[1];

                ScriptsFragmentBinding sink = (ScriptsFragmentBinding) second;
                // The integer division happens first. For a height of 1000: 1000 / 100 = 10, times
                // 33 = 330. For 950: 9 * 33 = 297, a little under a third.
                int heightThird = sink.root.getHeight() / 100 * 33;  // 1/3 of window height

                MutableStateFlow stateFlow;
                Object oldValue;
                Object newValue;
                // If the view's top plus that third still lies inside the root, the popup drops
                // just below the view, raised by 5 pixels. Otherwise it is lifted by the whole
                // third. Example: root 1000, top 800 gives 800 + 330 = 1130, which is not below
                // 1000, so the offset is -330.
                if (topY + heightThird < sink.root.getHeight()) {
                    ((PopupWindow) p2).showAsDropDown(view, 0, -5);
                } else {
                    ((PopupWindow) p2).showAsDropDown(view, 0, -heightThird);
                }

                // The loop re-reads the current state and retries while Unit returns false, so an
                // update made between getValue and Unit is not overwritten.
                do {
                    stateFlow = vm.mutableUiState;
                    oldValue = stateFlow.getValue();
                    ScriptsFragmentState state = ScriptsFragmentState.copy$default((ScriptsFragmentState) oldValue,
                            null, false, (PopupWindow) p2, false, false, 27);
                    newValue = state;
                } while (!stateFlow.compareAndSet(oldValue, newValue));

                break;
            }
            default: {
                h0_2 prependHintHolder = (h0_2) p1;
                h0_2 appendHintHolder = (h0_2) p2;
                result = Unit.INSTANCE;
                i_2.e(prependHintHolder, "prependHint");
                i_2.e(appendHintHolder, "appendHint");

                q3_2 hint = (q3_2) second;
                o0_2 variant = (o0_2) first;
                o0_2 prependVariant = o0_2.PREPEND;

                // Only the PREPEND variant writes to the prepend holder; every other variant goes
                // to the append holder. A null hint still overwrites a but skips the call to g.
                if (variant == prependVariant) {
                    prependHintHolder.a = hint;
                    if (hint != null) {
                        prependHintHolder.b.g(hint);
                    }
                } else {
                    appendHintHolder.a = hint;
                    if (hint != null) {
                        appendHintHolder.b.g(hint);
                    }
                }
                break;
            }
        }
        return result;
    }
}

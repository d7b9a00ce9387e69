/*
 * Implements one-argument callbacks with three behaviours selected by $r8$classId. Selectors 0 and
 * 1 react to a chosen TimeUnit2: they store it in a shared Ref, show a unit label, and rewrite the
 * duration text through ActionController.updateDurationText with a flag that is true only for
 * MELLI_SECONDS, storing the returned string back in a second Ref. Selector 2 reacts to a
 * NavBackStackEntry by setting a shared flag, taking the slice of a list between a moving cursor
 * and that entry, and adding the entry to a NavController's back stack together with that slice.
 */
package app.overlay;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.di.TimeUnit2;
import app.misc.ActionController;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class OptionSelectHandler extends Lambda implements Function1 {
    public final int $r8$classId;
    public final Serializable f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;

    /**
     * Selector 0; selectors 0 and 1 store the same meanings in the same fields and differ only in
     * constructor parameter order and in how the label is produced.
     */
    public OptionSelectHandler(Ref.ObjectRef stringRef, TextView textView, Ref.ObjectRef stringRef2, ActionController actionController, EditText editText) {
        super(1);
        this.$r8$classId = 0;
        this.f$0 = stringRef;
        this.f$1 = textView;
        this.f$2 = stringRef2;
        this.f$3 = actionController;
        this.f$4 = editText;
    }

    public OptionSelectHandler(Ref.ObjectRef stringRef, TextView textView, ActionController actionController, Ref.ObjectRef stringRef2, EditText editText) {
        super(1);
        this.$r8$classId = 1;
        this.f$0 = stringRef;
        this.f$1 = textView;
        this.f$3 = actionController;
        this.f$2 = stringRef2;
        this.f$4 = editText;
    }

    /**
     * Selector 2: f$0 is the flag, f$1 the list cursor, f$2 the entry list, f$3 the NavController
     * and f$4 the arguments Bundle.
     */
    public OptionSelectHandler(Ref.BooleanRef booleanRef, ArrayList arrayList, Ref.IntRef latch, NavController navController, Bundle bundle) {
        super(1);
        this.$r8$classId = 2;
        this.f$0 = booleanRef;
        this.f$2 = arrayList;
        this.f$1 = latch;
        this.f$3 = navController;
        this.f$4 = bundle;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                TimeUnit2 timeUnit2 = (TimeUnit2) obj;
                Intrinsics.checkNotNullParameter(timeUnit2, "t");
                Ref.ObjectRef stringRef = (Ref.ObjectRef) this.f$0;
                stringRef.element = timeUnit2;
                // Read back from the Ref just set, so it is the same unit as the argument.
                TimeUnit2 timeUnit22 = (TimeUnit2) stringRef.element;
                ActionController actionController = (ActionController) this.f$3;
                actionController.getClass();
                // Ordinal 1 shows seconds, 2 shows minutes, and both 0 and 3 show milliseconds;
                // any other ordinal throws NoWhenBranchMatchedException before anything else
                // changes.
                int ordinal = timeUnit22.ordinal();
                String string;
                if (ordinal == 1) {
                    string = "seconds";
                } else if (ordinal == 2) {
                    string = "minutes";
                } else if (ordinal == 0 || ordinal == 3) {
                    string = "milliseconds";
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                ((TextView) this.f$1).setText(string);
                EditText editText = (EditText) this.f$4;
                Intrinsics.checkNotNullExpressionValue(editText, "$etSwipeDuration");
                Ref.ObjectRef stringRef2 = (Ref.ObjectRef) this.f$2;
                String str = (String) stringRef2.element;
                // The flag is true only for MELLI_SECONDS, so another unit that also shows
                // milliseconds still passes false.
                boolean z = ((TimeUnit2) stringRef.element) == TimeUnit2.MELLI_SECONDS;
                actionController.getClass();
                // The returned string replaces the stored duration, so the next unit change starts
                // from the text just written.
                stringRef2.element = ActionController.updateDurationText(editText, str, z);
                return Unit.INSTANCE;
            case 1:
                TimeUnit2 timeUnit23 = (TimeUnit2) obj;
                Intrinsics.checkNotNullParameter(timeUnit23, "t");
                Ref.ObjectRef stringRef3 = (Ref.ObjectRef) this.f$0;
                stringRef3.element = timeUnit23;
                ((ActionController) this.f$3).getClass();
                // Selector 1 takes its label from formatUnit instead of the inline mapping used by
                // selector 0.
                String unitLabel = ActionController.formatUnit(timeUnit23);
                ((TextView) this.f$1).setText(unitLabel);
                EditText editText2 = (EditText) this.f$4;
                Intrinsics.checkNotNullExpressionValue(editText2, "$etSwipeDuration");
                Ref.ObjectRef stringRef4 = (Ref.ObjectRef) this.f$2;
                stringRef4.element = ActionController.updateDurationText(editText2, (String) stringRef4.element, ((TimeUnit2) stringRef3.element) == TimeUnit2.MELLI_SECONDS);
                return Unit.INSTANCE;
            default:
                NavBackStackEntry entry = (NavBackStackEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                ((Ref.BooleanRef) this.f$0).element = true;
                List list = (List) this.f$2;
                // Entries must arrive in list order: with list [A, B, C, D] and the cursor at 1,
                // entry C at index 2 gives subList(1, 3) = [B, C] and moves the cursor to 3, so a
                // following D gives [D]; an entry before the cursor makes subList throw.
                int indexOf = list.indexOf(entry);
                Ref.IntRef latch = (Ref.IntRef) this.f$1;
                if (indexOf != -1) {
                    List subList = list.subList(latch.element, indexOf + 1);
                    latch.element = indexOf + 1;
                    list = subList;
                } else {
                    // An entry that is not in the list is added with no preceding entries and
                    // leaves the cursor unchanged.
                    list = EmptyList.INSTANCE;
                }
                ((NavController) this.f$3).addEntryToBackStack(entry.getDestination(), (Bundle) this.f$4, entry, list);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Callback that handles a repeat-type choice from a popup. It hides the popup's canceler view,
 * stores the chosen RepeatType in a shared Ref.ObjectRef holder, then passes the holder, the type
 * label, the value field and the item list to ActionController.applyTypeChange. Because the holder
 * is a shared reference, any other code holding the same Ref sees the new type once invoke
 * returns.
 */
package app.overlay;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import app.di.RepeatType;
import app.misc.ActionController;
import app.ui2.UiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

// Cancel popup and delegate to helper:
public final class TypeChangeAction extends Lambda<Unit> implements Function1<RepeatType, Unit> {

    /**
     * Hidden first on every choice; the non-null check in invoke throws if this view was captured
     * as null.
     */
    public final View viewPopCanceler;
    public final Ref.ObjectRef<RepeatType> selectedType;
    public final ConstraintLayout root;
    public final TextView tvType;
    public final Context context;
    public final ActionController actionController;
    public final Context context2;
    public final List items;
    public final EditText etValue;

    public TypeChangeAction(View viewPopCanceler, Ref.ObjectRef<RepeatType> selectedType, ConstraintLayout root, TextView tvType, Context context, ActionController actionController, Context context2, List items, EditText etValue) {
        super(1);
        this.viewPopCanceler = viewPopCanceler;
        this.selectedType = selectedType;
        this.root = root;
        this.tvType = tvType;
        this.context = context;
        this.actionController = actionController;
        this.context2 = context2;
        this.items = items;
        this.etValue = etValue;
    }

    @Override
    public final Unit invoke(RepeatType repeatType) {
        RepeatType s = repeatType;
        Intrinsics.checkNotNullParameter(s, "type");
        Intrinsics.checkNotNullExpressionValue(viewPopCanceler, "$viewPopCanceler");
        UiUtils.hideView(viewPopCanceler);
        // Written before applyTypeChange because the helper receives the holder rather than the
        // value, so it must already hold the new type.
        selectedType.element = s;
        ActionController.applyTypeChange(root, selectedType, tvType, context, actionController, context2, items, etValue);
        return Unit.INSTANCE;
    }
}

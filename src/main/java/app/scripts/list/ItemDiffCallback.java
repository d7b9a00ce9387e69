/*
 * DiffUtil item callback whose int selects what a list item is and how two items are matched. The
 * value given to the constructor picks a case in both methods, and each case casts both arguments
 * to that case's type. areItemsTheSame decides whether two entries are the same row.
 * areContentsTheSame then decides whether that row needs a rebind. Kind 0 is used by
 * MultiTypeAdapter.IMAGE_DIFF, kind 1 by MultiTypeAdapter.SCRIPT_DIFF and kind 2 by
 * TextAdapter.DIFF.
 */
package app.scripts.list;

import androidx.recyclerview.widget.DiffUtil;

import app.model3.BatteryPermissionTutorialModel;
import app.model3.HowToUseLayoutModel;
import app.model3.LanguagesModel;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.Script;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    // Selects which item type this callback compares.
    public final int kind;

    /**
     * The value is fixed for the lifetime of the callback. Any number other than 0 to 5 falls
     * through to the numeric comparison.
     */
    public ItemDiffCallback(int i) {
        this.kind = i;
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        // If an item's type does not match the cast for this kind, a ClassCastException is thrown
        // here. Passing null fails the Intrinsics not-null checks instead.
        switch (this.kind) {
            case 0:
                BatteryPermissionTutorialModel oldItem = (BatteryPermissionTutorialModel) obj;
                BatteryPermissionTutorialModel newItem = (BatteryPermissionTutorialModel) obj2;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Rows are identified by their step value alone, so two tutorial entries with an
                // equal step are treated as one row whose contents may have changed.
                return Intrinsics.areEqual(oldItem.step, newItem.step);
            case 1:
                HowToUseLayoutModel oldItem2 = (HowToUseLayoutModel) obj;
                HowToUseLayoutModel newItem2 = (HowToUseLayoutModel) obj2;
                Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
                Intrinsics.checkNotNullParameter(newItem2, "newItem");
                // Both sides of this comparison are the same class literal, so the result is true
                // for every pair. Any difference between how-to-use items then shows up only
                // through areContentsTheSame.
                return Intrinsics.areEqual(HowToUseLayoutModel.class, HowToUseLayoutModel.class);
            case 2:
                LanguagesModel oldItem3 = (LanguagesModel) obj;
                LanguagesModel newItem3 = (LanguagesModel) obj2;
                Intrinsics.checkNotNullParameter(oldItem3, "oldItem");
                Intrinsics.checkNotNullParameter(newItem3, "newItem");
                // Identity includes the selected flag. If the selection changes while code stays
                // the same, the entry is reported as a different row, for example code "en" going
                // from false to true, rather than as a changed row.
                return Intrinsics.areEqual(oldItem3.code, newItem3.code) && oldItem3.selected == newItem3.selected;
            case 3:
                Script oldItem4 = (Script) obj;
                Script newItem4 = (Script) obj2;
                Intrinsics.checkNotNullParameter(oldItem4, "oldItem");
                Intrinsics.checkNotNullParameter(newItem4, "newItem");
                // Scripts are matched by id, so an edited script with the same id is reported as
                // changed, not as removed and inserted.
                return oldItem4.getId() == newItem4.getId();
            case 4:
                String oldItem5 = (String) obj;
                String newItem5 = (String) obj2;
                Intrinsics.checkNotNullParameter(oldItem5, "oldItem");
                Intrinsics.checkNotNullParameter(newItem5, "newItem");
                return Intrinsics.areEqual(oldItem5, newItem5);
            case 5:
                String oldItem6 = (String) obj;
                String newItem6 = (String) obj2;
                Intrinsics.checkNotNullParameter(oldItem6, "oldItem");
                Intrinsics.checkNotNullParameter(newItem6, "newItem");
                return Intrinsics.areEqual(oldItem6, newItem6);
            case 6:
                // Both values are compared after truncation to int, so Integer 5 and Long 5 match,
                // and longs that differ only above 32 bits also match.
                return ((Number) obj).intValue() == ((Number) obj2).intValue();
            default:
                return ((Number) obj).intValue() == ((Number) obj2).intValue();
        }
    }

    /**
     * DiffUtil only asks this for pairs that areItemsTheSame already accepted. For most kinds it
     * falls back to equals() on the model, so the models' equals decides whether a row is rebound.
     */
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                BatteryPermissionTutorialModel oldItem = (BatteryPermissionTutorialModel) obj;
                BatteryPermissionTutorialModel newItem = (BatteryPermissionTutorialModel) obj2;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // A tutorial row is rebound whenever any field that equals() covers differs, even
                // though only step was used to match it.
                return Intrinsics.areEqual(oldItem, newItem);
            case 1:
                HowToUseLayoutModel oldItem2 = (HowToUseLayoutModel) obj;
                HowToUseLayoutModel newItem2 = (HowToUseLayoutModel) obj2;
                Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
                Intrinsics.checkNotNullParameter(newItem2, "newItem");
                return Intrinsics.areEqual(oldItem2, newItem2);
            case 2:
                LanguagesModel oldItem3 = (LanguagesModel) obj;
                LanguagesModel newItem3 = (LanguagesModel) obj2;
                Intrinsics.checkNotNullParameter(oldItem3, "oldItem");
                Intrinsics.checkNotNullParameter(newItem3, "newItem");
                // Since selected already takes part in identity, this check catches changes in the
                // other fields, such as name.
                return Intrinsics.areEqual(oldItem3, newItem3);
            case 3:
                Script oldItem4 = (Script) obj;
                Script newItem4 = (Script) obj2;
                Intrinsics.checkNotNullParameter(oldItem4, "oldItem");
                Intrinsics.checkNotNullParameter(newItem4, "newItem");
                return Intrinsics.areEqual(oldItem4, newItem4);
            case 4:
                String oldItem5 = (String) obj;
                String newItem5 = (String) obj2;
                Intrinsics.checkNotNullParameter(oldItem5, "oldItem");
                Intrinsics.checkNotNullParameter(newItem5, "newItem");
                return Intrinsics.areEqual(oldItem5, newItem5);
            case 5:
                String oldItem6 = (String) obj;
                String newItem6 = (String) obj2;
                Intrinsics.checkNotNullParameter(oldItem6, "oldItem");
                Intrinsics.checkNotNullParameter(newItem6, "newItem");
                return Intrinsics.areEqual(oldItem6, newItem6);
            case 6:
                return ((Number) obj).intValue() == ((Number) obj2).intValue();
            default:
                return ((Number) obj).intValue() == ((Number) obj2).intValue();
        }
    }
}

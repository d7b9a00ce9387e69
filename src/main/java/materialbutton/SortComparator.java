/*
 * A comparator for two separate orderings, chosen by kind. Kind 0 sorts MaterialButtons inside a
 * MaterialButtonToggleGroup; any other value sorts StatsSource items under a StatsOrdering target.
 * The target is cast to the type the chosen branch needs, so kind and target must match.
 */
package materialbutton;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

import model.stats.StatsSource;

import statsorder.StatsOrdering;

public final class SortComparator implements Comparator {
    public final int kind;
    public final Object target;

    public SortComparator(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0:
                MaterialButton firstBtn = (MaterialButton) first;
                MaterialButton secondBtn = (MaterialButton) second;
                // Buttons are ordered by their q flag, false before true, then by pressed state,
                // then by position among the group's children, so two different children never
                // compare equal.
                int common = Boolean.valueOf(firstBtn.q).compareTo(secondBtn.q);
                if (common == 0) {
                    common = Boolean.valueOf(firstBtn.isPressed()).compareTo(secondBtn.isPressed());
                    if (common == 0) {
                        MaterialButtonToggleGroup group = (MaterialButtonToggleGroup) target;
                        common = Integer.valueOf(group.indexOfChild(firstBtn)).compareTo(group.indexOfChild(secondBtn));
                    }
                }

                return common;
            case 1:
            default:
                StatsSource a = (StatsSource) first;
                StatsSource b = (StatsSource) second;
                StatsOrdering ordering = (StatsOrdering) target;
                // null check on the owner
                ordering.getClass();
                // Equal priorities fall back to the request order values. A missing request counts
                // as 0 for both fields.
                if (a.getPriority() == b.getPriority()) {
                    long firstPrimary;
                    long firstSecondary;
                    if (a.getRequest() != null) {
                        firstPrimary = a.getRequest().primaryOrder;
                        firstSecondary = a.getRequest().secondaryOrder;
                    } else {
                        firstPrimary = 0;
                        firstSecondary = 0;
                    }
                    long secondPrimary;
                    long secondSecondary;
                    if (b.getRequest() != null) {
                        secondPrimary = b.getRequest().primaryOrder;
                        secondSecondary = b.getRequest().secondaryOrder;
                    } else {
                        secondPrimary = 0;
                        secondSecondary = 0;
                    }
                    // A zero primary value on either side makes the pair equal, so items without
                    // order data keep their place relative to others.
                    if (firstPrimary == 0 || secondPrimary == 0) {
                        return 0;
                    }
                    long difference = firstPrimary - secondPrimary;
                    // A difference outside the int range returns 0 instead of being cast. Example:
                    // primaries 5 and 3 give 2, while primaries 3000000000 and 1 give 0.
                    if (Math.abs(difference) > 2147483647L) {
                        return 0;
                    }
                    // Equal primaries compare by the secondary values, again returning 0 if either
                    // is 0. The secondary values are compared by sign, without casting their difference.
                    return difference == 0 ? (firstSecondary == 0 || secondSecondary == 0) ? 0 : Long.compare(firstSecondary, secondSecondary) : (int) difference;
                }
                // Different priorities decide the order alone, lower first. Example: priorities 1
                // and 4 give -3.
                return a.getPriority() - b.getPriority();
        }
    }
}

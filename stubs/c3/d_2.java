// Stand-in under the obfuscated name c3.d_2 for WorkManager's ConstraintController as its track()
// close lambda reads it: a = the constraint tracker (private in the library).
package c3;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

public class d_2 {
    public final ConstraintTracker a;

    public d_2(ConstraintTracker tracker) {
        this.a = tracker;
    }
}

/*
 * Immutable holder pairing a work spec id with its progress value.
 */
package app.misc;

import androidx.work.h_2;

public final class WorkProgress {
    public final String workSpecId;
    public final h_2 progress;

    public WorkProgress(String workSpecId, h_2 progress) {
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}

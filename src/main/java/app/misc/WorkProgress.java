/*
 * Immutable holder pairing a work spec id with its progress value.
 */
package app.misc;

import androidx.work.Data;

public final class WorkProgress {
    public final String workSpecId;
    public final Data progress;

    public WorkProgress(String workSpecId, Data progress) {
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}

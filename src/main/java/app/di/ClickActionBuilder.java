/*
 * Builds ClickAction messages field by field: each setter first calls copyOnWrite so the builder's
 * instance is a private mutable copy rather than the shared default instance or a message already
 * handed out, then writes the field through ClickAction's static setter. Setters return void, so
 * calls are made one per statement rather than chained.
 */
package app.di;

import com.google.protobuf.GeneratedMessageLite;

public final class ClickActionBuilder extends GeneratedMessageLite.Builder<ClickAction, ClickActionBuilder> {
    public final void setAntiDetection(boolean z) {
        copyOnWrite();
        ClickAction.setAntiDetection((ClickAction) this.instance, z);
    }

    public final void setCycle(int i) {
        copyOnWrite();
        ClickAction.setCycle((ClickAction) this.instance, i);
    }

    /**
     * A null string throws NullPointerException inside ClickAction.setDuration before the field
     * changes; copyOnWrite has already run by then.
     */
    public final void setDuration(String str) {
        copyOnWrite();
        ClickAction.setDuration((ClickAction) this.instance, str);
    }

    public final void setIntervalBwAction(int i) {
        copyOnWrite();
        ClickAction.setIntervalBwAction((ClickAction) this.instance, i);
    }

    /**
     * Enum values are stored as their wire number via getNumber; reading them back through
     * ClickAction maps unknown numbers to UNRECOGNIZED.
     */
    public final void setIntervalUnit(TimeUnit2 timeUnit2) {
        copyOnWrite();
        ClickAction.setIntervalUnit((ClickAction) this.instance, timeUnit2);
    }

    public final void setMenuProgress(int i) {
        copyOnWrite();
        ClickAction.setMenuProgress((ClickAction) this.instance, i);
    }

    public final void setRepeatMode(boolean z) {
        copyOnWrite();
        ClickAction.setRepeatMode((ClickAction) this.instance, z);
    }

    public final void setRepeatType(RepeatType repeatType) {
        copyOnWrite();
        ClickAction.setRepeatType((ClickAction) this.instance, repeatType);
    }

    public final void setSwipeDuration(int i) {
        copyOnWrite();
        ClickAction.setSwipeDuration((ClickAction) this.instance, i);
    }

    public final void setSwipeUnit(TimeUnit2 timeUnit2) {
        copyOnWrite();
        ClickAction.setSwipeUnit((ClickAction) this.instance, timeUnit2);
    }

    public final void setTargetProgress(int i) {
        copyOnWrite();
        ClickAction.setTargetProgress((ClickAction) this.instance, i);
    }

    public final void setUserInteract(boolean z) {
        copyOnWrite();
        ClickAction.setUserInteract((ClickAction) this.instance, z);
    }

    public ClickActionBuilder(ClickAction defaultInstance) {
        super(defaultInstance);
    }
}

package app.di;

import com.google.protobuf.s_2;
import com.google.protobuf.u_2;

public final class ClickActionBuilder extends s_2 {
    public final void setAntiDetection(boolean z) {
        c();
        ClickAction.setAntiDetection((ClickAction) this.instance, z);
    }

    public final void setCycle(int i) {
        c();
        ClickAction.setCycle((ClickAction) this.instance, i);
    }

    public final void setDuration(String str) {
        c();
        ClickAction.setDuration((ClickAction) this.instance, str);
    }

    public final void setIntervalBwAction(int i) {
        c();
        ClickAction.setIntervalBwAction((ClickAction) this.instance, i);
    }

    public final void setIntervalUnit(TimeUnit2 timeUnit2) {
        c();
        ClickAction.setIntervalUnit((ClickAction) this.instance, timeUnit2);
    }

    public final void setMenuProgress(int i) {
        c();
        ClickAction.setMenuProgress((ClickAction) this.instance, i);
    }

    public final void setRepeatMode(boolean z) {
        c();
        ClickAction.setRepeatMode((ClickAction) this.instance, z);
    }

    public final void setRepeatType(RepeatType repeatType) {
        c();
        ClickAction.setRepeatType((ClickAction) this.instance, repeatType);
    }

    public final void setSwipeDuration(int i) {
        c();
        ClickAction.setSwipeDuration((ClickAction) this.instance, i);
    }

    public final void setSwipeUnit(TimeUnit2 timeUnit2) {
        c();
        ClickAction.setSwipeUnit((ClickAction) this.instance, timeUnit2);
    }

    public final void setTargetProgress(int i) {
        c();
        ClickAction.setTargetProgress((ClickAction) this.instance, i);
    }

    public final void setUserInteract(boolean z) {
        c();
        ClickAction.setUserInteract((ClickAction) this.instance, z);
    }

    public ClickActionBuilder(u_2 defaultInstance) {
        super(defaultInstance);
    }
}

package app.di;

import com.google.protobuf.s_2;
import com.google.protobuf.u_2;

public final class OnboardingStateBuilder extends s_2 {
    public final void setNotAppFirstRun(boolean z) {
        c();
        OnboardingState.setNotAppFirstRun((OnboardingState) this.instance, z);
    }

    public final void setOneTimeSamsungBatterShown(boolean z) {
        c();
        OnboardingState.setOneTimeSamsungBatterShown((OnboardingState) this.instance, z);
    }

    public final void setPermissionGivenOneTime(boolean z) {
        c();
        OnboardingState.setPermissionGivenOneTime((OnboardingState) this.instance, z);
    }

    public final void setShowRatingDialog(boolean z) {
        c();
        OnboardingState.setShowRatingDialog((OnboardingState) this.instance, z);
    }

    public final void setSplashPrivacyShown(boolean z) {
        c();
        OnboardingState.setSplashPrivacyShown((OnboardingState) this.instance, z);
    }

    public OnboardingStateBuilder(u_2 defaultInstance) {
        super(defaultInstance);
    }
}

/*
 * Mutable builder for OnboardingState with setters for five of its boolean flags; each call first
 * copies the instance via copyOnWrite and then sets the flag through OnboardingState's static
 * setter, so the default instance passed to the constructor is never modified.
 */
package app.di;

import com.google.protobuf.GeneratedMessageLite;

public final class OnboardingStateBuilder extends GeneratedMessageLite.Builder<OnboardingState, OnboardingStateBuilder> {
    public final void setNotAppFirstRun(boolean z) {
        copyOnWrite();
        OnboardingState.setNotAppFirstRun((OnboardingState) this.instance, z);
    }

    public final void setOneTimeSamsungBatterShown(boolean z) {
        copyOnWrite();
        OnboardingState.setOneTimeSamsungBatterShown((OnboardingState) this.instance, z);
    }

    public final void setPermissionGivenOneTime(boolean z) {
        copyOnWrite();
        OnboardingState.setPermissionGivenOneTime((OnboardingState) this.instance, z);
    }

    public final void setShowRatingDialog(boolean z) {
        copyOnWrite();
        OnboardingState.setShowRatingDialog((OnboardingState) this.instance, z);
    }

    public final void setSplashPrivacyShown(boolean z) {
        copyOnWrite();
        OnboardingState.setSplashPrivacyShown((OnboardingState) this.instance, z);
    }

    /**
     * Receives the message's default instance when created through dynamicMethod.
     */
    public OnboardingStateBuilder(OnboardingState defaultInstance) {
        super(defaultInstance);
    }
}

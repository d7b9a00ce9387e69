package app.di;

import com.google.protobuf.t0_2;
import com.google.protobuf.t_2;
import com.google.protobuf.u_2;
import com.google.protobuf.w0_2;

import java.io.InputStream;

import proto.field.ProtoFieldSwitch;

public final class OnboardingState extends u_2 {
    public static final int NOT_APP_FIRST_RUN_FIELD_NUMBER = 2;
    public static final int ONETIMESAMSUNGBATTERSHOWN_FIELD_NUMBER = 4;
    private static volatile t0_2 PARSER;
    public static final int PERMISSION_GIVEN_ONE_TIME_FIELD_NUMBER = 5;
    public static final int SHOW_RATING_DIALOG_FIELD_NUMBER = 1;
    public static final int SPLASH_PRIVACY_SHOWN_FIELD_NUMBER = 6;
    public static final int TUTORIAL_ENDED_FIELD_NUMBER = 3;
    private static final OnboardingState DEFAULT_INSTANCE = new OnboardingState();
    private boolean notAppFirstRun_;
    private boolean oneTimeSamsungBatterShown_;
    private boolean permissionGivenOneTime_;
    private boolean showRatingDialog_;
    private boolean splashPrivacyShown_;
    private boolean tutorialEnded_;

    static {
        u_2.n(OnboardingState.class, DEFAULT_INSTANCE);
    }

    public static OnboardingState parseFrom(InputStream inputStream) {
        return (OnboardingState) u_2.m(DEFAULT_INSTANCE, inputStream);
    }

    public static OnboardingState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setShowRatingDialog(OnboardingState onboardingState, boolean z) {
        onboardingState.showRatingDialog_ = z;
    }

    public static void setSplashPrivacyShown(OnboardingState onboardingState, boolean z) {
        onboardingState.splashPrivacyShown_ = z;
    }

    public static void setNotAppFirstRun(OnboardingState onboardingState, boolean z) {
        onboardingState.notAppFirstRun_ = z;
    }

    public static void setOneTimeSamsungBatterShown(OnboardingState onboardingState, boolean z) {
        onboardingState.oneTimeSamsungBatterShown_ = z;
    }

    public static void setPermissionGivenOneTime(OnboardingState onboardingState, boolean z) {
        onboardingState.permissionGivenOneTime_ = z;
    }

    public static OnboardingState newDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean isOneTimeSamsungBatterShown() {
        return this.oneTimeSamsungBatterShown_;
    }

    public final boolean isPermissionGivenOneTime() {
        return this.permissionGivenOneTime_;
    }

    public final boolean isShowRatingDialog() {
        return this.showRatingDialog_;
    }

    public final boolean isSplashPrivacyShown() {
        return this.splashPrivacyShown_;
    }

    @Override
    public final Object f(int i) {
        switch (ProtoFieldSwitch.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new w0_2(DEFAULT_INSTANCE, "", new Object[]{"showRatingDialog_", "notAppFirstRun_", "tutorialEnded_", "oneTimeSamsungBatterShown_", "permissionGivenOneTime_", "splashPrivacyShown_"});
            case 3:
                return new OnboardingState();
            case 4:
                return new OnboardingStateBuilder(getDefaultInstance());
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                t0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (OnboardingState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new t_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}

package app.di;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class OnboardingState extends GeneratedMessageLite<OnboardingState, OnboardingStateBuilder> {
    public static final int NOT_APP_FIRST_RUN_FIELD_NUMBER = 2;
    public static final int ONETIMESAMSUNGBATTERSHOWN_FIELD_NUMBER = 4;
    private static volatile Parser<OnboardingState> PARSER;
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
        registerDefaultInstance(OnboardingState.class, DEFAULT_INSTANCE);
    }

    public static OnboardingState parseFrom(InputStream inputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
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
        return new OnboardingState();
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
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003\u0007\u0004\u0007\u0005\u0007\u0006\u0007", new Object[]{"showRatingDialog_", "notAppFirstRun_", "tutorialEnded_", "oneTimeSamsungBatterShown_", "permissionGivenOneTime_", "splashPrivacyShown_"});
            case 3:
                return new OnboardingState();
            case 4:
                return new OnboardingStateBuilder(getDefaultInstance());
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<OnboardingState> parser = PARSER;
                if (parser == null) {
                    synchronized (OnboardingState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<OnboardingState>(DEFAULT_INSTANCE);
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

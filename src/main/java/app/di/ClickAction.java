package app.di;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class ClickAction extends GeneratedMessageLite<ClickAction, ClickActionBuilder> {
    public static final int ANTI_DETECTION_FIELD_NUMBER = 8;
    public static final int CYCLE_FIELD_NUMBER = 7;
    public static final int DURATION_FIELD_NUMBER = 6;
    public static final int INTERVAL_BW_ACTION_FIELD_NUMBER = 2;
    public static final int INTERVAL_UNIT_FIELD_NUMBER = 11;
    public static final int MENU_PROGRESS_FIELD_NUMBER = 10;
    private static volatile Parser<ClickAction> PARSER;
    public static final int REPEAT_MODE_FIELD_NUMBER = 4;
    public static final int REPEAT_TYPE_FIELD_NUMBER = 5;
    public static final int SWIPE_DURATION_FIELD_NUMBER = 3;
    public static final int SWIPE_UNIT_FIELD_NUMBER = 12;
    public static final int TARGET_PROGRESS_FIELD_NUMBER = 9;
    public static final int USERINTERACT_FIELD_NUMBER = 1;
    private static final ClickAction DEFAULT_INSTANCE = new ClickAction();
    private boolean antiDetection_;
    private int cycle_;
    private int intervalBwAction_;
    private int intervalUnit_;
    private int menuProgress_;
    private boolean repeatMode_;
    private int repeatType_;
    private int swipeDuration_;
    private int swipeUnit_;
    private int targetProgress_;
    private boolean userInteract_;
    private String duration_ = "";

    static {
        registerDefaultInstance(ClickAction.class, DEFAULT_INSTANCE);
    }

    public static void setSwipeDuration(ClickAction clickAction, int i) {
        clickAction.swipeDuration_ = i;
    }

    public static void setRepeatMode(ClickAction clickAction, boolean z) {
        clickAction.repeatMode_ = z;
    }

    public static ClickAction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setUserInteract(ClickAction clickAction, boolean z) {
        clickAction.userInteract_ = z;
    }

    public static void setRepeatType(ClickAction clickAction, RepeatType repeatType) {
        clickAction.repeatType_ = repeatType.getNumber();
    }

    public static void setDuration(ClickAction clickAction, String str) {
        str.getClass();
        clickAction.duration_ = str;
    }

    public static void setCycle(ClickAction clickAction, int i) {
        clickAction.cycle_ = i;
    }

    public static void setAntiDetection(ClickAction clickAction, boolean z) {
        clickAction.antiDetection_ = z;
    }

    public static void setTargetProgress(ClickAction clickAction, int i) {
        clickAction.targetProgress_ = i;
    }

    public static void setMenuProgress(ClickAction clickAction, int i) {
        clickAction.menuProgress_ = i;
    }

    public static void setIntervalUnit(ClickAction clickAction, TimeUnit2 timeUnit2) {
        clickAction.intervalUnit_ = timeUnit2.getNumber();
    }

    public static void setSwipeUnit(ClickAction clickAction, TimeUnit2 timeUnit2) {
        clickAction.swipeUnit_ = timeUnit2.getNumber();
    }

    public static void setIntervalBwAction(ClickAction clickAction, int i) {
        clickAction.intervalBwAction_ = i;
    }

    public static ClickAction parseFrom(InputStream inputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public final boolean isAntiDetection() {
        return this.antiDetection_;
    }

    public final int getCycle() {
        return this.cycle_;
    }

    public final String getDuration() {
        return this.duration_;
    }

    public final int getIntervalBwAction() {
        return this.intervalBwAction_;
    }

    public final TimeUnit2 getIntervalUnit() {
        TimeUnit2 unit = TimeUnit2.forNumber(this.intervalUnit_);
        return unit == null ? TimeUnit2.UNRECOGNIZED : unit;
    }

    public final int getMenuProgress() {
        return this.menuProgress_;
    }

    public final boolean isRepeatMode() {
        return this.repeatMode_;
    }

    public final RepeatType getRepeatType() {
        RepeatType type = RepeatType.forNumber(this.repeatType_);
        return type == null ? RepeatType.UNRECOGNIZED : type;
    }

    public final int getSwipeDuration() {
        return this.swipeDuration_;
    }

    public final TimeUnit2 getSwipeUnit() {
        TimeUnit2 unit = TimeUnit2.forNumber(this.swipeUnit_);
        return unit == null ? TimeUnit2.UNRECOGNIZED : unit;
    }

    public final int getTargetProgress() {
        return this.targetProgress_;
    }

    public final boolean isUserInteract() {
        return this.userInteract_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0000\u0000\u0001\u0007\u0002\u0004\u0003\u0004\u0004\u0007\u0005\f\u0006\u0208\u0007\u0004\b\u0007\t\u0004\n\u0004\u000b\f\f\f", new Object[]{"userInteract_", "intervalBwAction_", "swipeDuration_", "repeatMode_", "repeatType_", "duration_", "cycle_", "antiDetection_", "targetProgress_", "menuProgress_", "intervalUnit_", "swipeUnit_"});
            case 3:
                return new ClickAction();
            case 4:
                return new ClickActionBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ClickAction> parser = PARSER;
                if (parser == null) {
                    synchronized (ClickAction.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<ClickAction>(DEFAULT_INSTANCE);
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

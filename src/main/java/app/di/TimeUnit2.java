/*
 * Proto enum of the controller settings (ClickAction.interval_unit / swipe_unit): the unit of an
 * interval or swipe duration. Ordinals follow the callers: 0 milliseconds, 1 seconds, 2 minutes,
 * 3 UNRECOGNIZED. Written in the protoc-javalite enum style.
 */
package app.di;

import com.google.protobuf.Internal;

public enum TimeUnit2 implements Internal.EnumLite {
    MELLI_SECONDS(0),
    SECONDS(1),
    MINUTES(2),
    UNRECOGNIZED(-1);

    public static final int MELLI_SECONDS_VALUE = 0;
    public static final int SECONDS_VALUE = 1;
    public static final int MINUTES_VALUE = 2;

    private static final Internal.EnumLiteMap<TimeUnit2> internalValueMap = new Internal.EnumLiteMap<TimeUnit2>() {
        @Override
        public TimeUnit2 findValueByNumber(int number) {
            return TimeUnit2.forNumber(number);
        }
    };

    private final int value;

    TimeUnit2(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /** Returns null for a number no constant carries; callers map that to UNRECOGNIZED. */
    public static TimeUnit2 forNumber(int value) {
        switch (value) {
            case 0:
                return MELLI_SECONDS;
            case 1:
                return SECONDS;
            case 2:
                return MINUTES;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<TimeUnit2> internalGetValueMap() {
        return internalValueMap;
    }
}

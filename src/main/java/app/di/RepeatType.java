/*
 * Proto enum of the controller settings (ClickAction.repeat_type): how a run repeats, forever
 * (TYPE_INFINITY), for a duration (TYPE_DURATION) or a number of cycles (TYPE_CYCLE). Ordinals follow
 * the callers: 2 infinite, 3 duration, 4 cycle, 5 UNRECOGNIZED; the names of 0 and 1 are not used by any
 * caller and are placeholders. Written in the protoc-javalite enum style.
 */
package app.di;

import com.google.protobuf.Internal;

public enum RepeatType implements Internal.EnumLite {
    TYPE_UNSPECIFIED(0),
    TYPE_NONE(1),
    TYPE_INFINITY(2),
    TYPE_DURATION(3),
    TYPE_CYCLE(4),
    UNRECOGNIZED(-1);

    public static final int TYPE_UNSPECIFIED_VALUE = 0;
    public static final int TYPE_NONE_VALUE = 1;
    public static final int TYPE_INFINITY_VALUE = 2;
    public static final int TYPE_DURATION_VALUE = 3;
    public static final int TYPE_CYCLE_VALUE = 4;

    private static final Internal.EnumLiteMap<RepeatType> internalValueMap = new Internal.EnumLiteMap<RepeatType>() {
        @Override
        public RepeatType findValueByNumber(int number) {
            return RepeatType.forNumber(number);
        }
    };

    private final int value;

    RepeatType(int value) {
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
    public static RepeatType forNumber(int value) {
        switch (value) {
            case 0:
                return TYPE_UNSPECIFIED;
            case 1:
                return TYPE_NONE;
            case 2:
                return TYPE_INFINITY;
            case 3:
                return TYPE_DURATION;
            case 4:
                return TYPE_CYCLE;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<RepeatType> internalGetValueMap() {
        return internalValueMap;
    }
}

/*
 * Proto enum with four ordinals (three values and UNRECOGNIZED), the only caller being the switch
 * table in app.clicker.ui.ModeSwitchMap; the value names are placeholders, as no caller names one.
 * Written in the protoc-javalite enum style.
 */
package app.di;

import com.google.protobuf.Internal;

public enum UnitType implements Internal.EnumLite {
    UNIT_MILLISECONDS(0),
    UNIT_SECONDS(1),
    UNIT_MINUTES(2),
    UNRECOGNIZED(-1);

    public static final int UNIT_MILLISECONDS_VALUE = 0;
    public static final int UNIT_SECONDS_VALUE = 1;
    public static final int UNIT_MINUTES_VALUE = 2;

    private static final Internal.EnumLiteMap<UnitType> internalValueMap = new Internal.EnumLiteMap<UnitType>() {
        @Override
        public UnitType findValueByNumber(int number) {
            return UnitType.forNumber(number);
        }
    };

    private final int value;

    UnitType(int value) {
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
    public static UnitType forNumber(int value) {
        switch (value) {
            case 0:
                return UNIT_MILLISECONDS;
            case 1:
                return UNIT_SECONDS;
            case 2:
                return UNIT_MINUTES;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<UnitType> internalGetValueMap() {
        return internalValueMap;
    }
}

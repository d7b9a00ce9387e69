/*
 * Tables that turn enum ordinals into consecutive case numbers, read as table[ordinal]. UnitType
 * ordinals 0 to 3 map in order to 1 to 4. RepeatType ordinals 2, 0, 5, 1, 3 and 4 map to 1 through
 * 6, so ordinal 2 gives 1. An ordinal that is never written keeps 0. Only the UnitType table is
 * stored in a field.
 */
package app.clicker.ui;

import app.di.RepeatType;
import app.di.UnitType;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$app$di$UnitType;

    static {
        int[] is = new int[UnitType.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$di$UnitType = is;
        // The RepeatType table is built and filled but assigned only to this local variable.
        int[] is1 = new int[RepeatType.values().length];
        try {
            is1[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is1[1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is1[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is1[4] = 6;
        } catch (NoSuchFieldError e) {}
    }
}

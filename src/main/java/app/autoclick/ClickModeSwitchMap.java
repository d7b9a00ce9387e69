/*
 * Lookup table sized to the number of ClickMode constants. It maps ordinals 0, 1 and 2 to case
 * labels 1, 2 and 3, and any further ordinal stays at 0.
 */
package app.autoclick;

import app.clickmode.ClickMode;

/**
 * Maps ClickMode constants to switch case labels.
 */
public abstract class ClickModeSwitchMap {

    public static final int[] $SwitchMap$app$clickmode$ClickMode;

    static {
        int[] mapping = new int[ClickMode.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }

        $SwitchMap$app$clickmode$ClickMode = mapping;
    }
}

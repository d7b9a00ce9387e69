/*
 * Translates the index ProtoFieldSwitch.fieldOf gives for a request type into the case number
 * CachedDataStep switches on. Entries never assigned stay 0, which takes its default branch.
 */
package image.pipeline;

import proto.ProtoFieldSwitch;

public abstract class StepIndexMap {
    public static final int[] typeIndex = new int[ProtoFieldSwitch.fieldCases(3).length];

    static {
        try {
            typeIndex[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            typeIndex[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            typeIndex[1] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}

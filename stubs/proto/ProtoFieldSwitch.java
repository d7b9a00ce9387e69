// Stand-in for a decompiler-generated enum helper (values() of an enum with `count` constants), under the
// name the first commit's image/pipeline StepIndexMap imports. Kept: fieldCases; fieldOf (the ordinal of
// an unboxed enum value, for image/pipeline CachedDataStep: values 1, 2, 3 are the constants in order); hashOf (an unboxed
// enum value's hash, the value itself) for app/misc/IdAndState.
package proto;

public final class ProtoFieldSwitch {
    private ProtoFieldSwitch() {
    }

    public static int[] fieldCases(int count) {
        return new int[count];
    }

    public static int fieldOf(int value) {
        return value - 1;
    }

    public static int hashOf(int value) {
        return value;
    }
}

// Stand-in for a decompiler-generated enum helper (values() of an enum with `count` constants), under the
// name the first commit's image/pipeline StepIndexMap imports. Kept: fieldCases; hashOf (an unboxed
// enum value's hash, the value itself) for app/misc/IdAndState.
package proto;

public final class ProtoFieldSwitch {
    private ProtoFieldSwitch() {
    }

    public static int[] fieldCases(int count) {
        return new int[count];
    }

    public static int hashOf(int value) {
        return value;
    }
}

// Stand-in for a decompiler-generated enum helper (values() of an enum with `count` constants), under the
// name the first commit's image/pipeline StepIndexMap imports. Kept: fieldCases.
package proto;

public final class ProtoFieldSwitch {
    private ProtoFieldSwitch() {
    }

    public static int[] fieldCases(int count) {
        return new int[count];
    }
}

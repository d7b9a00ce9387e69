// Stand-in under the obfuscated name rj.o_2 for kotlin.jvm.internal.Ref.BooleanRef: field c = element.
// (Ref.BooleanRef is final and its field is named element, so this is a separate holder.)
package rj;

public final class o_2 {
    public boolean c;
}

// Stand-in under the obfuscated name rj.s_2 for kotlin.jvm.internal.Ref.ObjectRef: field c = element.
// (Ref.ObjectRef is final and its field is named element, so this is a separate holder.)
package rj;

public final class s_2 {
    public Object c;
}

// Stand-in under the obfuscated name com.vungle.warren.model.g_2 for the Vungle SDK's stored failed
// ping URL (not on Maven): a is the URL; equal URLs are the same row.
package com.vungle.warren.model;

public class g_2 {
    public String a;

    public g_2(String a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && java.util.Objects.equals(a, ((g_2) o).a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }
}

// Stand-in under the obfuscated name com.vungle.warren.utility.m_2 for a Vungle SDK helper (not on
// Maven), with what ads/callbacks/TaskRunner calls: f, which hands a result to a receiver; no Vungle
// ad runs here, so there is no receiver to tell and it does nothing.
package com.vungle.warren.utility;

import java.io.Serializable;

public final class m_2 {
    private m_2() {
    }

    public static void f(Object receiver, Serializable result) {
    }
}

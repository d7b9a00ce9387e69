// Stand-in under the obfuscated name com.google.android.material.datepicker.n_2 for a Material
// date-picker internal whose e() never returns normally (its one caller, ClickDispatcher kind 4,
// throws right after the call). The app shows no date picker and makes none.
package com.google.android.material.datepicker;

public final class n_2 {
    public void e() {
    }
}

// Stand-in under the descriptive name util.StringFormatter for an EditText-to-int helper: toInt reads
// the field's text and parses it with Kotlin's String.toInt (Integer.parseInt), as the sibling
// AmountTextWatcher code does inline.
package util;

import android.widget.EditText;

public final class StringFormatter {
    private StringFormatter() {}

    public static int toInt(EditText editText) {
        return Integer.parseInt(String.valueOf(editText.getText()));
    }
}

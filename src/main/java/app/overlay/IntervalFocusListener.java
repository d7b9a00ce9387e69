/*
 * Puts an EditText back to the value kept in a shared holder whenever the field loses focus,
 * replacing whatever was typed there. All five kind branches run identical code, so kind never
 * changes the behaviour, and gaining focus does nothing.
 */
package app.overlay;

import android.view.View;
import android.widget.EditText;

public final class IntervalFocusListener implements View.OnFocusChangeListener {
    public final EditText text;
    public final rj.s_2 outHolder;
    public final int kind;


    public IntervalFocusListener(EditText text, rj.s_2 outActionInterval, int kind) {
        super();
        this.kind = kind;
        this.text = text;
        this.outHolder = outActionInterval;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        switch (kind) {
            case 0:
        if (!hasFocus) {
            EditText input = this.text;
            // The holder is read at the moment focus is lost, so it reflects its latest value. Its
            // c field must be a CharSequence or null; any other type throws ClassCastException
            // here.
            CharSequence value = (CharSequence) this.outHolder.c;
            input.setText(value);
        }
                break;
            case 1:
                if (!hasFocus) {
                    EditText input = this.text;
                    CharSequence value = (CharSequence) this.outHolder.c;
                    input.setText(value);
                }
                break;
            case 2:
                if (!hasFocus) {
                    EditText input = this.text;
                    CharSequence value = (CharSequence) this.outHolder.c;
                    input.setText(value);
                }
                break;
            case 3:
                if (!hasFocus) {
                    EditText input = this.text;
                    CharSequence value = (CharSequence) this.outHolder.c;
                    input.setText(value);
                }
                break;
            default:
                if (!hasFocus) {
                    EditText input = this.text;
                    CharSequence value = (CharSequence) this.outHolder.c;
                    input.setText(value);
                }
                break;
        }
    }
}

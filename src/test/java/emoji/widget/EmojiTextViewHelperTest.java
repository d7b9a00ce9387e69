/*
 * Checks EmojiTextViewHelper while EmojiCompat is set up but never finishes loading. Turning the
 * helper on wraps the view's transformation method in an EmojiTransformationMethod and appends the
 * helper's input filter. Turning it off puts both back, and a password transformation is not
 * wrapped. A second test checks that text typed into an EditText during loading leaves a callback
 * on the watcher that refers back to the edit text.
 */
package emoji.widget;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.method.PasswordTransformationMethod;
import android.text.method.SingleLineTransformationMethod;
import android.text.method.TransformationMethod;
import android.widget.EditText;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EmojiTextViewHelperTest {
    /**
     * Runs before each test, so every test starts from a fresh EmojiCompat instance that is still
     * loading.
     */
    @Before
    public void emojiCompatStillLoading() {
        // A loader that never answers: EmojiCompat is configured and stays in its loading state.
        EmojiCompat.reset(new EmojiCompat.Config(callback -> { }) { });
    }

    @Test
    public void helperWrapsTheTextViewWhileEnabledAndUnwrapsItWhenDisabled() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        InputFilter length = new InputFilter.LengthFilter(10);
        TransformationMethod singleLine = SingleLineTransformationMethod.getInstance();
        view.setFilters(new InputFilter[] {length});
        view.setTransformationMethod(singleLine);
        EmojiTextViewHelper helper = new EmojiTextViewHelper(view);

        helper.F(true);
        // Enabling twice checks that the wrap is not nested: the wrapper still holds the original
        // method, and the filter list holds one copy of the helper's filter.
        helper.F(true);
        EmojiTransformationMethod wrapper = (EmojiTransformationMethod) view.getTransformationMethod();
        assertSame(singleLine, wrapper.wrapped);
        assertArrayEquals(new InputFilter[] {length, helper.inputFilter}, view.getFilters());
        // Until EmojiCompat has loaded, text goes through the wrapped method only.
        assertEquals("a b", wrapper.getTransformation("a\nb", view).toString());

        // Disabling takes out both the wrapper and the helper's filter, leaving the view as it was
        // before.
        helper.F(false);
        assertSame(singleLine, view.getTransformationMethod());
        assertArrayEquals(new InputFilter[] {length}, view.getFilters());

        TransformationMethod password = PasswordTransformationMethod.getInstance();
        view.setTransformationMethod(password);
        helper.F(true);
        assertSame("password text is left alone", password, view.getTransformationMethod());
    }

    @Test
    public void textTypedWhileLoadingWaitsForEmojiCompat() {
        EmojiTextWatcher watcher = new EmojiTextWatcher(new EditText(RuntimeEnvironment.getApplication()));
        // Arguments 0, 0, 2 report that the two characters of "hi" were inserted at the start.
        // Since EmojiCompat has not loaded, the watcher keeps a callback for later instead of
        // processing the text now.
        watcher.onTextChanged(new SpannableStringBuilder("hi"), 0, 0, 2);
        assertNotNull(watcher.callback);
        assertSame(watcher.editText, watcher.callback.ref.get());
    }
}

// Stand-in for emoji2's package-private EmojiKeyListener.EmojiCompatHandleKeyDownHelper
// (androidx.emoji2.viewsintegration), under the name the first commit's emoji copy imports.
package input.keys;

import android.text.Editable;
import android.view.KeyEvent;

import androidx.emoji2.text.EmojiCompat;

public class KeyMetaStateHelper {
    public boolean handleKeyDown(Editable editable, int keyCode, KeyEvent event) {
        return EmojiCompat.handleOnKeyDown(editable, keyCode, event);
    }
}

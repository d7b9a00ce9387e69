/*
 * Wraps another KeyListener so that delete and forward-delete presses are first offered to
 * EmojiCompat.handleOnKeyDown, which can remove a whole emoji at once; every other key, and any
 * delete it does not handle, goes to the delegate, as do all key-up, other-key and meta-state
 * calls.
 */
package emoji.widget;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;
import input.keys.KeyMetaStateHelper;

public final class EmojiKeyListener implements KeyListener {
	public final KeyListener delegate;
	public final KeyMetaStateHelper keyHelper;

	public EmojiKeyListener(KeyListener delegate) {
		KeyMetaStateHelper keyMetaStateHelper = new KeyMetaStateHelper();
		this.delegate = delegate;
		this.keyHelper = keyMetaStateHelper;
	}

	@Override
	public final void clearMetaKeyState(View view, Editable content, int states) {
		this.delegate.clearMetaKeyState(view, content, states);
	}

	@Override
	public final int getInputType() {
		return this.delegate.getInputType();
	}

	@Override
	public final boolean onKeyDown(View view, Editable content, int keyCode, KeyEvent event) {
		boolean z = false;
		boolean by;
		// 112 is forward delete, 67 is delete
		if (keyCode == 112) {
			by = EmojiCompat.handleOnKeyDown(content, keyCode, event);
		}
		else if (keyCode != 67) {
			by = false;
		}
		else {
			by = EmojiCompat.handleOnKeyDown(content, keyCode, event);
		}

		// When the emoji handler consumed the key, the meta state is advanced as after a normal
		// key press and true is returned without consulting the delegate, so the text is not
		// deleted twice.
		if (by) {
			MetaKeyKeyListener.adjustMetaAfterKeypress(content);
			z = true;
		}
		return z || this.delegate.onKeyDown(view, content, keyCode, event);
	}

	@Override
	public final boolean onKeyOther(View view, Editable content, KeyEvent event) {
		return this.delegate.onKeyOther(view, content, event);
	}

	@Override
	public final boolean onKeyUp(View view, Editable content, int keyCode, KeyEvent event) {
		return this.delegate.onKeyUp(view, content, keyCode, event);
	}
}

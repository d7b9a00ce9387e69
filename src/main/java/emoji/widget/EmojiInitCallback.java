/*
 * Reacts to the end of EmojiCompat loading for one view, held weakly so a pending callback does
 * not keep the view alive. Type 0 holds an EditText and type 1 a SwitchCompat, chosen by the
 * constructor.
 */
package emoji.widget;

import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

public final class EmojiInitCallback extends EmojiCompat.InitCallback {

	public final int type;
	public final WeakReference ref;

	public EmojiInitCallback(EditText textView) {
		super();
		this.type = 0;
		this.ref = new WeakReference(textView);
	}

	public EmojiInitCallback(SwitchCompat switchCompat) {
		super();
		this.type = 1;
		this.ref = new WeakReference(switchCompat);
	}

	@Override
	public final void onInitialized() {
		switch (this.type) {
			case 0: {
				// Passes 1 so reprocessEditText runs its processing branch; that method also
				// returns early when the view has been collected and get() yields null.
				EmojiTextWatcher.reprocessEditText((EditText) this.ref.get(), 1);
				break;
			}
			default: {
				SwitchCompat switchCompat = (SwitchCompat) this.ref.get();
				if (switchCompat != null) {
					switchCompat.setTextOn(switchCompat.getTextOn());
					switchCompat.setTextOff(switchCompat.getTextOff());
				}
				break;
			}
		}
	}

	@Override
	public void onFailed(Throwable throwable) {
		switch (this.type) {
			case 1: {
				SwitchCompat switchCompat = (SwitchCompat) this.ref.get();
				if (switchCompat != null) {
					switchCompat.setTextOn(switchCompat.getTextOn());
					switchCompat.setTextOff(switchCompat.getTextOff());
				}
				break;
			}
			// An EditText needs nothing on failure; its text stays as typed.
			default: {
				break;
			}
		}
	}
}

package emoji.widget;

import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;

import emoji.core.EmojiCompatInitCallback;

import java.lang.ref.WeakReference;

public final class EmojiInitCallback extends EmojiCompatInitCallback {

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
	public final void b() {
		switch (this.type) {
			case 0: {
				EmojiTextWatcher.reprocessEditText((EditText) this.ref.get(), 1);
				break;
			}
			default: {
				SwitchCompat switchCompat = (SwitchCompat) this.ref.get();
				if (switchCompat != null) {
					switchCompat.c();
				}
				break;
			}
		}
	}

	@Override
	public void a() {
		switch (this.type) {
			case 1: {
				SwitchCompat switchCompat = (SwitchCompat) this.ref.get();
				if (switchCompat != null) {
					switchCompat.c();
				}
				break;
			}
			default: {
				break;
			}
		}
	}
}

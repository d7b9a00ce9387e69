/*
 * Wraps an EditText's InputConnection for emoji support. At construction it can advertise, in the
 * editor's extras, the emoji metadata version and a replaceAll flag of false; afterwards, deletion
 * requests go first to TemplateAdapter.handleDeleteSurroundingText and reach the wrapped
 * connection only when that call returns false.
 */
package emoji.widget;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.datastore.preferences.protobuf.k;

import app.ads.AdSession;
import app.ads.TemplateAdapter;
import emoji.core.EmojiCompat;
import emoji.metadata.MetadataList;
import emoji.source.MetadataSource;

import java.nio.ByteBuffer;

public final class EmojiInputConnection extends InputConnectionWrapper {

	public final TextView        textView;
	public final TemplateAdapter editHelper;

	public EmojiInputConnection(EditText textView, InputConnection ic, EditorInfo outAttrs) {
		super(ic, false);
		TemplateAdapter editHelper = new TemplateAdapter();
		this.textView = textView;
		this.editHelper = editHelper;

		// The extras are written only when this static field is set, the instance check returns 1
		// and the editor info is present; otherwise no emoji keys are added.
		if (EmojiCompat.k != null) {
			EmojiCompat emojiCompat = EmojiCompat.a();
			if (emojiCompat.b() == 1 && outAttrs != null) {
				// Extras may be null on a fresh EditorInfo, so a Bundle is created before any put.
				if (outAttrs.extras == null) {
					outAttrs.extras = new Bundle();
				}
				AdSession adSession = emojiCompat.e;
				BaseBundle bundle = outAttrs.extras;
				// Version field of the loaded emoji metadata table, 0 when absent
				k metadataList = (MetadataList) ((MetadataSource) adSession.store).metadata;
				int __offset = metadataList.a(4);
				bundle.putInt("android.support.text.emoji.emojiCompat_metadataVersion", __offset != 0 ? ((ByteBuffer) metadataList.f).getInt(__offset + metadataList.c) : 0);
				BaseBundle bundle2 = outAttrs.extras;
				bundle2.putBoolean("android.support.text.emoji.emojiCompat_replaceAll", false);
			}
		}
	}

	@Override
	public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
		Editable text = this.textView.getEditableText();
		return TemplateAdapter.handleDeleteSurroundingText(this, text, beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
	}

	@Override
	public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
		Editable text = this.textView.getEditableText();
		// Same flow as deleteSurroundingText, but with true as the last argument and the
		// code-point variant as fallback.
		return TemplateAdapter.handleDeleteSurroundingText(this, text, beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
	}
}

// Generated in the style of AndroidX view binding for layout layout_default_values.xml.
package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;

/**
 * Wraps an already inflated card and the four child views under it as typed final fields. bind is
 * the only way to build it: it looks up each child under the card by ID, stops at the first one
 * not found and reports that ID, and otherwise passes all views to the constructor. There is no
 * inflate method, so the card must come from elsewhere, such as an enclosing layout's bind.
 */
public final class LayoutDefaultValuesBinding implements ViewBinding {
  /** The card shown instead of the form while a session runs: the same view as the root. */
  @NonNull
  public final MaterialCardView mCvDefNotChangeable;

  @NonNull
  public final MaterialTextView intervalValue;

  @NonNull
  public final MaterialTextView swipeValue;

  @NonNull
  public final MaterialTextView repeatStatus;

  @NonNull
  public final AppCompatTextView editButton;

  public LayoutDefaultValuesBinding(@NonNull MaterialCardView root, @NonNull MaterialTextView intervalValue, @NonNull MaterialTextView swipeValue, @NonNull MaterialTextView repeatStatus, @NonNull AppCompatTextView editButton) {
    this.mCvDefNotChangeable = root;
    this.intervalValue = intervalValue;
    this.swipeValue = swipeValue;
    this.repeatStatus = repeatStatus;
    this.editButton = editButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return mCvDefNotChangeable;
  }

  @NonNull
  public static LayoutDefaultValuesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a break leaves this block, id still holds the
    // ID that was not found. If several are missing, the order of the lookups below decides which
    // one is named.
    missingId: {
      id = R.id.intervalValue;
      // findChildViewById searches the card's children depth first and returns the first match.
      // The declared type of the local adds a cast, so a view with this ID but another class
      // throws ClassCastException instead of breaking out.
      MaterialTextView intervalValue = ViewBindings.findChildViewById(rootView, id);
      if (intervalValue == null) {
        break missingId;
      }
      id = R.id.swipeValue;
      MaterialTextView swipeValue = ViewBindings.findChildViewById(rootView, id);
      if (swipeValue == null) {
        break missingId;
      }
      id = R.id.repeatStatus;
      MaterialTextView repeatStatus = ViewBindings.findChildViewById(rootView, id);
      if (repeatStatus == null) {
        break missingId;
      }
      id = R.id.editButton;
      AppCompatTextView editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }
      // The card itself must be passed as rootView. A root of any other class throws
      // ClassCastException here, and only after all four children were found.
      return new LayoutDefaultValuesBinding((MaterialCardView) rootView, intervalValue, swipeValue, repeatStatus, editButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

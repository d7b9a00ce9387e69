// Generated in the style of AndroidX view binding for layout layout_time_fields.xml.
package layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;

/**
 * Binds layout_time_fields, whose root must be a MaterialCardView: bind casts rootView to that
 * type, so a layout with another root type fails there with a ClassCastException.
 */
public final class AdContext implements ViewBinding {
  @NonNull
  public final MaterialCardView root;

  /** The card of the action defaults: the same view as root. */
  @NonNull
  public final MaterialCardView mCvDefaultAction;

  @NonNull
  public final TextInputEditText firstInput;

  @NonNull
  public final TextInputEditText secondInput;

  @NonNull
  public final MaterialTextView linkView;

  @NonNull
  public final MaterialTextView intervalAnchor;

  @NonNull
  public final MaterialTextView durationAnchor;

  /**
   * Only bind calls this with views it has checked; callers that construct directly must pass
   * non-null views themselves, since nothing here checks them.
   */
  public AdContext(@NonNull MaterialCardView root, @NonNull TextInputEditText firstInput, @NonNull TextInputEditText secondInput, @NonNull MaterialTextView linkView, @NonNull MaterialTextView intervalAnchor, @NonNull MaterialTextView durationAnchor) {
    this.root = root;
    this.mCvDefaultAction = root;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.linkView = linkView;
    this.intervalAnchor = intervalAnchor;
    this.durationAnchor = durationAnchor;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static AdContext inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the card gets no layout params from a
    // container; the caller adds it wherever it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdContext inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the parent only supplies layout params, and the view
    // is added by hand just below. A true attachToParent with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_time_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdContext bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is stored before its lookup, so breaking out of this labeled block leaves id at the
    // first missing child, and the lines after the block report that one. The five views are
    // checked in field order: firstInput, secondInput, linkView, intervalAnchor, durationAnchor.
    missingId: {
      id = R.id.firstInput;
      TextInputEditText firstInput = ViewBindings.findChildViewById(rootView, id);
      if (firstInput == null) {
        break missingId;
      }

      id = R.id.secondInput;
      TextInputEditText secondInput = ViewBindings.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }

      id = R.id.linkView;
      MaterialTextView linkView = ViewBindings.findChildViewById(rootView, id);
      if (linkView == null) {
        break missingId;
      }

      id = R.id.intervalAnchor;
      MaterialTextView intervalAnchor = ViewBindings.findChildViewById(rootView, id);
      if (intervalAnchor == null) {
        break missingId;
      }

      id = R.id.durationAnchor;
      MaterialTextView durationAnchor = ViewBindings.findChildViewById(rootView, id);
      if (durationAnchor == null) {
        break missingId;
      }

      // Reached only when all five children were found; the card root is passed once and becomes
      // both root and mCvDefaultAction.
      return new AdContext((MaterialCardView) rootView, firstInput, secondInput, linkView, intervalAnchor, durationAnchor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full name, of the form package:id/name, so a missing linkView
    // reports its id name rather than a bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

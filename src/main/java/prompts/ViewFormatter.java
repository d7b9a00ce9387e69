// Generated in the style of AndroidX view binding for layout layout_battery_prompt.xml.
package prompts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;

/**
 * Binds layout_battery_prompt: a ConstraintLayout root holding two inner ConstraintLayouts, a
 * close image and two buttons. All five children are required, and bind rejects a layout that
 * lacks any of them.
 */
public final class ViewFormatter implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout layoutPrimary;

  @NonNull
  public final ConstraintLayout layoutSecondary;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  /**
   * Receives the views in the order bind looks them up and stores them as given, without checks.
   */
  public ViewFormatter(@NonNull ConstraintLayout root, @NonNull ConstraintLayout layoutPrimary, @NonNull ConstraintLayout layoutSecondary, @NonNull AppCompatImageView closeButton, @NonNull MaterialButton primaryButton, @NonNull MaterialButton secondaryButton) {
    this.root = root;
    this.layoutPrimary = layoutPrimary;
    this.layoutSecondary = layoutSecondary;
    this.closeButton = closeButton;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewFormatter inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached, so it has no container layout params
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFormatter inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false whatever attachToParent says; attaching happens by addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_battery_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFormatter bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so leaving the block by break keeps the id of the first
    // missing view for the message below. The order is layoutPrimary, layoutSecondary,
    // closeButton, primaryButton, secondaryButton.
    missingId: {
      id = R.id.layoutPrimary;
      ConstraintLayout layoutPrimary = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrimary == null) {
        break missingId;
      }

      id = R.id.layoutSecondary;
      ConstraintLayout layoutSecondary = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecondary == null) {
        break missingId;
      }

      id = R.id.closeButton;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // Reached only with all five children found; rootView is cast to ConstraintLayout, which
      // throws if the layout's root has another type.
      return new ViewFormatter((ConstraintLayout) rootView, layoutPrimary, layoutSecondary, closeButton, primaryButton, secondaryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing view by its full resource name; for example, a layout without
    // closeButton reports that id rather than a number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

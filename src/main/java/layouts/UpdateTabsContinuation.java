// Generated in the style of AndroidX view binding for layout layout_accessibility_permission.xml.
package layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;

/**
 * Binds layout_accessibility_permission, whose root must be a ConstraintLayout. Several fields are
 * named differently from the ids they are read from: permissionButton from btnPermission,
 * tvDoWeCollectDesc from doWeCollectDesc, secondaryAction from tvSecondaryAction, and
 * openSettingsButton from tvSettingsButton. Renaming a layout id therefore means changing the
 * lookup in bind, not the field.
 */
public final class UpdateTabsContinuation implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton permissionButton;

  @NonNull
  public final MaterialTextView tvDoWeCollectDesc;

  @NonNull
  public final MaterialTextView tvHowToUseSmall;

  @NonNull
  public final MaterialTextView secondaryAction;

  @NonNull
  public final MaterialButton openSettingsButton;

  /**
   * Takes the views in the same order bind finds them; it does no checks of its own.
   */
  public UpdateTabsContinuation(@NonNull ConstraintLayout root, @NonNull MaterialButton permissionButton, @NonNull MaterialTextView tvDoWeCollectDesc, @NonNull MaterialTextView tvHowToUseSmall, @NonNull MaterialTextView secondaryAction, @NonNull MaterialButton openSettingsButton) {
    this.root = root;
    this.permissionButton = permissionButton;
    this.tvDoWeCollectDesc = tvDoWeCollectDesc;
    this.tvHowToUseSmall = tvHowToUseSmall;
    this.secondaryAction = secondaryAction;
    this.openSettingsButton = openSettingsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static UpdateTabsContinuation inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container and unattached; the fragment or dialog that uses it places the
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateTabsContinuation inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached even when attachToParent is true, then added with addView;
    // in that case parent must be non-null.
    View root = inflater.inflate(R.layout.layout_accessibility_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateTabsContinuation bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each search, so a null result breaks out with id naming that exact
    // view. The first missing one in this order is the one reported: btnPermission,
    // doWeCollectDesc, tvHowToUseSmall, tvSecondaryAction, tvSettingsButton.
    missingId: {
      id = R.id.btnPermission;
      MaterialButton permissionButton = ViewBindings.findChildViewById(rootView, id);
      if (permissionButton == null) {
        break missingId;
      }

      id = R.id.doWeCollectDesc;
      MaterialTextView tvDoWeCollectDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDoWeCollectDesc == null) {
        break missingId;
      }

      id = R.id.tvHowToUseSmall;
      MaterialTextView tvHowToUseSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToUseSmall == null) {
        break missingId;
      }

      id = R.id.tvSecondaryAction;
      MaterialTextView secondaryAction = ViewBindings.findChildViewById(rootView, id);
      if (secondaryAction == null) {
        break missingId;
      }

      id = R.id.tvSettingsButton;
      MaterialButton openSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (openSettingsButton == null) {
        break missingId;
      }

      // Runs only when all five lookups succeeded; the cast of rootView throws if the layout's
      // root is not a ConstraintLayout.
      return new UpdateTabsContinuation((ConstraintLayout) rootView, permissionButton, tvDoWeCollectDesc, tvHowToUseSmall, secondaryAction, openSettingsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports by resource name; for example, a layout without tvSettingsButton ends here with that
    // id's full name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

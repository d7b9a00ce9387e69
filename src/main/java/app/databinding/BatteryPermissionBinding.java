// Generated in the style of AndroidX view binding for layout fragment_battery_permission.xml.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;

public final class BatteryPermissionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clAutoStart;

  @NonNull
  public final MaterialTextView autoStartText;

  @NonNull
  public final MaterialTextView actionButton;

  @NonNull
  public final ConstraintLayout constraintLayout;

  public BatteryPermissionBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout clAutoStart, @NonNull MaterialTextView autoStartText, @NonNull MaterialTextView actionButton, @NonNull ConstraintLayout constraintLayout) {
    this.root = root;
    this.clAutoStart = clAutoStart;
    this.autoStartText = autoStartText;
    this.actionButton = actionButton;
    this.constraintLayout = constraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BatteryPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatteryPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_battery_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatteryPermissionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.clAutoStart;
      ConstraintLayout clAutoStart = ViewBindings.findChildViewById(rootView, id);
      if (clAutoStart == null) {
        break missingId;
      }

      id = R.id.autoStartText;
      MaterialTextView autoStartText = ViewBindings.findChildViewById(rootView, id);
      if (autoStartText == null) {
        break missingId;
      }

      id = R.id.actionButton;
      MaterialTextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      return new BatteryPermissionBinding((ConstraintLayout) rootView, clAutoStart, autoStartText, actionButton, constraintLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

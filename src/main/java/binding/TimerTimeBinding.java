// Generated in the style of AndroidX view binding for layout layout_script_item.xml.
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;

/**
 * Same simple name as the binding in app.views but for layout_script_item, with two image views
 * and a script name label; imports must pick the package.
 */
public final class TimerTimeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final MaterialTextView tvScriptName;

  /**
   * Keeps the references without checking them; bind calls it only after all three lookups
   * succeed.
   */
  public TimerTimeBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView ivMenu,
      @NonNull AppCompatImageView ivPlay, @NonNull MaterialTextView tvScriptName) {
    this.root = root;
    this.ivMenu = ivMenu;
    this.ivPlay = ivPlay;
    this.tvScriptName = tvScriptName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TimerTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: no layout params from a parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and honoured below by addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_script_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimerTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order ivMenu, ivPlay, tvScriptName; the first miss breaks out with id
    // still holding that view's id, so only one missing view is reported even if several are
    // absent.
    missingId: {
      id = R.id.ivMenu;
      AppCompatImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tvScriptName;
      MaterialTextView tvScriptName = ViewBindings.findChildViewById(rootView, id);
      if (tvScriptName == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout without a check; a root of another type throws
      // ClassCastException here.
      return new TimerTimeBinding((ConstraintLayout) rootView, ivMenu, ivPlay, tvScriptName);
    }
    // getResourceName gives the id's full name for the message; the error is thrown instead of
    // returning null, so callers never get a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

// Generated in the style of AndroidX view binding for layout layout_battery_tutorial_item.xml
// (one image of the battery-permission tutorial pager; ImageViewHolder and MultiTypeAdapter kind 0).
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;

/**
 * Binds the single image of one tutorial page: root is the top view of the layout and imageView is
 * a required child found by its id.
 */
public final class LayoutBatteryTutorialItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView imageView;

  public LayoutBatteryTutorialItemBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView imageView) {
    this.root = root;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutBatteryTutorialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attachToParent false, so the root comes back on its own; it is added
    // to parent only in the next step, which needs parent to be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_battery_tutorial_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBatteryTutorialItemBinding bind(@NonNull View rootView) {
    // If the lookup returns null, bind throws with the resource name of the id, so a layout
    // without imageView fails here and not at first use.
    int id = R.id.imageView;
    AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
    if (imageView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
    // ClassCastException.
    return new LayoutBatteryTutorialItemBinding((ConstraintLayout) rootView, imageView);
  }
}

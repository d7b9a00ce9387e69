// Generated in the style of AndroidX view binding for layout fragment_controller_settings.xml.
package q4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import app.views.TimerTimeBinding;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;

/**
 * Binds fragment_controller_settings: a ConstraintLayout root holding a ViewPager2 and an included
 * view whose own binding, TimerTimeBinding, is kept in place of the raw view.
 */
public final class ControllerSettingsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TimerTimeBinding timeBinding;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Takes the nested binding already built by bind, not the include's root view.
   */
  public ControllerSettingsBinding(@NonNull ConstraintLayout root, @NonNull TimerTimeBinding timeBinding, @NonNull ViewPager2 viewPager) {
    this.root = root;
    this.timeBinding = timeBinding;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ControllerSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container and does not attach; the caller adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; a true attachToParent adds the root with addView, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.fragment_controller_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the lookup in progress, so a missing timeBinding or viewPager breaks out with id
    // naming it for the message after the block.
    missingId: {
      id = R.id.timeBinding;
      View timeBinding = ViewBindings.findChildViewById(rootView, id);
      if (timeBinding == null) {
        break missingId;
      }
      // The included view is bound as soon as it is found, before viewPager is checked, so
      // anything TimerTimeBinding.bind throws comes ahead of a missing-viewPager report.
      TimerTimeBinding binding_timeBinding = TimerTimeBinding.bind(timeBinding);

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; rootView must be a ConstraintLayout or the cast
      // throws.
      return new ControllerSettingsBinding((ConstraintLayout) rootView, binding_timeBinding, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

// Generated in the style of AndroidX view binding for layout fragment_battery_permission_tutorial.xml.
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
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class FragmentBatteryPermissionTutorialBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final DotsIndicator indicator;

  @NonNull
  public final AppCompatImageView imageViewBattery;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final MaterialTextView textviewText;

  @NonNull
  public final MaterialTextView title;

  public FragmentBatteryPermissionTutorialBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton button, @NonNull AppCompatImageView closeIcon, @NonNull DotsIndicator indicator, @NonNull AppCompatImageView imageViewBattery, @NonNull ViewPager2 pager, @NonNull MaterialTextView textviewText, @NonNull MaterialTextView title) {
    this.root = root;
    this.button = button;
    this.closeIcon = closeIcon;
    this.indicator = indicator;
    this.imageViewBattery = imageViewBattery;
    this.pager = pager;
    this.textviewText = textviewText;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentBatteryPermissionTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBatteryPermissionTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_battery_permission_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBatteryPermissionTutorialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.btnNext;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.dotsIndicator;
      DotsIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.imageViewBattery;
      AppCompatImageView imageViewBattery = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBattery == null) {
        break missingId;
      }

      id = R.id.pagerTutorial;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.textviewText;
      MaterialTextView textviewText = ViewBindings.findChildViewById(rootView, id);
      if (textviewText == null) {
        break missingId;
      }

      id = R.id.textviewTitle;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentBatteryPermissionTutorialBinding((ConstraintLayout) rootView, button, closeIcon, indicator, imageViewBattery, pager, textviewText, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

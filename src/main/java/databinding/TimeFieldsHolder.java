// Generated in the style of AndroidX view binding for layout fragment_timer_settings.xml.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;
import layouts.AdContext;

public final class TimeFieldsHolder implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AdContext adContext;

  @NonNull
  public final LayoutTimeRowBinding rowBinding;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatEditText hours;

  @NonNull
  public final AppCompatEditText minutes;

  public TimeFieldsHolder(@NonNull ConstraintLayout root, @NonNull AdContext adContext, @NonNull LayoutTimeRowBinding rowBinding, @NonNull MaterialButton button, @NonNull FrameLayout container, @NonNull AppCompatEditText hours, @NonNull AppCompatEditText minutes) {
    this.root = root;
    this.adContext = adContext;
    this.rowBinding = rowBinding;
    this.button = button;
    this.container = container;
    this.hours = hours;
    this.minutes = minutes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TimeFieldsHolder inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeFieldsHolder inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_timer_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeFieldsHolder bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.adContext;
      View adContext = ViewBindings.findChildViewById(rootView, id);
      if (adContext == null) {
        break missingId;
      }
      AdContext binding_adContext = AdContext.bind(adContext);

      id = R.id.rowBinding;
      View rowBinding = ViewBindings.findChildViewById(rootView, id);
      if (rowBinding == null) {
        break missingId;
      }
      LayoutTimeRowBinding binding_rowBinding = LayoutTimeRowBinding.bind(rowBinding);

      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.hours;
      AppCompatEditText hours = ViewBindings.findChildViewById(rootView, id);
      if (hours == null) {
        break missingId;
      }

      id = R.id.minutes;
      AppCompatEditText minutes = ViewBindings.findChildViewById(rootView, id);
      if (minutes == null) {
        break missingId;
      }

      return new TimeFieldsHolder((ConstraintLayout) rootView, binding_adContext, binding_rowBinding, button, container, hours, minutes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

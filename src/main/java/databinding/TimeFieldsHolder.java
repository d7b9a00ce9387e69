// Generated in the style of AndroidX view binding for layout fragment_timer_settings.xml.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;
import layouts.AdContext;

/**
 * Binds fragment_timer_settings: a ConstraintLayout root with hour and minute fields, a repeat
 * switch, duration and cycle rows with their inputs, a button, a container and three included
 * sub-layouts. Each included sub-layout is held through its own binding class. bind walks the IDs
 * in field order. For an include, it first finds the include's root view and then calls that
 * layout's own bind on it, so the nested children are checked inside the nested call. The first
 * missing ID, in the outer or a nested layout, ends the walk with a NullPointerException naming
 * it.
 */
public final class TimeFieldsHolder implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Holds what AdContext.bind returned for the view with ID adContext, not the view itself.
   */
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

  /**
   * Built from the include with ID defaultValues. Its card is reached through the root of this
   * binding, and its texts and edit button through the binding's own fields.
   */
  @NonNull
  public final LayoutDefaultValuesBinding defaultValues;

  @NonNull
  public final MaterialCardView mCvDefaultCycle;

  @NonNull
  public final SwitchCompat repeatSwitch;

  @NonNull
  public final LinearLayout durationRow;

  @NonNull
  public final TextInputEditText secondsInput;

  @NonNull
  public final LinearLayout cycleRow;

  @NonNull
  public final TextInputEditText cycleInput;

  public TimeFieldsHolder(@NonNull ConstraintLayout root, @NonNull AdContext adContext, @NonNull LayoutTimeRowBinding rowBinding, @NonNull MaterialButton button, @NonNull FrameLayout container, @NonNull AppCompatEditText hours, @NonNull AppCompatEditText minutes, @NonNull LayoutDefaultValuesBinding defaultValues, @NonNull MaterialCardView mCvDefaultCycle, @NonNull SwitchCompat repeatSwitch, @NonNull LinearLayout durationRow, @NonNull TextInputEditText secondsInput, @NonNull LinearLayout cycleRow, @NonNull TextInputEditText cycleInput) {
    this.root = root;
    this.adContext = adContext;
    this.rowBinding = rowBinding;
    this.button = button;
    this.container = container;
    this.hours = hours;
    this.minutes = minutes;
    this.defaultValues = defaultValues;
    this.mCvDefaultCycle = mCvDefaultCycle;
    this.repeatSwitch = repeatSwitch;
    this.durationRow = durationRow;
    this.secondsInput = secondsInput;
    this.cycleRow = cycleRow;
    this.cycleInput = cycleInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TimeFieldsHolder inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller gets an unattached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeFieldsHolder inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the new root rather than the parent. The addView
    // below attaches when asked, and throws on a null parent.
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
      // The include is fetched as a plain View because only its ID is checked here; the typed work
      // is done by the bind call that follows.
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
      // LayoutTimeRowBinding.bind casts this include's root to ConstraintLayout and needs its text
      // child. A missing text throws from that call, naming text, before button or any later outer
      // ID is checked.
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

      id = R.id.defaultValues;
      View defaultValues = ViewBindings.findChildViewById(rootView, id);
      if (defaultValues == null) {
        break missingId;
      }
      // LayoutDefaultValuesBinding.bind casts the included root to MaterialCardView and requires
      // its four children. If any is missing, it throws with that child's ID before
      // mCvDefaultCycle or the later outer IDs are looked up.
      LayoutDefaultValuesBinding binding_defaultValues = LayoutDefaultValuesBinding.bind(defaultValues);

      id = R.id.mCvDefaultCycle;
      MaterialCardView mCvDefaultCycle = ViewBindings.findChildViewById(rootView, id);
      if (mCvDefaultCycle == null) {
        break missingId;
      }

      id = R.id.repeatSwitch;
      SwitchCompat repeatSwitch = ViewBindings.findChildViewById(rootView, id);
      if (repeatSwitch == null) {
        break missingId;
      }

      id = R.id.durationRow;
      LinearLayout durationRow = ViewBindings.findChildViewById(rootView, id);
      if (durationRow == null) {
        break missingId;
      }

      id = R.id.secondsInput;
      TextInputEditText secondsInput = ViewBindings.findChildViewById(rootView, id);
      if (secondsInput == null) {
        break missingId;
      }

      id = R.id.cycleRow;
      LinearLayout cycleRow = ViewBindings.findChildViewById(rootView, id);
      if (cycleRow == null) {
        break missingId;
      }

      id = R.id.cycleInput;
      TextInputEditText cycleInput = ViewBindings.findChildViewById(rootView, id);
      if (cycleInput == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. The three nested bindings take the place of their
      // views, so callers reach included children as, for example, defaultValues.intervalValue.
      return new TimeFieldsHolder((ConstraintLayout) rootView, binding_adContext, binding_rowBinding, button, container, hours, minutes, binding_defaultValues, mCvDefaultCycle, repeatSwitch, durationRow, secondsInput, cycleRow, cycleInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The name comes from whichever ID the outer walk stopped on. Errors raised inside a nested
    // bind carry that layout's own ID instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

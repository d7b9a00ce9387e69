// Generated in the style of AndroidX view binding for layout fragment_clicker_settings.xml.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;

/**
 * Binds the fragment_clicker_settings layout: a ConstraintLayout root holding a menu container,
 * two dividers, two seek bars and a text view. inflate builds the view tree and hands it to bind.
 * bind resolves each child by ID in declared order and either returns the binding or throws an
 * exception naming the first missing ID. The class holds no state beyond the final view references
 * set in the constructor.
 */
public final class SeekBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final AppCompatSeekBar seekBar2;

  @NonNull
  public final MaterialTextView tvTarget;

  public SeekBarBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout clMenu, @NonNull View dividerTop, @NonNull View dividerBottom, @NonNull AppCompatSeekBar seekBar, @NonNull AppCompatSeekBar seekBar2, @NonNull MaterialTextView tvTarget) {
    this.root = root;
    this.clMenu = clMenu;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.seekBar = seekBar;
    this.seekBar2 = seekBar2;
    this.tvTarget = tvTarget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SeekBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container-based layout params, and the caller has to attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the parent only shapes the layout params; attaching happens below. A true
    // flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_clicker_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.clMenu;
      ConstraintLayout clMenu = ViewBindings.findChildViewById(rootView, id);
      if (clMenu == null) {
        break missingId;
      }

      // The dividers are declared as plain View, so any view class with these IDs is accepted. The
      // seek bars and text view must match their declared classes, or the assignment throws
      // ClassCastException.
      id = R.id.dividerTop;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.dividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.seekBar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seekBar2;
      AppCompatSeekBar seekBar2 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar2 == null) {
        break missingId;
      }

      id = R.id.tvTarget;
      MaterialTextView tvTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; the cast runs only after all six children were
      // found.
      return new SeekBarBinding((ConstraintLayout) rootView, clMenu, dividerTop, dividerBottom, seekBar, seekBar2, tvTarget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the ID left in id. For example, a layout missing both seekBar2 and
    // tvTarget reports seekBar2, because seekBar2 is looked up first and ends the walk.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

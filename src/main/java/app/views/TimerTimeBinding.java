// Generated in the style of AndroidX view binding for layout layout_tabs.xml.
package app.views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;

/**
 * Holds the views of layout_tabs that bind finds: two tab labels and two indicator cards; once
 * bind returns, every field is non-null.
 */
public final class TimerTimeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialTextView tvTab1;

  @NonNull
  public final MaterialTextView tvTab2;

  @NonNull
  public final MaterialCardView cvIndicatorTab1;

  @NonNull
  public final MaterialCardView cvIndicatorTab2;

  /**
   * Stores the views as given, with no checks; bind is the path that guarantees they exist.
   */
  public TimerTimeBinding(@NonNull ConstraintLayout root, @NonNull MaterialTextView tvTab1, @NonNull MaterialTextView tvTab2, @NonNull MaterialCardView cvIndicatorTab1, @NonNull MaterialCardView cvIndicatorTab2) {
    this.root = root;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.cvIndicatorTab1 = cvIndicatorTab1;
    this.cvIndicatorTab2 = cvIndicatorTab2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TimerTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the root still gets the parent's layout params; it is
    // added only when asked, and asking with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_tabs, parent, false);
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
    // id is set before each lookup, so a break leaves id naming the first view not found, in the
    // order tvTab1, tvTab2, cvIndicatorTab1, cvIndicatorTab2.
    missingId: {
      id = R.id.tvTab1;
      MaterialTextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tvTab2;
      MaterialTextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.cvIndicatorTab1;
      MaterialCardView cvIndicatorTab1 = ViewBindings.findChildViewById(rootView, id);
      if (cvIndicatorTab1 == null) {
        break missingId;
      }

      id = R.id.cvIndicatorTab2;
      MaterialCardView cvIndicatorTab2 = ViewBindings.findChildViewById(rootView, id);
      if (cvIndicatorTab2 == null) {
        break missingId;
      }

      // Reached only when all four children were found; the root itself is cast without a check.
      return new TimerTimeBinding((ConstraintLayout) rootView, tvTab1, tvTab2, cvIndicatorTab1, cvIndicatorTab2);
    }
    // The numeric id becomes its resource name, so a layout without cvIndicatorTab2 reports that
    // view's full name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

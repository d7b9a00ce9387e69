// Generated in the style of AndroidX view binding for layout fragment_feedback.xml.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.AppCompatImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;

/**
 * Holds typed references to the views of the feedback layout: a ConstraintLayout root, six chips,
 * a scroll view, a message field, a back image and a send button. The inflate methods build the
 * layout from R.layout.fragment_feedback and pass it to bind. bind looks up each child by id in a
 * fixed order and constructs the binding only after every lookup succeeded, so a caller gets
 * either a full set of views or an exception naming the first id that was not found.
 */
public final class FeedbackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Chip chipOne;

  @NonNull
  public final Chip chipTwo;

  @NonNull
  public final Chip chipThree;

  @NonNull
  public final Chip chipFour;

  @NonNull
  public final Chip chipFive;

  @NonNull
  public final Chip chipSix;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputEditText messageInput;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final MaterialButton sendButton;

  /**
   * Called only from bind, after every lookup has returned a view, so no field here is ever null.
   */
  public FeedbackBinding(@NonNull ConstraintLayout root, @NonNull Chip chipOne, @NonNull Chip chipTwo, @NonNull Chip chipThree, @NonNull Chip chipFour, @NonNull Chip chipFive, @NonNull Chip chipSix, @NonNull ScrollView scrollView, @NonNull TextInputEditText messageInput, @NonNull AppCompatImageView ivBack, @NonNull MaterialButton sendButton) {
    this.root = root;
    this.chipOne = chipOne;
    this.chipTwo = chipTwo;
    this.chipThree = chipThree;
    this.chipFour = chipFour;
    this.chipFive = chipFive;
    this.chipSix = chipSix;
    this.scrollView = scrollView;
    this.messageInput = messageInput;
    this.ivBack = ivBack;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Passes a null parent and false, so the root is returned unattached and the caller must add it
   * to a view hierarchy itself.
   */
  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout parameters here, and the view is added to it below when
    // asked. A caller passing attachToParent true must therefore pass a non-null parent.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed;
      // the error message below reads it.
      id = R.id.chipOne;
      Chip chipOne = ViewBindings.findChildViewById(rootView, id);
      if (chipOne == null) {
        break missingId;
      }

      id = R.id.chipTwo;
      Chip chipTwo = ViewBindings.findChildViewById(rootView, id);
      if (chipTwo == null) {
        break missingId;
      }

      id = R.id.chipThree;
      Chip chipThree = ViewBindings.findChildViewById(rootView, id);
      if (chipThree == null) {
        break missingId;
      }

      id = R.id.chipFour;
      Chip chipFour = ViewBindings.findChildViewById(rootView, id);
      if (chipFour == null) {
        break missingId;
      }

      id = R.id.chipFive;
      Chip chipFive = ViewBindings.findChildViewById(rootView, id);
      if (chipFive == null) {
        break missingId;
      }

      id = R.id.chipSix;
      Chip chipSix = ViewBindings.findChildViewById(rootView, id);
      if (chipSix == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.messageInput;
      TextInputEditText messageInput = ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.sendButton;
      MaterialButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // The root is the inflated view itself, cast rather than looked up by id; a layout whose top
      // view is not a ConstraintLayout fails here with a ClassCastException.
      return new FeedbackBinding((ConstraintLayout) rootView, chipOne, chipTwo, chipThree, chipFour, chipFive, chipSix, scrollView, messageInput, ivBack, sendButton);
    }
    // For example, if chipOne and chipTwo are found but chipThree is not, id still holds
    // R.id.chipThree and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

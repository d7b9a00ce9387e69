// Generated in the style of AndroidX view binding for layout fragment_tutorial.xml.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;

/**
 * Binds fragment_tutorial, whose root is a MotionLayout, to three text buttons and one background
 * view. inflate builds the tree from that layout and passes it to bind. bind looks up the four
 * children by ID and throws an exception naming the first one that is absent. The constructor
 * stores the root twice, so root and motionLayout are the same object.
 */
public final class TutorialBinding implements ViewBinding {
  @NonNull
  public final MotionLayout root;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final MaterialTextView primaryButton;

  @NonNull
  public final MaterialTextView secondaryButton;

  @NonNull
  public final MaterialTextView finishButton;

  @NonNull
  public final View viewTutorial1Bg;

  public TutorialBinding(@NonNull MotionLayout root, @NonNull MaterialTextView primaryButton, @NonNull MaterialTextView secondaryButton, @NonNull MaterialTextView finishButton, @NonNull View viewTutorial1Bg) {
    this.root = root;
    this.motionLayout = root;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.finishButton = finishButton;
    this.viewTutorial1Bg = viewTutorial1Bg;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return root;
  }

  @NonNull
  public static TutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the MotionLayout is returned unattached and with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that inflate returns the MotionLayout itself. Attaching through
    // LayoutInflater would return the parent, which bind would then try to cast to MotionLayout.
    View root = inflater.inflate(R.layout.fragment_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup records its ID in id first, so a null result leaves with the ID to report;
    // lookups after the first miss do not run.
    missingId: {
      id = R.id.primaryButton;
      MaterialTextView primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      MaterialTextView secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.finishButton;
      MaterialTextView finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      // viewTutorial1Bg is typed as plain View, so any view class with this ID passes. The three
      // buttons must be MaterialTextView, or their assignment throws ClassCastException.
      id = R.id.viewTutorial1Bg;
      View viewTutorial1Bg = ViewBindings.findChildViewById(rootView, id);
      if (viewTutorial1Bg == null) {
        break missingId;
      }

      // Only the root is cast, to MotionLayout. Its own ID is never looked up, because
      // findChildViewById searches only the children of rootView.
      return new TutorialBinding((MotionLayout) rootView, primaryButton, secondaryButton, finishButton, viewTutorial1Bg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

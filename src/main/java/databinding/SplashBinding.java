// Generated in the style of AndroidX view binding for layout fragment_splash.xml.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;

/**
 * Binds fragment_splash: a ConstraintLayout root with a logo image, two Lottie animation views,
 * title, subtitle and start texts, a checkbox with its label, and privacy and terms texts. The
 * inflate overloads build the tree from that layout and pass it to bind. bind walks the ten child
 * IDs in field order and either builds the binding or throws an exception for the first ID not
 * found. Every field is final and set once by the constructor, and getRoot returns the
 * ConstraintLayout itself.
 */
public final class SplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LottieAnimationView introAnimation;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvSubtitle;

  @NonNull
  public final MaterialTextView tvStart;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final MaterialTextView tvCheckboxText;

  @NonNull
  public final MaterialTextView tvPrivacy;

  @NonNull
  public final MaterialTextView tvTerms;

  public SplashBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView ivLogo, @NonNull LottieAnimationView introAnimation, @NonNull LottieAnimationView lottieAnimation, @NonNull MaterialTextView tvTitle, @NonNull MaterialTextView tvSubtitle, @NonNull MaterialTextView tvStart, @NonNull MaterialCheckBox checkbox, @NonNull MaterialTextView tvCheckboxText, @NonNull MaterialTextView tvPrivacy, @NonNull MaterialTextView tvTerms) {
    this.root = root;
    this.ivLogo = ivLogo;
    this.introAnimation = introAnimation;
    this.lottieAnimation = lottieAnimation;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvStart = tvStart;
    this.checkbox = checkbox;
    this.tvCheckboxText = tvCheckboxText;
    this.tvPrivacy = tvPrivacy;
    this.tvTerms = tvTerms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root takes no layout params from a container, and the
    // caller must add it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to LayoutInflater, because inflating with attach true would
    // return the parent instead of the new root. The parent only supplies layout params, and the
    // addView below attaches, so bind always gets the inflated root.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run top to bottom, and the first null leaves the block with id still set, so no
    // later lookup runs and the message names that ID. Each found view is cast to its local's
    // class, so a view of the wrong class throws ClassCastException instead.
    missingId: {
      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.introAnimation;
      LottieAnimationView introAnimation = ViewBindings.findChildViewById(rootView, id);
      if (introAnimation == null) {
        break missingId;
      }

      // introAnimation and lottieAnimation are separate IDs with the same type, so swapping the
      // two IDs in the layout would pass here but swap the fields.
      id = R.id.lottieAnimation;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      MaterialTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvStart;
      MaterialTextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.checkbox;
      MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.tvCheckboxText;
      MaterialTextView tvCheckboxText = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckboxText == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      MaterialTextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      MaterialTextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; this cast is reached only when all ten children
      // exist.
      return new SplashBinding((ConstraintLayout) rootView, ivLogo, introAnimation, lottieAnimation, tvTitle, tvSubtitle, tvStart, checkbox, tvCheckboxText, tvPrivacy, tvTerms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the readable name of the ID that failed, which is joined to the fixed
    // message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

// Generated in the style of AndroidX view binding for layout native_ad_layout.xml.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;

/**
 * Gives typed access to a native ad view and the seven child views inside it. inflate creates the
 * view from native_ad_layout, attaches it to a parent if asked, and hands it to bind. bind finds
 * each child by ID in a fixed order and either builds the binding or throws an exception naming
 * the first ID it could not find. Every field is final and set once in the constructor.
 */
public final class NativeAdLayoutBinding implements ViewBinding {
  @NonNull
  public final NativeAdView root;

  @NonNull
  public final ShapeableImageView adAppIcon;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MaterialTextView adBody;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final MaterialButton adCallToAction;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final ShimmerFrameLayout layoutShimmer;

  public NativeAdLayoutBinding(@NonNull NativeAdView root, @NonNull ShapeableImageView adAppIcon, @NonNull TextView adHeadline, @NonNull MaterialTextView adBody, @NonNull MediaView adMedia, @NonNull MaterialButton adCallToAction, @NonNull ConstraintLayout layoutMain, @NonNull ShimmerFrameLayout layoutShimmer) {
    this.root = root;
    this.adAppIcon = adAppIcon;
    this.adHeadline = adHeadline;
    this.adBody = adBody;
    this.adMedia = adMedia;
    this.adCallToAction = adCallToAction;
    this.layoutMain = layoutMain;
    this.layoutShimmer = layoutShimmer;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return root;
  }

  @NonNull
  public static NativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so LayoutInflater can build layout params that fit
    // it, while the addView below does the attaching. If attachToParent is true and parent is
    // null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.native_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // findChildViewById searches the children of rootView depth first, never rootView itself, and
    // returns the first match. Each local's declared type adds a cast, so a view with the right ID
    // but another class throws ClassCastException rather than breaking out.
    missingId: {
      id = R.id.adAppIcon;
      ShapeableImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.adHeadline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.adBody;
      MaterialTextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.adMedia;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.adCallToAction;
      MaterialButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.layoutShimmer;
      ShimmerFrameLayout layoutShimmer = ViewBindings.findChildViewById(rootView, id);
      if (layoutShimmer == null) {
        break missingId;
      }

      // A root that is not a NativeAdView fails at this cast, even when all seven children were
      // found.
      return new NativeAdLayoutBinding((NativeAdView) rootView, adAppIcon, adHeadline, adBody, adMedia, adCallToAction, layoutMain, layoutShimmer);
    }
    // getResourceName turns the numeric ID held in id into its package:type/name text for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

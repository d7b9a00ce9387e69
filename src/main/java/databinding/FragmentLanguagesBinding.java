// Generated in the style of AndroidX view binding for layout fragment_languages.xml.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;

/**
 * Holds typed references to the languages screen's views: an ad frame, a back image, a done image,
 * a title text and a list. bind looks each one up by id and builds the binding only when all five
 * are found; otherwise it throws with the missing id's name.
 */
public final class FragmentLanguagesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView doneButton;

  @NonNull
  public final MaterialTextView txt;

  @NonNull
  public final RecyclerView rv;

  public FragmentLanguagesBinding(@NonNull ConstraintLayout root, @NonNull FrameLayout adFrame, @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView doneButton, @NonNull MaterialTextView txt, @NonNull RecyclerView rv) {
    this.root = root;
    this.adFrame = adFrame;
    this.ivBack = ivBack;
    this.doneButton = doneButton;
    this.txt = txt;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to the parent only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_languages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguagesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, and the first missing view ends the search, so views after it
    // are not checked.
    missingId: {
      id = R.id.adFrame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The field names differ from the layout ids: doneButton is read from R.id.ivCheck, txt from
      // R.id.languagesTitle and rv from R.id.rvLanguages. A renamed id in the layout must be
      // matched here.
      id = R.id.ivCheck;
      AppCompatImageView doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.languagesTitle;
      MaterialTextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.rvLanguages;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new FragmentLanguagesBinding((ConstraintLayout) rootView, adFrame, ivBack, doneButton, txt, rv);
    }
    // id holds the id of the lookup that broke out of the block, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

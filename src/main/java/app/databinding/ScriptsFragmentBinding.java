// Generated in the style of AndroidX view binding for layout fragment_scripts.xml.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;

/**
 * Holds the views of the scripts screen, all required: the create and import texts, the import
 * container, the script list and the empty-list text.
 */
public final class ScriptsFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialTextView tvCreate;

  @NonNull
  public final MaterialTextView tvImport;

  @NonNull
  public final ConstraintLayout clImport;

  @NonNull
  public final RecyclerView rvScripts;

  /**
   * FlowCollectorAdapter.showEmptyText toggles tvEmpty and rvScripts together. With zero items
   * tvEmpty is VISIBLE and the list INVISIBLE; otherwise the list is VISIBLE and tvEmpty GONE.
   */
  @NonNull
  public final MaterialTextView tvEmpty;

  public ScriptsFragmentBinding(@NonNull ConstraintLayout root, @NonNull MaterialTextView tvCreate, @NonNull MaterialTextView tvImport, @NonNull ConstraintLayout clImport,
      @NonNull RecyclerView rvScripts, @NonNull MaterialTextView tvEmpty) {
    this.root = root;
    this.tvCreate = tvCreate;
    this.tvImport = tvImport;
    this.clImport = clImport;
    this.rvScripts = rvScripts;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ScriptsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScriptsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attachToParent false; the root is added to parent only in the next
    // step, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_scripts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScriptsFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before searching, and a break leaves id naming the first missing view in
    // the order tvCreate, tvImport, clImport, rvScripts, tvEmpty.
    missingId: {
      id = R.id.tvCreate;
      MaterialTextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tvImport;
      MaterialTextView tvImport = ViewBindings.findChildViewById(rootView, id);
      if (tvImport == null) {
        break missingId;
      }

      id = R.id.clImport;
      ConstraintLayout clImport = ViewBindings.findChildViewById(rootView, id);
      if (clImport == null) {
        break missingId;
      }

      id = R.id.rvScripts;
      RecyclerView rvScripts = ViewBindings.findChildViewById(rootView, id);
      if (rvScripts == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      MaterialTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // This line is reached only when all five lookups succeeded; the cast requires the root to
      // be a ConstraintLayout.
      return new ScriptsFragmentBinding((ConstraintLayout) rootView, tvCreate, tvImport, clImport, rvScripts, tvEmpty);
    }
    // This point is reached only through a break; getResourceName turns the stored id into a
    // package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

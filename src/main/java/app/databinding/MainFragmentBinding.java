// Generated in the style of AndroidX view binding for layout fragment_main.xml.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import app.views.TimerTimeBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;
import prompts.ViewFormatter;

public final class MainFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final ViewFormatter promptViews;

  @NonNull
  public final TimerTimeBinding tabViews;

  public MainFragmentBinding(@NonNull ConstraintLayout root, @NonNull ViewPager2 pager, @NonNull ShimmerFrameLayout shimmerView, @NonNull ViewFormatter promptViews, @NonNull TimerTimeBinding tabViews) {
    this.root = root;
    this.pager = pager;
    this.shimmerView = shimmerView;
    this.promptViews = promptViews;
    this.tabViews = tabViews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.shimmerView;
      ShimmerFrameLayout shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }

      id = R.id.promptViews;
      View promptViews = ViewBindings.findChildViewById(rootView, id);
      if (promptViews == null) {
        break missingId;
      }
      ViewFormatter binding_promptViews = ViewFormatter.bind(promptViews);

      id = R.id.tabViews;
      View tabViews = ViewBindings.findChildViewById(rootView, id);
      if (tabViews == null) {
        break missingId;
      }
      TimerTimeBinding binding_tabViews = TimerTimeBinding.bind(tabViews);

      return new MainFragmentBinding((ConstraintLayout) rootView, pager, shimmerView, binding_promptViews, binding_tabViews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

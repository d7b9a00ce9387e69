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
import com.google.android.material.button.MaterialButton;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;
import prompts.ViewFormatter;

/**
 * Holds the views of the main screen, all required: the pager, the shimmer view, two included
 * sub-layouts each wrapped in its own binding type, and six buttons, all filled by bind after
 * every lookup has succeeded.
 */
public final class MainFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  /**
   * promptViews and tabViews hold the bindings of included layouts, not the views themselves; each
   * is built from the view with the matching id.
   */
  @NonNull
  public final ViewFormatter promptViews;

  @NonNull
  public final TimerTimeBinding tabViews;

  @NonNull
  public final MaterialButton btnLanguages;

  @NonNull
  public final MaterialButton btnScripts;

  @NonNull
  public final MaterialButton btnPremium;

  @NonNull
  public final MaterialButton btnFeedback;

  @NonNull
  public final MaterialButton btnHowToUse;

  @NonNull
  public final MaterialButton btnTutorial;

  /**
   * The constructor only stores what it is given, while bind is the path that checks each view
   * before calling it.
   */
  public MainFragmentBinding(@NonNull ConstraintLayout root, @NonNull ViewPager2 pager, @NonNull ShimmerFrameLayout shimmerView, @NonNull ViewFormatter promptViews, @NonNull TimerTimeBinding tabViews,
      @NonNull MaterialButton btnLanguages, @NonNull MaterialButton btnScripts, @NonNull MaterialButton btnPremium, @NonNull MaterialButton btnFeedback, @NonNull MaterialButton btnHowToUse, @NonNull MaterialButton btnTutorial) {
    this.root = root;
    this.pager = pager;
    this.shimmerView = shimmerView;
    this.promptViews = promptViews;
    this.tabViews = tabViews;
    this.btnLanguages = btnLanguages;
    this.btnScripts = btnScripts;
    this.btnPremium = btnPremium;
    this.btnFeedback = btnFeedback;
    this.btnHowToUse = btnHowToUse;
    this.btnTutorial = btnTutorial;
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
    // Inflation always passes attachToParent false; the root is added to parent only in the next
    // step, which needs parent to be non-null whenever attachToParent is true.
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
    // Each lookup stores its id in id before searching, so a break out of this block leaves id
    // naming the view that was missing. The checks run in field order: with both shimmerView and
    // btnPremium missing, the message names shimmerView, because the break happens at the first
    // null.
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
      // Each included layout is found here as a plain View and then handed to the bind of its own
      // binding type, which does its own lookups inside that view.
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

      id = R.id.btnLanguages;
      MaterialButton btnLanguages = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguages == null) {
        break missingId;
      }

      id = R.id.btnScripts;
      MaterialButton btnScripts = ViewBindings.findChildViewById(rootView, id);
      if (btnScripts == null) {
        break missingId;
      }

      id = R.id.btnPremium;
      MaterialButton btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.btnFeedback;
      MaterialButton btnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.btnHowToUse;
      MaterialButton btnHowToUse = ViewBindings.findChildViewById(rootView, id);
      if (btnHowToUse == null) {
        break missingId;
      }

      id = R.id.btnTutorial;
      MaterialButton btnTutorial = ViewBindings.findChildViewById(rootView, id);
      if (btnTutorial == null) {
        break missingId;
      }

      // This line is reached only when all ten lookups succeeded; the cast requires the root to be
      // a ConstraintLayout.
      return new MainFragmentBinding((ConstraintLayout) rootView, pager, shimmerView, binding_promptViews, binding_tabViews,
          btnLanguages, btnScripts, btnPremium, btnFeedback, btnHowToUse, btnTutorial);
    }
    // This point is reached only through a break, with id still holding the missing view;
    // getResourceName turns that id into a package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

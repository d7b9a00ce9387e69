// Generated in the style of AndroidX view binding for layout fragment_subscription.xml.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.textview.MaterialTextView;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;

public final class FragmentSubscriptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView ivAppIcon;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatImageView ivCrown;

  @NonNull
  public final AppCompatImageView ivFeatures;

  @NonNull
  public final AppCompatImageView ivLifetime;

  @NonNull
  public final AppCompatImageView ivStar;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ProgressBar pbLifetime;

  @NonNull
  public final ProgressBar pbMonthly;

  @NonNull
  public final ProgressBar pbYearly;

  @NonNull
  public final MaterialTextView tvLifetimeRate;

  @NonNull
  public final MaterialTextView tvMonthlyLabel;

  @NonNull
  public final MaterialTextView tvMonthlyRate;

  @NonNull
  public final MaterialTextView tvMonthlyTrial;

  @NonNull
  public final MaterialTextView restoreButton;

  @NonNull
  public final MaterialTextView termsButton;

  @NonNull
  public final MaterialTextView tvYearlyLabel;

  @NonNull
  public final MaterialTextView tvYearlyRate;

  @NonNull
  public final MaterialTextView tvYearlyTrial;

  @NonNull
  public final View viewPlans;

  @NonNull
  public final View lifetimePlan;

  @NonNull
  public final View yearlyPlan;

  @NonNull
  public final View monthlyPlan;

  public FragmentSubscriptionBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView ivAppIcon, @NonNull AppCompatImageView closeButton, @NonNull AppCompatImageView ivCrown, @NonNull AppCompatImageView ivFeatures, @NonNull AppCompatImageView ivLifetime, @NonNull AppCompatImageView ivStar, @NonNull ViewPager2 pager, @NonNull ProgressBar pbLifetime, @NonNull ProgressBar pbMonthly, @NonNull ProgressBar pbYearly, @NonNull MaterialTextView tvLifetimeRate, @NonNull MaterialTextView tvMonthlyLabel, @NonNull MaterialTextView tvMonthlyRate, @NonNull MaterialTextView tvMonthlyTrial, @NonNull MaterialTextView restoreButton, @NonNull MaterialTextView termsButton, @NonNull MaterialTextView tvYearlyLabel, @NonNull MaterialTextView tvYearlyRate, @NonNull MaterialTextView tvYearlyTrial, @NonNull View viewPlans, @NonNull View lifetimePlan, @NonNull View yearlyPlan, @NonNull View monthlyPlan) {
    this.root = root;
    this.ivAppIcon = ivAppIcon;
    this.closeButton = closeButton;
    this.ivCrown = ivCrown;
    this.ivFeatures = ivFeatures;
    this.ivLifetime = ivLifetime;
    this.ivStar = ivStar;
    this.pager = pager;
    this.pbLifetime = pbLifetime;
    this.pbMonthly = pbMonthly;
    this.pbYearly = pbYearly;
    this.tvLifetimeRate = tvLifetimeRate;
    this.tvMonthlyLabel = tvMonthlyLabel;
    this.tvMonthlyRate = tvMonthlyRate;
    this.tvMonthlyTrial = tvMonthlyTrial;
    this.restoreButton = restoreButton;
    this.termsButton = termsButton;
    this.tvYearlyLabel = tvYearlyLabel;
    this.tvYearlyRate = tvYearlyRate;
    this.tvYearlyTrial = tvYearlyTrial;
    this.viewPlans = viewPlans;
    this.lifetimePlan = lifetimePlan;
    this.yearlyPlan = yearlyPlan;
    this.monthlyPlan = monthlyPlan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.ivAppIcon;
      AppCompatImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.ivCrown;
      AppCompatImageView ivCrown = ViewBindings.findChildViewById(rootView, id);
      if (ivCrown == null) {
        break missingId;
      }

      id = R.id.ivFeatures;
      AppCompatImageView ivFeatures = ViewBindings.findChildViewById(rootView, id);
      if (ivFeatures == null) {
        break missingId;
      }

      id = R.id.ivLifetime;
      AppCompatImageView ivLifetime = ViewBindings.findChildViewById(rootView, id);
      if (ivLifetime == null) {
        break missingId;
      }

      id = R.id.ivStar;
      AppCompatImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.pbLifetime;
      ProgressBar pbLifetime = ViewBindings.findChildViewById(rootView, id);
      if (pbLifetime == null) {
        break missingId;
      }

      id = R.id.pbMonthly;
      ProgressBar pbMonthly = ViewBindings.findChildViewById(rootView, id);
      if (pbMonthly == null) {
        break missingId;
      }

      id = R.id.pbYearly;
      ProgressBar pbYearly = ViewBindings.findChildViewById(rootView, id);
      if (pbYearly == null) {
        break missingId;
      }

      id = R.id.tvLifetimeRate;
      MaterialTextView tvLifetimeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvLifetimeRate == null) {
        break missingId;
      }

      id = R.id.tvMonthlyLabel;
      MaterialTextView tvMonthlyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyLabel == null) {
        break missingId;
      }

      id = R.id.tvMonthlyRate;
      MaterialTextView tvMonthlyRate = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyRate == null) {
        break missingId;
      }

      id = R.id.tvMonthlyTrial;
      MaterialTextView tvMonthlyTrial = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyTrial == null) {
        break missingId;
      }

      id = R.id.tvRestore;
      MaterialTextView restoreButton = ViewBindings.findChildViewById(rootView, id);
      if (restoreButton == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      MaterialTextView termsButton = ViewBindings.findChildViewById(rootView, id);
      if (termsButton == null) {
        break missingId;
      }

      id = R.id.tvYearlyLabel;
      MaterialTextView tvYearlyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvYearlyLabel == null) {
        break missingId;
      }

      id = R.id.tvYearlyRate;
      MaterialTextView tvYearlyRate = ViewBindings.findChildViewById(rootView, id);
      if (tvYearlyRate == null) {
        break missingId;
      }

      id = R.id.tvYearlyTrial;
      MaterialTextView tvYearlyTrial = ViewBindings.findChildViewById(rootView, id);
      if (tvYearlyTrial == null) {
        break missingId;
      }

      id = R.id.viewPlans;
      View viewPlans = ViewBindings.findChildViewById(rootView, id);
      if (viewPlans == null) {
        break missingId;
      }

      id = R.id.viewLifetimePlan;
      View lifetimePlan = ViewBindings.findChildViewById(rootView, id);
      if (lifetimePlan == null) {
        break missingId;
      }

      id = R.id.viewYearlyPlan;
      View yearlyPlan = ViewBindings.findChildViewById(rootView, id);
      if (yearlyPlan == null) {
        break missingId;
      }

      id = R.id.viewMonthlyPlan;
      View monthlyPlan = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPlan == null) {
        break missingId;
      }

      return new FragmentSubscriptionBinding((ConstraintLayout) rootView, ivAppIcon, closeButton, ivCrown, ivFeatures, ivLifetime, ivStar, pager, pbLifetime, pbMonthly, pbYearly, tvLifetimeRate, tvMonthlyLabel, tvMonthlyRate, tvMonthlyTrial, restoreButton, termsButton, tvYearlyLabel, tvYearlyRate, tvYearlyTrial, viewPlans, lifetimePlan, yearlyPlan, monthlyPlan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Shows subscription plans with their prices, a code-driven animation pager, and buttons for the
 * plans, close, restore and terms. The constructor sets up a lazy view model and records a start
 * time. createBinding inflates the layout and verifies about thirty views, failing on the first
 * one that is absent. onViewCreated sets up the animation adapter and asks the view model's
 * repository to load. It then launches price and product collectors, each given this fragment and
 * the binding, and routes each button to a SubscriptionClickListener selector. updatePrices turns
 * one product into a price string and a count of trial days. It writes them into the yearly,
 * lifetime or monthly views, chosen by product id. animationAdapter has to be assigned from
 * outside before the view is created.
 */
package com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.subscription;

import app.overlay.CallbackDispatcher;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.h1_2;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.hilt.fragment.FragmentStoreLambda;
import app.hilt.fragment.PreferencesStoreLambda;
import app.hilt.fragment.ViewModelFactoryLambda;
import app.hilt.fragment.ViewModelStoreLambda;

import app.core.SupportUtils;

import com.google.android.material.textview.MaterialTextView;

import app.ui2.UiUtils;

import androidx.fragment.app.FragmentViewModelLazyKt;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.databinding.FragmentSubscriptionBinding;

import com.google.gson.Gson;

import app.ui.hilt.HiltBindingFragment;
import app.ui.hilt.PricesCollector;
import app.ui.hilt.ProductsCollector;
import app.ui.hilt.SubscriptionClickListener;
import app.ui.hilt.SubscriptionViewModel;

import app.adapter.SubscriptionAnimationAdapter;

import events.EventBus;

import app.billing.BasePlan;
import app.billing.ProductOffer;
import app.billing.PricingPhase;
import app.billing.SubscriptionProduct;

import app.billing.PricingPhases;

import app.text.TextUtilsKt;

import bk.CoroutineLauncher;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * The base class supplies the binding field that onViewCreated reads and casts.
 */
public final class SubscriptionFragment extends HiltBindingFragment<FragmentSubscriptionBinding> {
    /**
     * Never assigned in this class. onViewCreated reads it three times, and each read throws
     * UninitializedPropertyAccessException naming it if it is still null.
     */
    public SubscriptionAnimationAdapter animationAdapter;
    /**
     * Neither read nor written in this class.
     */
    public EventBus billingHelper;
    /**
     * Lazy holder for the SubscriptionViewModel, read through getViewModel.
     */
    public final Lazy viewModel;
    /**
     * Wall-clock milliseconds taken when the fragment object is built, not when its view is
     * created.
     */
    public long startTime;

    public SubscriptionFragment() {
        FragmentStoreLambda fragmentStoreLambda = new FragmentStoreLambda(this, 22);
        // Same owner chain as the other fragments: one NONE-mode lazy owner is shared by the
        // store, extras and factory lambdas.
        Lazy ownerLazy = SupportUtils.createImpl(LazyThreadSafetyMode.NONE, new PreferencesStoreLambda(fragmentStoreLambda, 15));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SubscriptionViewModel.class), new ViewModelStoreLambda(ownerLazy, 20), new ViewModelStoreLambda(ownerLazy, 21), new ViewModelFactoryLambda(this, ownerLazy, 10));
        this.startTime = System.currentTimeMillis();
    }

    public final SubscriptionViewModel getViewModel() {
        // Each call casts the lazy holder's value; onViewCreated uses it to reach the repository.
        return (SubscriptionViewModel) this.viewModel.getValue();
    }

    /**
     * Returns at once for a null product. When showTrial is false, the price is the base plan's
     * and the trial days are 0, so the trial text gets hidden. Otherwise the price and the trial
     * days each come from an offer's first pricing phase. The product id then picks the views:
     * "yearly_sub" for yearly and "remove_ads" for lifetime; any other id, null included since
     * areEqual accepts null, goes to monthly. priceView is set in every branch.
     */
    public final void updatePrices(FragmentSubscriptionBinding fragmentSubscriptionBinding, MaterialTextView priceView, SubscriptionProduct subscriptionProduct, boolean showTrial, String productId) {
        if (subscriptionProduct == null) {
            return;
        }
        ArrayList offers = subscriptionProduct.offers;
        int days = 0;
        Integer offerCount;
        // Counts offers whose offerId is not null. A null offers list gives a null count, and an
        // empty list gives 0. The ++count < 0 test throws ArithmeticException if the count wraps
        // past Integer.MAX_VALUE.
        if (offers != null) {
            int count;
            if (offers.isEmpty()) {
                count = 0;
            } else {
                Iterator iterator = offers.iterator();
                count = 0;
                while (iterator.hasNext()) {
                    if (((ProductOffer) iterator.next()).offerId != null && ++count < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            offerCount = count;
        } else {
            offerCount = null;
        }
        int hasOffer;
        // hasOffer is 1 when at least one offer carries an id, else 0. It is reused as the offer
        // index in the trial branch. Example: offers [a with null id, b with id] give count 1, so
        // hasOffer is 1 and b's price is used.
        if (offerCount != null && offerCount.intValue() > 0) {
            hasOffer = 1;
        } else {
            hasOffer = 0;
        }
        // Writes the flag to standard output only; nothing in the result depends on it.
        String message = "check " + (hasOffer != 0);
        PrintStream printStream = System.out;
        printStream.println((Object) message);
        printStream.println((Object) ("check " + (hasOffer != 0)));
        // Starts empty; the lifetime branch leaves it empty.
        String periodLabel = "";
        Pair priceInfo;
        if (!showTrial) {
            BasePlan basePlan = subscriptionProduct.getBasePlan();
            String basePrice;
            // A missing base plan or a null formatted price both give an empty price string.
            if (basePlan == null || (basePrice = basePlan.formattedPrice) == null) {
                basePrice = "";
            }
            // Zero trial days makes the yearly and monthly branches hide their trial views.
            Integer noTrial = 0;
            priceInfo = new Pair(basePrice, noTrial);
        } else {
            ProductOffer offer;
            PricingPhases adDelegate;
            ArrayList pricingPhases;
            PricingPhase pricingPhase;
            String price;
            // The offer at index 1 is used when any offer carries an id.
            if (offers == null || (offer = (ProductOffer) offers.get(hasOffer)) == null || (adDelegate = offer.details) == null
                    || (pricingPhases = (ArrayList) adDelegate.pricingPhaseList) == null
                    || (pricingPhase = (PricingPhase) pricingPhases.get(0)) == null || (price = pricingPhase.formattedPrice) == null) {
                price = "12";
            }
            // Trial days come only from the offer at index 0, whatever index supplied the price.
            // Its first phase must exist and its formatted price must contain "Free"; otherwise
            // days stays 0.
            if (offers != null) {
                ProductOffer productOffer = (ProductOffer) offers.get(0);
                if (productOffer != null) {
                    PricingPhases adDelegate2 = productOffer.details;
                    if (adDelegate2 != null) {
                        ArrayList phases = (ArrayList) adDelegate2.pricingPhaseList;
                        if (phases != null) {
                            PricingPhase firstPhase = (PricingPhase) phases.get(0);
                            if (firstPhase != null) {
                                Gson serializer = new Gson();
                                String formattedPrice = firstPhase.formattedPrice;
                                // Logs the JSON form of the first phase's price to standard
                                // output.
                                printStream.println((Object) ("productDetails " + serializer.toJson(formattedPrice)));
                                // A null formatted price here throws a NullPointerException from
                                // the intrinsic check and ends updatePrices before any view is
                                // touched.
                                Intrinsics.checkNotNullExpressionValue(formattedPrice, "getFormattedPrice(...)");
                                if (TextUtilsKt.contains(formattedPrice, "Free")) {
                                    String period = firstPhase.billingPeriod;
                                    if (period != null) {
                                        // Sums the years, weeks and days of the ISO-8601 billing period into days.
                                        Pattern pattern = Pattern.compile("^P((\\d+)Y)?((\\d+)W)?((\\d+)D)?");
                                        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                                        // Because the pattern is anchored with ^, find can succeed
                                        // only at the start of the string, so the loop body runs
                                        // at most once. Worked example: "P1Y2W3D" gives 365 + 14 +
                                        // 3 = 382. "P7D" gives 7. A period such as "P1M" matches
                                        // only the empty prefix and adds nothing.
                                        Matcher matcher = pattern.matcher(period);
                                        while (matcher != null && matcher.find()) {
                                            if (matcher.group(1) != null) {
                                                String years = matcher.group(2);
                                                if (years != null) {
                                                    // The group holds digits only, but a value too large
                                                    // for int would make valueOf throw
                                                    // NumberFormatException.
                                                    Integer valueOf = Integer.valueOf(years);
                                                    Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(...)");
                                                    days += valueOf.intValue() * 365;
                                                }
                                            }
                                            if (matcher.group(3) != null) {
                                                String weeks = matcher.group(4);
                                                if (weeks != null) {
                                                    Integer valueOf2 = Integer.valueOf(weeks);
                                                    Intrinsics.checkNotNullExpressionValue(valueOf2, "valueOf(...)");
                                                    days = valueOf2.intValue() * 7 + days;
                                                }
                                            }
                                            if (matcher.group(5) != null) {
                                                String dayCount = matcher.group(6);
                                                if (dayCount != null) {
                                                    Integer valueOf3 = Integer.valueOf(dayCount);
                                                    Intrinsics.checkNotNullExpressionValue(valueOf3, "valueOf(...)");
                                                    days += valueOf3.intValue();
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            Integer trialDays = days;
            // The pair carries the price string and the trial days on to the view updates.
            priceInfo = new Pair(price, trialDays);
        }
        String priceText = (String) priceInfo.getFirst();
        // intValue is the trial day count; 0 selects the no-trial layout in the yearly and monthly
        // branches.
        int intValue = ((Number) priceInfo.getSecond()).intValue();
        priceView.setText(priceText);
        if (Intrinsics.areEqual(productId, "yearly_sub")) {
            // Once a price is known, the loading bar is hidden and the rate view is shown.
            ProgressBar pbYearly = fragmentSubscriptionBinding.pbYearly;
            Intrinsics.checkNotNullExpressionValue(pbYearly, "pbYearly");
            UiUtils.hideView(pbYearly);
            MaterialTextView tvYearlyRate = fragmentSubscriptionBinding.tvYearlyRate;
            Intrinsics.checkNotNullExpressionValue(tvYearlyRate, "tvYearlyRate");
            UiUtils.showView(tvYearlyRate);
            TextView tvYearlyLabel = fragmentSubscriptionBinding.tvYearlyLabel;
            TextView tvYearlyTrial = fragmentSubscriptionBinding.tvYearlyTrial;
            if (intValue == 0) {
                Intrinsics.checkNotNullExpressionValue(tvYearlyTrial, "tvYearlyTrial");
                UiUtils.hideView(tvYearlyTrial);
                tvYearlyLabel.setText(getString(2132017730));
            } else {
                Intrinsics.checkNotNull(tvYearlyTrial);
                UiUtils.showView(tvYearlyTrial);
                // Example: 7 days and price "$4.99" give "7 <label> $4.99/<period label>", with
                // both labels taken from string resources.
                tvYearlyTrial.setText(intValue + " " + getString(2132017160) + " " + priceText + "/" + getString(2132017892));
                tvYearlyLabel.setText(getString(2132017732));
            }
            // The yearly branch sets periodLabel whether or not a trial exists.
            periodLabel = getString(2132017891);
        } else if (Intrinsics.areEqual(productId, "remove_ads")) {
            // The lifetime branch only swaps the progress bar for the rate view. It has no trial
            // handling, and its price comes through priceView.
            ProgressBar pbLifetime = fragmentSubscriptionBinding.pbLifetime;
            Intrinsics.checkNotNullExpressionValue(pbLifetime, "pbLifetime");
            UiUtils.hideView(pbLifetime);
            MaterialTextView tvLifetimeRate = fragmentSubscriptionBinding.tvLifetimeRate;
            Intrinsics.checkNotNullExpressionValue(tvLifetimeRate, "tvLifetimeRate");
            UiUtils.showView(tvLifetimeRate);
        } else {
            ProgressBar pbMonthly = fragmentSubscriptionBinding.pbMonthly;
            Intrinsics.checkNotNullExpressionValue(pbMonthly, "pbMonthly");
            UiUtils.hideView(pbMonthly);
            TextView tvMonthlyRate = fragmentSubscriptionBinding.tvMonthlyRate;
            Intrinsics.checkNotNullExpressionValue(tvMonthlyRate, "tvMonthlyRate");
            UiUtils.showView(tvMonthlyRate);
            TextView tvMonthlyLabel = fragmentSubscriptionBinding.tvMonthlyLabel;
            TextView tvMonthlyTrial = fragmentSubscriptionBinding.tvMonthlyTrial;
            if (intValue == 0) {
                Intrinsics.checkNotNullExpressionValue(tvMonthlyTrial, "tvMonthlyTrial");
                UiUtils.hideView(tvMonthlyTrial);
                // Without a trial, the price is also written into tvMonthlyRate directly.
                tvMonthlyRate.setText(priceText);
                tvMonthlyLabel.setText(getString(2132017730));
            } else {
                Intrinsics.checkNotNull(tvMonthlyTrial);
                UiUtils.showView(tvMonthlyTrial);
                tvMonthlyTrial.setText(intValue + " " + getString(2132017160) + " " + priceText + "/" + getString(2132017522));
                tvMonthlyLabel.setText(getString(2132017732));
            }
            // The monthly period label is the same resource used after the slash in the trial
            // text.
            periodLabel = getString(2132017522);
        }
        // Passes for the empty initial value as well, since only null throws.
        Intrinsics.checkNotNull(periodLabel);
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent; the root is cast to ConstraintLayout when the binding is built.
        View inflate = getLayoutInflater().inflate(2131558482, null, false);
        // Holds the id of the lookup in progress, so the exception at the end names the first
        // missing view.
        int missingId = 2131361961;
        // The first two image views, and several text views further down, only have to exist; they
        // are not passed into the binding.
        if (((AppCompatImageView) SupportUtils.findViewByIdRecursive(2131361961, inflate)) != null) {
            missingId = 2131361986;
            if (((AppCompatImageView) SupportUtils.findViewByIdRecursive(2131361986, inflate)) != null) {
                missingId = 2131362345;
                AppCompatImageView appCompatImageView = (AppCompatImageView) SupportUtils.findViewByIdRecursive(2131362345, inflate);
                if (appCompatImageView != null) {
                    missingId = 2131362349;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) SupportUtils.findViewByIdRecursive(2131362349, inflate);
                    if (appCompatImageView2 != null) {
                        missingId = 2131362350;
                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) SupportUtils.findViewByIdRecursive(2131362350, inflate);
                        if (appCompatImageView3 != null) {
                            missingId = 2131362355;
                            AppCompatImageView appCompatImageView4 = (AppCompatImageView) SupportUtils.findViewByIdRecursive(2131362355, inflate);
                            if (appCompatImageView4 != null) {
                                missingId = 2131362359;
                                AppCompatImageView appCompatImageView5 = (AppCompatImageView) SupportUtils.findViewByIdRecursive(2131362359, inflate);
                                if (appCompatImageView5 != null) {
                                    missingId = 2131362374;
                                    AppCompatImageView appCompatImageView6 = (AppCompatImageView) SupportUtils.findViewByIdRecursive(2131362374, inflate);
                                    if (appCompatImageView6 != null) {
                                        missingId = 2131362434;
                                        if (((MaterialTextView) SupportUtils.findViewByIdRecursive(2131362434, inflate)) != null) {
                                            missingId = 2131362435;
                                            if (((MaterialTextView) SupportUtils.findViewByIdRecursive(2131362435, inflate)) != null) {
                                                missingId = 2131362505;
                                                if (((MaterialTextView) SupportUtils.findViewByIdRecursive(2131362505, inflate)) != null) {
                                                    missingId = 2131362777;
                                                    ViewPager2 viewPager2 = (ViewPager2) SupportUtils.findViewByIdRecursive(2131362777, inflate);
                                                    if (viewPager2 != null) {
                                                        missingId = 2131362789;
                                                        ProgressBar progressBar = (ProgressBar) SupportUtils.findViewByIdRecursive(2131362789, inflate);
                                                        if (progressBar != null) {
                                                            missingId = 2131362790;
                                                            ProgressBar progressBar2 = (ProgressBar) SupportUtils.findViewByIdRecursive(2131362790, inflate);
                                                            if (progressBar2 != null) {
                                                                missingId = 2131362791;
                                                                ProgressBar progressBar3 = (ProgressBar) SupportUtils.findViewByIdRecursive(2131362791, inflate);
                                                                if (progressBar3 != null) {
                                                                    missingId = 2131363310;
                                                                    if (((MaterialTextView) SupportUtils.findViewByIdRecursive(2131363310, inflate)) != null) {
                                                                        missingId = 2131363330;
                                                                        if (((MaterialTextView) SupportUtils.findViewByIdRecursive(2131363330, inflate)) != null) {
                                                                            missingId = 2131363331;
                                                                            MaterialTextView materialTextView = (MaterialTextView) SupportUtils.findViewByIdRecursive(2131363331, inflate);
                                                                            if (materialTextView != null) {
                                                                                missingId = 2131363332;
                                                                                if (((MaterialTextView) SupportUtils.findViewByIdRecursive(2131363332, inflate)) != null) {
                                                                                    missingId = 2131363334;
                                                                                    MaterialTextView materialTextView2 = (MaterialTextView) SupportUtils.findViewByIdRecursive(2131363334, inflate);
                                                                                    if (materialTextView2 != null) {
                                                                                        missingId = 2131363335;
                                                                                        if (((MaterialTextView) SupportUtils.findViewByIdRecursive(2131363335, inflate)) != null) {
                                                                                            missingId = 2131363336;
                                                                                            MaterialTextView materialTextView3 = (MaterialTextView) SupportUtils.findViewByIdRecursive(2131363336, inflate);
                                                                                            if (materialTextView3 != null) {
                                                                                                missingId = 2131363337;
                                                                                                MaterialTextView materialTextView4 = (MaterialTextView) SupportUtils.findViewByIdRecursive(2131363337, inflate);
                                                                                                if (materialTextView4 != null) {
                                                                                                    missingId = 2131363342;
                                                                                                    MaterialTextView materialTextView5 = (MaterialTextView) SupportUtils.findViewByIdRecursive(2131363342, inflate);
                                                                                                    if (materialTextView5 != null) {
                                                                                                        missingId = 2131363360;
                                                                                                        if (((MaterialTextView) SupportUtils.findViewByIdRecursive(2131363360, inflate)) != null) {
                                                                                                            missingId = 2131363361;
                                                                                                            MaterialTextView materialTextView6 = (MaterialTextView) SupportUtils.findViewByIdRecursive(2131363361, inflate);
                                                                                                            if (materialTextView6 != null) {
                                                                                                                missingId = 2131363372;
                                                                                                                MaterialTextView materialTextView7 = (MaterialTextView) SupportUtils.findViewByIdRecursive(2131363372, inflate);
                                                                                                                if (materialTextView7 != null) {
                                                                                                                    missingId = 2131363373;
                                                                                                                    if (((MaterialTextView) SupportUtils.findViewByIdRecursive(2131363373, inflate)) != null) {
                                                                                                                        missingId = 2131363374;
                                                                                                                        MaterialTextView materialTextView8 = (MaterialTextView) SupportUtils.findViewByIdRecursive(2131363374, inflate);
                                                                                                                        if (materialTextView8 != null) {
                                                                                                                            missingId = 2131363375;
                                                                                                                            MaterialTextView materialTextView9 = (MaterialTextView) SupportUtils.findViewByIdRecursive(2131363375, inflate);
                                                                                                                            if (materialTextView9 != null) {
                                                                                                                                missingId = 2131363401;
                                                                                                                                // The last four views are kept as plain View and
                                                                                                                                // become the final four arguments of the binding, in
                                                                                                                                // lookup order.
                                                                                                                                View findViewByIdRecursive = SupportUtils.findViewByIdRecursive(2131363401, inflate);
                                                                                                                                if (findViewByIdRecursive != null) {
                                                                                                                                    missingId = 2131363392;
                                                                                                                                    View findViewByIdRecursive2 = SupportUtils.findViewByIdRecursive(2131363392, inflate);
                                                                                                                                    if (findViewByIdRecursive2 != null) {
                                                                                                                                        missingId = 2131363407;
                                                                                                                                        View findViewByIdRecursive3 = SupportUtils.findViewByIdRecursive(2131363407, inflate);
                                                                                                                                        if (findViewByIdRecursive3 != null) {
                                                                                                                                            missingId = 2131363396;
                                                                                                                                            View findViewByIdRecursive4 = SupportUtils.findViewByIdRecursive(2131363396, inflate);
                                                                                                                                            if (findViewByIdRecursive4 != null) {
                                                                                                                                                return new FragmentSubscriptionBinding((ConstraintLayout) inflate, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, appCompatImageView5, appCompatImageView6, viewPager2, progressBar, progressBar2, progressBar3, materialTextView, materialTextView2, materialTextView3, materialTextView4, materialTextView5, materialTextView6, materialTextView7, materialTextView8, materialTextView9, findViewByIdRecursive, findViewByIdRecursive2, findViewByIdRecursive3, findViewByIdRecursive4);
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a nested lookup returned null; the resource name of missingId is put
        // in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentSubscriptionBinding fragmentSubscriptionBinding = (FragmentSubscriptionBinding) this.binding;
        if (fragmentSubscriptionBinding != null) {
            // ViewPager2 keeps this many pages bound on each side of the current one, so with the
            // two items submitted below both stay bound.
            fragmentSubscriptionBinding.pager.setOffscreenPageLimit(2);
            // Reads the binding field again; nothing between the two reads changes it.
            FragmentSubscriptionBinding fragmentSubscriptionBinding2 = (FragmentSubscriptionBinding) this.binding;

            ViewPager2 animation = null;

            if (fragmentSubscriptionBinding2 != null) {
                animation = fragmentSubscriptionBinding2.pager;
            }
            if (animation != null) {
                SubscriptionAnimationAdapter subscriptionAnimationAdapter = this.animationAdapter;
                if (subscriptionAnimationAdapter == null) {
                    // This call always throws, so the throw null on the next line is never
                    // reached.
                    Intrinsics.throwUninitializedPropertyAccessException("subscriptionAnimationAdapter");
                    throw null;
                }
                animation.setAdapter(subscriptionAnimationAdapter);
            }
            SubscriptionAnimationAdapter subscriptionAnimationAdapter2 = this.animationAdapter;
            if (subscriptionAnimationAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("subscriptionAnimationAdapter");
                throw null;
            }
            // Two items, 1 and 2, make up the animation pager's pages.
            subscriptionAnimationAdapter2.submitList(CollectionsKt.listOf(new Integer[]{1, 2}));
            // Swiping is turned off, so pages change only from code.
            fragmentSubscriptionBinding.pager.setUserInputEnabled(false);
            // Load is requested first. The two collectors launched next get this fragment and the
            // binding, and run on the scope that h1_2.h returns for this fragment.
            getViewModel().billingRepository.load();
            LifecycleCoroutineScope scope = h1_2.h(this);
            CoroutineLauncher.launch(scope, null, 0, new PricesCollector(this, fragmentSubscriptionBinding, null), 3);
            CoroutineLauncher.launch(scope, null, 0, new ProductsCollector(this, fragmentSubscriptionBinding, null), 3);
            SubscriptionAnimationAdapter subscriptionAnimationAdapter3 = this.animationAdapter;
            if (subscriptionAnimationAdapter3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("subscriptionAnimationAdapter");
                throw null;
            }
            // Both adapter callbacks hold the binding, so they act on this view's widgets. They
            // must be set after the adapter check above, because that check is what proves the
            // adapter non-null.
            CallbackDispatcher subscriptionUpdated = new CallbackDispatcher(fragmentSubscriptionBinding, 15);

            androidx.lifecycle.h_2 pageTransition = new androidx.lifecycle.h_2(fragmentSubscriptionBinding, 15);
            subscriptionAnimationAdapter3.onPageSelected = subscriptionUpdated;
            subscriptionAnimationAdapter3.onPageChanged = pageTransition;
            // Passes a lambda holding this fragment to collectWhenStarted, with the flag true.
            UiUtils.collectWhenStarted(this, true, new androidx.lifecycle.h_2(this, 16));
            // One listener class serves every button; the integer picks the action: 0 close, 1
            // terms (info dialog), 2 restore (buys the chosen plan again: an owned plan answers
            // "already owned"), 3 monthly, 4 yearly, 5 lifetime. Changing a number reroutes that
            // tap.
            fragmentSubscriptionBinding.monthlyPlan.setOnClickListener(new SubscriptionClickListener(this, 3));
            fragmentSubscriptionBinding.yearlyPlan.setOnClickListener(new SubscriptionClickListener(this, 4));
            fragmentSubscriptionBinding.lifetimePlan.setOnClickListener(new SubscriptionClickListener(this, 5));
            fragmentSubscriptionBinding.closeButton.setOnClickListener(new SubscriptionClickListener(this, 0));
            fragmentSubscriptionBinding.restoreButton.setOnClickListener(new SubscriptionClickListener(this, 2));
            fragmentSubscriptionBinding.termsButton.setOnClickListener(new SubscriptionClickListener(this, 1));
        }
    }
}

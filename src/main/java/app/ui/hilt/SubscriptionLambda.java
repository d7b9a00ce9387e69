/*
 * Provides the callbacks for SubscriptionFragment as one Function1 class, with the branch chosen
 * by kind. Kind 0 stores a time and navigates up. Kind 1 stores a time and shows an info dialog.
 * Kind 2 takes an int result code and updates the KEY_PREMIUM_USER preference and messages. Any
 * other kind stores a time and starts a purchase. The purchase branch first installs a kind 2
 * instance as the repository's purchaseCallback. It then picks product details and an offer token
 * for the plan held in the view model's UI state, and checks and assembles the flow parameters and
 * a Bundle. Finally it asks the billing client for a buy intent and starts ProxyBillingActivity
 * with it.
 */
package app.ui.hilt;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.h1_2;

import app.billing.BillingRepository;

import bk.z_2;

import androidx.viewbinding.ViewBindings;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProxyBillingActivity;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.Pref;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.subscription.SubscriptionFragment;
import com.google.android.gms.internal.play_billing.zzaa;
import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.internal.play_billing.zzan;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.material.textview.MaterialTextView;

import dialog.DialogClickListener;

import hi.t_2;

import j4.q_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import products.SubscriptionProducts;

import kotlin.jvm.functions.Function1;

import app.ui2.UiUtils;

/**
 * One class serves several callbacks by switching on kind, and every branch acts on the same
 * fragment.
 */
public final class SubscriptionLambda extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * 0, 1 and 2 select their own branches, and any other value runs the purchase branch.
     */
    public final int kind;
    public final SubscriptionFragment fragment;

    /**
     * super(1) declares arity one, matching the single argument invoke receives.
     */
    public SubscriptionLambda(SubscriptionFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                // Branches 0, 1 and the default expect a Number holding a time. They store it on
                // the fragment before any other step, so startTime changes even when a later check
                // returns early.
                long time = ((Number) object).longValue();
                SubscriptionFragment host = this.fragment;
                host.startTime = time;
                // Navigation happens only after startTime has been written.
                androidx.navigation.fragment.NavHostFragment.findNavController(host).navigateUp();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                long time = ((Number) object).longValue();
                SubscriptionFragment host = this.fragment;
                host.startTime = time;
                Context context = host.getContext();
                // With no context nothing is shown and the branch just returns Unit, though
                // startTime is already updated.
                if (context != null) {
                    // A null billingHelper goes to rj.i_2.h with "subsDialogs" and then throws, so
                    // the dialog is never built without it.
                    if (host.billingHelper == null) {
                        rj.i_2.h("subsDialogs");
                        throw null;
                    }
                    // Inflates the subscription info dialog and binds its required views
                    View root = LayoutInflater.from(context).inflate(2131558526, null, false);
                    // missingId always holds the ID being looked up. When a lookup fails, the
                    // exception below names that view, and each successful lookup advances it to
                    // the next ID.
                    int missingId = 2131361983;
                    // The four views are checked in a fixed order. The image view and the first
                    // text view are only tested for presence, while the message and action views
                    // are kept for use.
                    if ((AppCompatImageView) ViewBindings.findChildViewById(root, 2131361983) != null) {
                        missingId = 2131362471;
                        if ((MaterialTextView) ViewBindings.findChildViewById(root, 2131362471) != null) {
                            missingId = 2131363315;
                            TextView messageView = (TextView) ViewBindings.findChildViewById(root, 2131363315);
                            if (messageView != null) {
                                missingId = 2131363358;
                                View actionView = (MaterialTextView) ViewBindings.findChildViewById(root, 2131363358);
                                if (actionView != null) {
                                    // The cast requires the inflated layout's root to be a
                                    // ConstraintLayout.
                                    ConstraintLayout layout = (ConstraintLayout) root;
                                    AlertDialog dialog = new AlertDialog.Builder(context).setView(layout).create();
                                    dialog.show();
                                    Window window = dialog.getWindow();
                                    if (window != null) {
                                        // ColorDrawable(0) is fully transparent, so only the
                                        // inflated layout is visible rather than the default
                                        // window background.
                                        window.setBackgroundDrawable(new ColorDrawable(0));
                                    }
                                    // The message is a format string filled with six other string
                                    // resources as its arguments.
                                    messageView.setText(context.getString(2132017713, context.getString(2132017359),
                                            context.getString(2132017360), context.getString(2132017361),
                                            context.getString(2132017362), context.getString(2132017363),
                                            context.getString(2132017364)));
                                    // Clicks on the action view go to a DialogClickListener built
                                    // from this dialog and kind 6.
                                    actionView.setOnClickListener(new DialogClickListener(dialog, 6));
                                    return kotlin.Unit.INSTANCE;
                                }
                            }
                        }
                    }
                    // This is reached only when one of the four lookups fails. The message names
                    // the first missing view by its resource name.
                    String resourceName = root.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // Handles the billing response code of a purchase
                int responseCode = ((Number) object).intValue();
                SubscriptionFragment host = this.fragment;
                // Only codes 0, 1, 7 and 12 have an effect, and any other code just returns Unit.
                if (responseCode != 0) {
                    if (responseCode != 1) {
                        if (responseCode != 7) {
                            // Code 12 writes false to KEY_PREMIUM_USER and shows one message
                            // string.
                            if (responseCode == 12) {
                                Context context = host.getContext();
                                if (context != null) {
                                    Pref.INSTANCE.putPrefs(context, "KEY_PREMIUM_USER", false);
                                }
                                // The context is fetched again for the message, so the preference
                                // write and the message are each skipped on their own when no
                                // context is attached.
                                Context messageContext = host.getContext();
                                if (messageContext != null) {
                                    String string = host.getString(2132017602);
                                    UiUtils.showMessage(messageContext, string);
                                }
                            }
                        } else {
                            // Code 7 writes true to KEY_PREMIUM_USER and shows its own message.
                            Context context = host.getContext();
                            if (context != null) {
                                Pref.INSTANCE.putPrefs(context, "KEY_PREMIUM_USER", true);
                            }
                            Context messageContext = host.getContext();
                            if (messageContext != null) {
                                String string = host.getString(2132017451);
                                UiUtils.showMessage(messageContext, string);
                            }
                        }
                    } else {
                        // Code 1 also writes false to KEY_PREMIUM_USER but shows a different
                        // message from code 12.
                        Context context = host.getContext();
                        if (context != null) {
                            Pref.INSTANCE.putPrefs(context, "KEY_PREMIUM_USER", false);
                        }
                        Context messageContext = host.getContext();
                        if (messageContext != null) {
                            String string = host.getString(2132017878);
                            UiUtils.showMessage(messageContext, string);
                        }
                    }
                } else {
                    // Code 0 leaves the preference alone here. It hands a new
                    // PurchaseCompletedBlock for this fragment to z_2.q, with h1_2.h(host) as the
                    // first argument and null, 0 and 3 as the rest.
                    z_2.q(h1_2.h(host), null, 0, new PurchaseCompletedBlock(host, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                long time = ((Number) object).longValue();
                SubscriptionFragment host = this.fragment;
                host.startTime = time;
                Activity activity = host.getActivity();
                // Starting ProxyBillingActivity needs an Activity, so without one the purchase is
                // not attempted.
                if (activity == null) {
                    return kotlin.Unit.INSTANCE;
                }
                SubscriptionFragment owner = this.fragment;
                SubscriptionViewModel viewModel = owner.getViewModel();
                // subscriptionType is the plan currently held in the UI state. It decides both
                // which product is used and how the offer token is found.
                String subscriptionType = ((SubscriptionUiState) viewModel.uiState.getValue()).subscriptionType;
                // The kind 2 callback is stored before product details are checked, so it replaces
                // the repository's previous callback even when the launch is abandoned below.
                SubscriptionLambda onPurchaseResult = new SubscriptionLambda(owner, 2);
                BillingRepository repository = viewModel.billingRepository;
                repository.purchaseCallback = onPurchaseResult;
                // Picks the product details of the selected plan
                j4.h_2 productDetails;
                // Branches are tried in order against "monthly_sub" and then "yearly_sub" via
                // rj.i_2.a, and any other type uses lifetimeSubscription. Each branch tolerates a
                // products value that is still null.
                if (rj.i_2.a(subscriptionType, "monthly_sub")) {
                    SubscriptionProducts products = (SubscriptionProducts) repository.productStore.products.getValue();
                    if (products != null) {
                        productDetails = products.monthlySubscription;
                    } else {
                        productDetails = null;
                    }
                } else if (rj.i_2.a(subscriptionType, "yearly_sub")) {
                    SubscriptionProducts products = (SubscriptionProducts) repository.productStore.products.getValue();
                    if (products != null) {
                        productDetails = products.yearlySubscription;
                    } else {
                        productDetails = null;
                    }
                } else {
                    SubscriptionProducts products = (SubscriptionProducts) repository.productStore.products.getValue();
                    if (products != null) {
                        productDetails = products.lifetimeSubscription;
                    } else {
                        productDetails = null;
                    }
                }
                // Missing products, or a missing entry for the chosen plan, end the purchase
                // without any message.
                if (productDetails == null) {
                    return kotlin.Unit.INSTANCE;
                }
                String offerToken;
                // For "remove_ads" the token comes from the object returned by productDetails.a().
                // For every other type it comes from the first element of the list h. A null at
                // any step ends the purchase quietly.
                if (rj.i_2.a(subscriptionType, "remove_ads")) {
                    j4.e_2 oneTimeOffer = productDetails.a();
                    if (oneTimeOffer == null) {
                        return kotlin.Unit.INSTANCE;
                    }
                    offerToken = oneTimeOffer.b;
                    if (offerToken == null) {
                        return kotlin.Unit.INSTANCE;
                    }
                } else {
                    List offers = productDetails.h;
                    if (offers == null) {
                        return kotlin.Unit.INSTANCE;
                    }
                    j4.g_2 firstOffer = (j4.g_2) offers.get(0);
                    if (firstOffer == null) {
                        return kotlin.Unit.INSTANCE;
                    }
                    offerToken = firstOffer.b;
                    if (offerToken == null) {
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // Builds the product details params for the billing flow
                f3.c_2 paramsBuilder = new f3.c_2(10);
                paramsBuilder.d = productDetails;
                // e is filled from a() first and then overwritten by offerToken below, so the
                // token chosen above is always the one sent.
                if (productDetails.a() != null) {
                    String defaultToken = productDetails.a().b;
                    if (defaultToken != null) {
                        paramsBuilder.e = defaultToken;
                    }
                }
                // An empty token throws, unlike the null checks above, which return quietly.
                if (TextUtils.isEmpty(offerToken)) {
                    throw new IllegalArgumentException("offerToken can not be empty");
                }
                paramsBuilder.e = offerToken;
                zzaa.zzc((j4.h_2) paramsBuilder.d,
                        "ProductDetails is required for constructing ProductDetailsParams.");
                // A token is enforced only when the product's h list is non-null.
                if (((j4.h_2) paramsBuilder.d).h != null) {
                    zzaa.zzc((String) paramsBuilder.e,
                            "offerToken is required for constructing ProductDetailsParams for subscriptions.");
                }
                // Exactly one params entry is built, so the checks below run on a one-item list.
                List paramsList = java.util.Collections.singletonList(new j4.b_2(paramsBuilder));
                ArrayList productParams = new ArrayList<>(paramsList);
                boolean hasProducts = !productParams.isEmpty();
                if (!hasProducts) {
                    throw new IllegalArgumentException("Details of the products must be provided.");
                }
                j4.b_2 firstParams = (j4.b_2) productParams.get(0);
                // Each entry after the first must share the first entry's product type d unless it
                // is "play_pass_subs". With one entry the comparison never runs.
                for (int index = 0; index < productParams.size(); index++) {
                    j4.b_2 params = (j4.b_2) productParams.get(index);
                    if (params == null) {
                        throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                    }
                    if (index != 0) {
                        j4.h_2 details = params.a;
                        if (!details.d.equals(firstParams.a.d) && !details.d.equals("play_pass_subs")) {
                            throw new IllegalArgumentException("All products should have same ProductType.");
                        }
                    }
                }
                // Entries must also share the packageName read from the JSON in details.b, unless
                // either the first entry or the compared entry is "play_pass_subs".
                String packageName = firstParams.a.b.optString("packageName");
                for (j4.b_2 params : (ArrayList<j4.b_2>) productParams) {
                    if (!firstParams.a.d.equals("play_pass_subs") && !params.a.d.equals("play_pass_subs")
                            && !packageName.equals(params.a.b.optString("packageName"))) {
                        throw new IllegalArgumentException("All products must have the same package name.");
                    }
                }
                el.o_2 flowParams = new el.o_2();
                // b is true when the first product has a non-empty packageName. The client check
                // below counts it as an extra parameter that needs client.k.
                flowParams.b = hasProducts && !((j4.b_2) productParams.get(0)).a.b.optString("packageName").isEmpty();
                flowParams.d = null;
                flowParams.e = null;
                // Both inputs are null here, so hasOldPurchase is 0 and the mutual-exclusion check
                // passes.
                int hasOldPurchase = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
                boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
                if (hasOldPurchase != 0 && hasExternalTransactionId) {
                    throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                }
                // The update params carry no old purchase token, mode 0 and no external
                // transaction id, so none of those keys reach the bundle.
                ib.b_2 updateParams = new ib.b_2();
                updateParams.c = null;
                updateParams.e = 0;
                updateParams.d = null;
                flowParams.f = updateParams;
                // h stays empty while g holds the product params, and the bundle code below
                // branches on exactly this split.
                flowParams.h = new ArrayList<>();
                flowParams.c = false;
                flowParams.g = zzai.zzj(productParams);
                // Launches the billing flow on the billing client
                j4.a_2 client = repository.billingClient;
                // The launch proceeds only when client.d and its field c are both set. Otherwise
                // only reason 12 with q_2.q is reported at the end.
                if (client.d != null && client.d.c != null) {
                    // Each failure follows the same pattern: client.g receives a j4.o_2.a record
                    // built from a reason number, 2 and a BillingResult, and client.c receives
                    // that same result.
                    if (!client.a()) {
                        BillingResult result = q_2.j;
                        client.g(j4.o_2.a(2, 2, result));
                        client.c(result);
                    } else {
                        ArrayList skuDetailsList = new ArrayList<>();
                        skuDetailsList.addAll((ArrayList) flowParams.h);
                        List productParamsList = (zzai) flowParams.g;
                        zzan.zza(skuDetailsList, null);
                        // productId and productType come from the details of the entry zzan.zza
                        // yields from productParamsList.
                        j4.b_2 firstFlowParams = (j4.b_2) zzan.zza(productParamsList, null);
                        j4.h_2 firstProduct = firstFlowParams.a;
                        String productId = firstProduct.c;
                        String productType = firstProduct.d;
                        // Capability checks run in order, each comparing the request against a
                        // client flag. Subscriptions need i, extra parameters need k, more than
                        // one SKU needs o, and product params need p.
                        if (productType.equals("subs") && !client.i) {
                            zzb.zzk("BillingClient", "Current client doesn't support subscriptions.");
                            BillingResult result = q_2.l;
                            client.g(j4.o_2.a(9, 2, result));
                            client.c(result);
                        } else {
                            ib.b_2 flowUpdateParams;
                            // Any set account id, profile id, external transaction id, non-zero
                            // mode, packageName flag b or flag c counts as an extra. So a product
                            // whose JSON has a packageName already requires k.
                            if (((String) flowParams.d != null || (String) flowParams.e != null
                                    || (flowUpdateParams = (ib.b_2) flowParams.f).d != null
                                    || flowUpdateParams.e != 0 || flowParams.b || flowParams.c)
                                    && !client.k) {
                                zzb.zzk("BillingClient",
                                        "Current client doesn't support extra params for buy intent.");
                                BillingResult result = q_2.f;
                                client.g(j4.o_2.a(18, 2, result));
                                client.c(result);
                            } else if (skuDetailsList.size() > 1 && !client.o) {
                                zzb.zzk("BillingClient",
                                        "Current client doesn't support multi-item purchases.");
                                BillingResult result = q_2.m;
                                client.g(j4.o_2.a(19, 2, result));
                                client.c(result);
                            } else if (!productParamsList.isEmpty() && !client.p) {
                                zzb.zzk("BillingClient",
                                        "Current client doesn't support purchases with ProductDetails.");
                                BillingResult result = q_2.o;
                                client.g(j4.o_2.a(20, 2, result));
                                client.c(result);
                            } else {
                                Future future;
                                int failureReason;
                                // With k set, a full Bundle is built and sent through a j4.l task.
                                // Otherwise a t_2 task gets only the product id and type.
                                // failureReason (78 or 80) records which path ran, for error
                                // reporting below.
                                if (client.k) {
                                    boolean pendingPurchases = client.l;
                                    boolean alternativeBilling = client.u;
                                    String libraryVersion = client.b;
                                    Bundle bundle = new Bundle();
                                    // Every optional key below is written only when its value is
                                    // present or its flag is on, so absent fields leave no key in
                                    // the bundle.
                                    bundle.putString("playBillingLibraryVersion", libraryVersion);
                                    int prorationMode = ((ib.b_2) flowParams.f).e;
                                    if (prorationMode != 0) {
                                        bundle.putInt("prorationMode", prorationMode);
                                    }
                                    if (!TextUtils.isEmpty((String) flowParams.d)) {
                                        bundle.putString("accountId", (String) flowParams.d);
                                    }
                                    if (!TextUtils.isEmpty((String) flowParams.e)) {
                                        bundle.putString("obfuscatedProfileId", (String) flowParams.e);
                                    }
                                    if (flowParams.c) {
                                        bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putStringArrayList("skusToReplace",
                                                new ArrayList<>(Arrays.asList(new String[]{null})));
                                    }
                                    if (!TextUtils.isEmpty(((ib.b_2) flowParams.f).c)) {
                                        bundle.putString("oldSkuPurchaseToken", ((ib.b_2) flowParams.f).c);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("oldSkuPurchaseId", null);
                                    }
                                    if (!TextUtils.isEmpty(((ib.b_2) flowParams.f).d)) {
                                        bundle.putString("originalExternalTransactionId",
                                                ((ib.b_2) flowParams.f).d);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("paymentsPurchaseParams", null);
                                    }
                                    if (pendingPurchases) {
                                        bundle.putBoolean("enablePendingPurchases", true);
                                    }
                                    if (alternativeBilling) {
                                        bundle.putBoolean("enableAlternativeBilling", true);
                                    }
                                    if (!skuDetailsList.isEmpty()) {
                                        ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                        new ArrayList<>();
                                        new ArrayList<>();
                                        new ArrayList<>();
                                        new ArrayList<>();
                                        Iterator iterator = skuDetailsList.iterator();
                                        if (iterator.hasNext()) {
                                            iterator.next();
                                            throw null;
                                        }
                                        if (!skuDetailsTokens.isEmpty()) {
                                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                        }
                                        if (skuDetailsList.size() > 1) {
                                            ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                                            ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                                            int size = skuDetailsList.size();
                                            if (1 < size) {
                                                skuDetailsList.get(1);
                                                throw null;
                                            }
                                            bundle.putStringArrayList("additionalSkus", additionalSkus);
                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                        }
                                    } else {
                                        // Each entry adds its non-empty f to skuDetailsTokens, its
                                        // offer token b to offerIdTokens and its non-empty g to
                                        // serializedDocIds. Entries after the first also add their
                                        // id and type as additional SKUs. With the single entry
                                        // built above, additionalSkus stays empty and neither
                                        // additional key is written.
                                        ArrayList<String> additionalSkus = new ArrayList<>(productParamsList.size() - 1);
                                        ArrayList<String> additionalSkuTypes = new ArrayList<>(productParamsList.size() - 1);
                                        ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                        ArrayList<String> offerIdTokens = new ArrayList<>();
                                        ArrayList<String> serializedDocIds = new ArrayList<>();
                                        int index = 0;
                                        while (index < productParamsList.size()) {
                                            j4.b_2 params = (j4.b_2) productParamsList.get(index);
                                            j4.h_2 details = params.a;
                                            if (!details.f.isEmpty()) {
                                                skuDetailsTokens.add(details.f);
                                            }
                                            offerIdTokens.add(params.b);
                                            if (!TextUtils.isEmpty(details.g)) {
                                                serializedDocIds.add(details.g);
                                            }
                                            if (index > 0) {
                                                additionalSkus.add(((j4.b_2) productParamsList.get(index)).a.c);
                                                additionalSkuTypes.add(((j4.b_2) productParamsList.get(index)).a.d);
                                            }
                                            index++;
                                        }
                                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                        if (!skuDetailsTokens.isEmpty()) {
                                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                        }
                                        if (!serializedDocIds.isEmpty()) {
                                            bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                        }
                                        if (!additionalSkus.isEmpty()) {
                                            bundle.putStringArrayList("additionalSkus", additionalSkus);
                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                        }
                                    }
                                    // Once the offer-token list is in the bundle, client.m must be
                                    // set, or reason 21 is reported and nothing is launched.
                                    if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.m) {
                                        BillingResult result = q_2.n;
                                        client.g(j4.o_2.a(21, 2, result));
                                        client.c(result);
                                        return kotlin.Unit.INSTANCE;
                                    }
                                    int hasPackageName;
                                    // hasPackageName records whether skuPackageName was written,
                                    // and it feeds the API version choice below.
                                    if (!TextUtils.isEmpty(firstFlowParams.a.b.optString("packageName"))) {
                                        bundle.putString("skuPackageName",
                                                firstFlowParams.a.b.optString("packageName"));
                                        hasPackageName = 1;
                                    } else {
                                        hasPackageName = 0;
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("accountName", null);
                                    }
                                    // A non-empty PROXY_PACKAGE extra on the Activity's intent
                                    // adds the proxy's name and its installed versionName. A
                                    // package that is not installed records "package not found"
                                    // instead of failing.
                                    Intent activityIntent = activity.getIntent();
                                    if (activityIntent == null) {
                                        zzb.zzk("BillingClient", "Activity's intent is null.");
                                    } else if (!TextUtils.isEmpty(activityIntent.getStringExtra("PROXY_PACKAGE"))) {
                                        String proxyPackage = activityIntent.getStringExtra("PROXY_PACKAGE");
                                        bundle.putString("proxyPackage", proxyPackage);
                                        try {
                                            bundle.putString("proxyPackageVersion",
                                                    client.e.getPackageManager()
                                                    .getPackageInfo(proxyPackage, 0).versionName);
                                        } catch (PackageManager.NameNotFoundException notFound) {
                                            bundle.putString("proxyPackageVersion", "package not found");
                                        }
                                    }
                                    // The version is 17 when p is set and product params exist,
                                    // otherwise 15 when n is set and a package name was added,
                                    // otherwise 9 when l is set, otherwise 6. For example, with p
                                    // true and the one entry built above, 17 is chosen whatever n
                                    // and l are.
                                    int apiVersion = client.p && !productParamsList.isEmpty() ? 17
                                            : client.n && hasPackageName != 0 ? 15 : client.l ? 9 : 6;
                                    // The task is submitted through client.f with 5000L and
                                    // client.c. The result is then awaited separately below with
                                    // its own 5000 ms limit.
                                    future = client.f(new j4.l(client, apiVersion, productId, productType, flowParams, bundle),
                                            5000L, null, client.c);
                                    failureReason = 78;
                                } else {
                                    future = client.f(new t_2(client, productId, productType), 5000L, null, client.c);
                                    failureReason = 80;
                                }
                                try {
                                    // A null future reports reason 25 at once, without waiting.
                                    if (future == null) {
                                        BillingResult result = q_2.j;
                                        client.g(j4.o_2.a(25, 2, result));
                                        client.c(result);
                                        return kotlin.Unit.INSTANCE;
                                    }
                                    // This blocks the calling thread for up to 5000 ms while it
                                    // waits for the response Bundle.
                                    Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                    int billingResponseCode = zzb.zzb(response, "BillingClient");
                                    String debugMessage = zzb.zzg(response, "BillingClient");
                                    // A non-zero code becomes a BillingResult carrying the
                                    // response's debug message. The reported reason is 23 when a
                                    // Bundle came back, otherwise the path's failureReason.
                                    if (billingResponseCode != 0) {
                                        zzb.zzk("BillingClient",
                                                "Unable to buy item, Error response code: " + billingResponseCode);
                                        BillingResult result = q_2.a(billingResponseCode, debugMessage);
                                        client.g(j4.o_2.a(response != null ? 23 : failureReason, 2, result));
                                        client.c(result);
                                        return kotlin.Unit.INSTANCE;
                                    }
                                    // On success the BUY_INTENT PendingIntent is handed to
                                    // ProxyBillingActivity, which the current Activity starts.
                                    Intent intent = new Intent(activity, ProxyBillingActivity.class);
                                    intent.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
                                    activity.startActivity(intent);
                                } catch (TimeoutException | CancellationException timeout) {
                                    zzb.zzl("BillingClient",
                                            "Time out while launching billing flow. Try to reconnect", timeout);
                                    BillingResult result = q_2.k;
                                    client.g(j4.o_2.a(4, 2, result));
                                    client.c(result);
                                    return kotlin.Unit.INSTANCE;
                                } catch (Exception exception) {
                                    zzb.zzl("BillingClient",
                                            "Exception while launching billing flow. Try to reconnect", exception);
                                    BillingResult result = q_2.j;
                                    client.g(j4.o_2.a(5, 2, result));
                                    client.c(result);
                                    return kotlin.Unit.INSTANCE;
                                }
                                BillingResult okResult = q_2.a;
                            }
                        }
                    }
                } else {
                    // This is reached when client.d or its c is missing. Only client.g is called
                    // here, and client.c is not given a result.
                    client.g(j4.o_2.a(12, 2, q_2.q));
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

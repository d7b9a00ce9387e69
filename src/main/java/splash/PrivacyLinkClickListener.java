/*
 * Click listener for the splash screen's legal links. Tag 0 opens the privacy policy link and any
 * other tag opens the terms and conditions link. Both read the current value of the settings view
 * model's config flow at click time, so a config that arrives late is still used. The link is
 * opened with the stored activity context.
 */
package splash;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.ui2.UiUtils;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.models.AppSettingsConfigModel;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.splash.SplashFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyLinkClickListener implements View.OnClickListener {
    public final int tag;
    public final Context context;
    public final SplashFragment fragment;

    public PrivacyLinkClickListener(Activity activity, SplashFragment splashFragment, int i) {
        this.tag = i;
        this.context = activity;
        this.fragment = splashFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.tag) {
            case 0:
                Context contextOnClickListener1 = this.context;
                Intrinsics.checkNotNullParameter(contextOnClickListener1, "$context");
                SplashFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The cast expects the flow's current value to be an AppSettingsConfigModel. A
                // different type throws ClassCastException when the link is clicked.
                AppSettingsConfigModel settings = (AppSettingsConfigModel) this$0.getSettingsVm().configSource.configFlow.getValue();
                UiUtils.openUrl(contextOnClickListener1, settings.getPrivacyPolicy().getLink());
                break;
            default:
                Context contextOnClickListener2 = this.context;
                Intrinsics.checkNotNullParameter(contextOnClickListener2, "$context");
                SplashFragment this$02 = this.fragment;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // Same lookup as the privacy branch, but it takes the terms link from the config.
                AppSettingsConfigModel settings2 = (AppSettingsConfigModel) this$02.getSettingsVm().configSource.configFlow.getValue();
                UiUtils.openUrl(contextOnClickListener2, settings2.getTermsAndConditions().getLink());
                break;
        }
    }
}

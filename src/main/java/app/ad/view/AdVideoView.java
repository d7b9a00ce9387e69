/*
 * Reports a video ad view's playback lifecycle to AnalyticsReporter: each callback builds a fresh
 * AnalyticsEvent from the view's ad id, duration, position and, for start and stop, progress, and
 * passes it with the ad config.
 */
package app.ad.view;

import android.content.Context;
import android.view.ViewGroup;

import event.AnalyticsEvent;

import app.priority.AdConfig;

import base.AdBaseView;

import report.AnalyticsReporter;

public final class AdVideoView extends AdBaseView {
    // 是否曾经开始播放
    public boolean started;

    public AdVideoView(Context context, ViewGroup adContainer, AdConfig ad) {
        super(context, adContainer, ad);
    }

    @Override
    public final void onShow() {
        // Unlike the other callbacks, this passes the view's context and extras rather than an
        // event.
        AnalyticsReporter.reportShow(context, adConfig, extras);
    }

    @Override
    public final void onStart() {
        // Only the first onStart of this view is reported; later starts are not.
        if (!started) {
            started = true;
            AnalyticsEvent event = new AnalyticsEvent();
            event.adId = adId;
            event.duration = getDuration();
            event.position = getPosition();
            event.progress = getProgress();
            AnalyticsReporter.reportStart(adConfig, event, null);
        }
    }

    @Override
    public final void onPause() {
        AnalyticsEvent event = new AnalyticsEvent();
        event.adId = adId;
        event.duration = getDuration();
        event.position = getPosition();
        AnalyticsReporter.reportPause(adConfig, event);
    }

    @Override
    public final void onResume() {
        AnalyticsEvent event = new AnalyticsEvent();
        event.adId = adId;
        event.duration = getDuration();
        event.position = getPosition();
        AnalyticsReporter.reportResume(adConfig, event);
    }

    @Override
    public final void onComplete() {
        AnalyticsEvent event = new AnalyticsEvent();
        event.completed = true;
        event.duration = getDuration();
        // The context comes from the weak contextRef, so it is null once collected; this event
        // carries no adId or position.
        AnalyticsReporter.reportComplete((Context) contextRef.get(), adConfig, event, null);
    }

    @Override
    public final void onStop() {
        AnalyticsEvent event = new AnalyticsEvent();
        event.adId = adId;
        event.duration = getDuration();
        event.position = getPosition();
        event.progress = getProgress();
        AnalyticsReporter.reportStop(adConfig, event);
    }

    @Override
    public final void onSizeChanged(int w, int h) {
        // Nothing is reported when contextRef is null.
        if (contextRef == null) return;
        AnalyticsEvent event = new AnalyticsEvent();
        event.position = getPosition();
        event.duration = getDuration();
        event.adId = adId;
        event.width = w;
        event.height = h;
        AnalyticsReporter.reportSizeChanged(adConfig, event);
    }

    @Override
    public final int getViewType() {
        return 3;
    }
}

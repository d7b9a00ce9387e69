package events;

/**
 * The event bus the app's component hands to AutoClickViewModel, made new for it; the
 * image-load parameters of the ad SDK copy (app.misc.DispatchHolder) carry one too. No members
 * of it are used.
 */
public final class EventBus {
    public EventBus() {
    }
}

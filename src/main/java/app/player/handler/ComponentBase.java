package app.player.handler;

/**
 * Result callback of AdLogger.startActivitySafely: onSuccess after the activity was started,
 * onFailure with whatever startActivity (or onSuccess) threw.
 */
public interface ComponentBase {
    void onSuccess();

    void onFailure(Throwable error);
}

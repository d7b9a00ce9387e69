// Stand-in for the Pangle ad SDK's app-open ad helper (not on Maven); app/tasks/CallbackHolder only
// reads TTAppOpenAdActivity's static one.
package appopen;

public class AppOpenAdHelper {
}

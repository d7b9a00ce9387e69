/*
 * Callback that receives progress as an integer percentage.
 */
package callback;

public interface Listener {
    void onProgress(int percentage);
}

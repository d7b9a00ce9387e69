/*
 * Declares a callback that receives each MotionEvent passed to its implementer.
 */
package ad.overlay;

import android.view.MotionEvent;

public interface TouchListener {
    void onTouch(MotionEvent event);
}

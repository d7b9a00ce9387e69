// Stand-in for the Pangle ad SDK's base click listener (not on Maven), which app/click/ClickAreaListener
// extends. Set as a view's touch and click listener, it notes where the finger went down (in the view
// and on the screen) and when it went down and up, and hands each click on to onClick with them and
// the touch points, one per pointer id. clickSource stays 0: the SDK's sources are not known here.
package listener;

import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

public abstract class BaseClickListener implements View.OnTouchListener, View.OnClickListener {
    public long downTime;
    public long upTime;
    public int clickSource;
    private float x, y, rawX, rawY;
    private final SparseArray<float[]> touchPoints = new SparseArray<>();

    public abstract void onClick(View view, float x, float y, float rawX, float rawY, SparseArray sparseArray, boolean handled);

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            touchPoints.clear();
            x = event.getX();
            y = event.getY();
            rawX = event.getRawX();
            rawY = event.getRawY();
            downTime = System.currentTimeMillis();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            upTime = System.currentTimeMillis();
        }
        touchPoints.put(event.getPointerId(event.getActionIndex()), new float[]{event.getRawX(), event.getRawY()});
        return false;
    }

    @Override
    public void onClick(View view) {
        onClick(view, x, y, rawX, rawY, touchPoints, true);
    }
}

// Stand-in for the Pangle ad SDK's click record (not on Maven), with the fields that
// app/click/ClickAreaListener fills.
package event;

import android.util.SparseArray;

public final class ClickInfo {
    public float x, y, rawX, rawY;
    public long downTime, upTime;
    public int coordX, coordY, downCoordX, downCoordY;
    public SparseArray touchData;
    public int clickSource;
    public String areaType;
}

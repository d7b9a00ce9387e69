// Stand-in for the Pangle ad SDK's event-extra holder (not on Maven), as ads/cache/AdDataCache.putExtraData reads
// it: the extra-data object (a JSONObject once made) and its listener (an EventExtraListener, or none).
package eventextra;

public class EventExtraHolder {
    public Object eventExtraObj;
    public Object eventExtraListener;
}

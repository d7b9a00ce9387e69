// Stand-in for the Pangle ad SDK's dynamic-render ad context (not on Maven), with what
// app/dynamic/DynamicParseRunnable reaches: the express parse info, the parser and the root view,
// getRenderType (the render type it keeps) and trackEvent, which keeps each event name in a list
// (nothing is uploaded).
package app.ad;

import java.util.ArrayList;
import java.util.List;

public class AdContext {
    public Object expressInfo;
    public Object parser;
    public Object rootView;
    public int renderType;
    public final List<String> trackedEvents = new ArrayList<>();

    public int getRenderType() {
        return renderType;
    }

    public void trackEvent(String event) {
        trackedEvents.add(event);
    }
}

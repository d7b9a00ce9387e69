// Stand-in under the obfuscated name androidx.room.y_2 for a merged class of the Pangle ad SDK (not on
// Maven): the image loader's HTTP response, which image/pipeline StateStep, DecodeStep and CachedDataStep
// read and app/ads/TemplateAdapter builds: status (a), message (b), body or failure (c), headers (d), the
// request's event bus (e); layout/DynamicLayoutMeasurer.buildConfiguration passes one as its database
// callback, using no member.
package androidx.room;

import java.util.Map;

import events.EventBus;

public class y_2 {
    public int a;
    public String b;
    public Object c;
    public Map d;
    public EventBus e;

    public y_2() {
    }

    public y_2(int code, byte[] body, String message, Map<String, String> headers) {
        a = code;
        c = body;
        b = message;
        d = headers;
    }

    public y_2(int code, Throwable error, String message) {
        a = code;
        c = error;
        b = message;
    }
}

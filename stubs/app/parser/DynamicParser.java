// Stand-in for the Pangle ad SDK's dynamic template parser (not on Maven), with what
// app/dynamic/DynamicParseRunnable and ads/callbacks/TaskRunner reach: listener, which hears the
// result, and parse. Renderers are not rebuilt here, so parse does nothing.
package app.parser;

import app.express.ExpressParseInfo;

public class DynamicParser {
    public Object listener;

    public void parse(ExpressParseInfo info) {
    }
}

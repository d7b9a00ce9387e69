// Stand-in for the Pangle ad SDK's request body type as app/http/RequestTask reads it (not on Maven):
// target is the body's Content-Type. The first commit's app/misc/CallbackHandler.java, a merged callback
// under this name, stays out of the build.
package app.misc;

public final class CallbackHandler {
    public Object target;
}

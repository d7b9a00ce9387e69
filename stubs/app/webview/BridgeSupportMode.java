// Stand-in for IAB OM SDK Owner (who fires impression events): NATIVE, JAVASCRIPT or NONE.
package app.webview;

public enum BridgeSupportMode {
    NATIVE,
    JAVASCRIPT,
    NONE
}

/*
 * Holds one shared DispatchHolder built once from six key strings.
 */
package app.keys;

import app.misc.DispatchHolder;

public abstract class ToolbarKeys {
    public static final DispatchHolder keys = DispatchHolder.toJsonStringArray("nm", "c", "o", "fillEnabled", "r", "hd");

    public ToolbarKeys() {
    }

}

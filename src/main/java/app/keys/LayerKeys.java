/*
 * Holds one shared DispatchHolder built once from three key strings.
 */
package app.keys;

import app.misc.DispatchHolder;

public abstract class LayerKeys {
    public static final DispatchHolder keys = DispatchHolder.toJsonStringArray("nm", "hd", "it");
}

// Stand-in for the image loader's shared defaults holder (not on the classpath): one shared buffer.
package imageloader;

import buffer.Bytes;

public final class DefaultsProvider {
    public static final Bytes defaults = new Bytes();

    private DefaultsProvider() {
    }
}

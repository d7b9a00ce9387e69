// Stand-in for the key of a Pangle image loader's disk cache (not on Maven), as app/bytes/AdUtils.hasCachedFile
// makes it: of(dir), equal for the same directory.
package app.keys;

import java.io.File;

public final class DirectoryKey {
    public final File dir;

    private DirectoryKey(File dir) {
        this.dir = dir;
    }

    public static DirectoryKey of(File dir) {
        return new DirectoryKey(dir);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DirectoryKey && dir.equals(((DirectoryKey) other).dir);
    }

    @Override
    public int hashCode() {
        return dir.hashCode();
    }
}

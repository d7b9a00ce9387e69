// Stand-in for Play Asset Delivery's pack storage (not on Maven), with what app/tasks/CallbackHolder
// reaches: the app's current version, the stored pack folders (none, as no pack is delivered here),
// a folder's version and its removal.
package filecache;

import java.io.File;
import java.util.ArrayList;

public class FileCache {
    public final Versions versions = new Versions();

    public ArrayList listFiles() {
        return new ArrayList();
    }

    public static int versionOf(File file) {
        return 0;
    }

    public static void deleteFile(File file) {
        file.delete();
    }

    public static class Versions {
        public int current() {
            return 0;
        }
    }
}

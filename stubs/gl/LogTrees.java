// Stand-in under the obfuscated name gl.LogTrees for timber.log.Timber's Forest and its private trees / treeArray fields,
// which the app reads inline to plant a tree: adding to trees plants the tree in the real Timber.
package gl;

import java.util.ArrayList;
import timber.log.Timber;

public final class LogTrees {
    public static final Timber.Forest forest = Timber.Forest;

    public static final ArrayList<Timber.Tree> trees = new ArrayList<Timber.Tree>() {
        @Override
        public boolean add(Timber.Tree tree) {
            Timber.Forest.plant(tree);
            return super.add(tree);
        }
    };

    public static Timber.Tree[] treeArray = new Timber.Tree[0];

    private LogTrees() {
    }
}

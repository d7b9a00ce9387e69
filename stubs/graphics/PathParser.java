// Stand-in under the invented name graphics.PathParser for androidx.core.graphics.PathParser:
// parse = createPathFromPathData.
package graphics;

import android.graphics.Path;

public final class PathParser {
    private PathParser() {}

    public static Path parse(String pathData) {
        return androidx.core.graphics.PathParser.createPathFromPathData(pathData);
    }
}

// Stand-in under the obfuscated name gl.a_2 for timber.log.Timber.Forest: a(String) logs through Timber.Forest.d.
package gl;

import timber.log.Timber;

public final class a_2 {
    a_2() {
    }

    public void a(String message) {
        Timber.Forest.d(message);
    }
}

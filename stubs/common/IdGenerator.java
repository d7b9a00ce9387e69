// Stand-in for an internal class of the Pangle ad SDK (its ad-log module), which is not on Maven.
package common;

import java.util.UUID;

public final class IdGenerator {
    private IdGenerator() {
    }

    public static String newLocalId() {
        return UUID.randomUUID().toString();
    }
}

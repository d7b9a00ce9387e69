// Stand-in under the obfuscated name androidx.work.u_2 for WorkManager's WorkRequest built from the
// stand-in spec f3.p_2 (the real one takes the 2.8.1 WorkSpec), for app/core2/ComponentHub.buildWorkRequest:
// it keeps the id, spec and tags.
package androidx.work;

import java.util.Set;
import java.util.UUID;

public class u_2 {
    public final UUID id;
    public final f3.p_2 workSpec;
    public final Set<String> tags;

    public u_2(UUID id, f3.p_2 workSpec, Set<String> tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}

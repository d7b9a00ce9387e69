// Stand-in for a Vungle SDK store (not on Maven), with what ads/callbacks/TaskRunner reaches: executor,
// where its result reports are queued.
package bridge;

import java.util.concurrent.Executor;

public class CookieStore {
    public Executor executor;
}

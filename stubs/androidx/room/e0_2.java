// Stand-in under the obfuscated name androidx.room.e0_2 for Room's transaction executor (its lock and
// scheduleNext are private in room-runtime), with what ads/callbacks/TaskRunner reaches: g, the lock,
// and a(), which would start the next queued transaction; none is queued here, so it does nothing.
package androidx.room;

public class e0_2 {
    public final Object g = new Object();

    public void a() {
    }
}

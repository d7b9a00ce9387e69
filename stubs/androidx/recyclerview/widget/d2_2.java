// Stand-in under the obfuscated name androidx.recyclerview.widget.d2_2 for RecyclerView's
// ViewInfoStore.InfoRecord, which is package-private: a = flags (1 disappeared, 4 pre, 8 post),
// b = pre-layout info, c = post-layout info; a() takes a record from the pool d (at most 20
// kept), d.c(record) returns it.
package androidx.recyclerview.widget;

import java.util.ArrayDeque;

public class d2_2 {
    public static final Pool d = new Pool();

    public int a;
    public RecyclerView.ItemAnimator.ItemHolderInfo b;
    public RecyclerView.ItemAnimator.ItemHolderInfo c;

    public static d2_2 a() {
        d2_2 record = d.pool.poll();
        return record == null ? new d2_2() : record;
    }

    public static final class Pool {
        final ArrayDeque<d2_2> pool = new ArrayDeque<>();

        /** Returns the record to the pool. */
        public boolean c(d2_2 record) {
            if (pool.size() >= 20 || pool.contains(record)) {
                return false;
            }
            return pool.add(record);
        }
    }
}

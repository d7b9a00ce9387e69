// Stand-in under the obfuscated name f3.p_2 for WorkManager's WorkSpec in the form the app's copy calls
// (23 arguments ending in Kotlin's default mask; 2.8.1's WorkSpec takes other ones), with what
// app/core2/ComponentHub.buildWorkRequest reads and copies: id a, state b, worker class c, input merger d,
// input e, output f, initial delay g, interval h, flex i, constraints j, run attempts k, backoff policy l,
// backoff delay m, last enqueue time n, retention o, schedule-requested time p, expedited q, out-of-quota
// policy r, and s, u, v, w, which it only copies. The last argument is Kotlin's default mask: input,
// output and constraints left to their default are Data.EMPTY and Constraints.NONE.
package f3;

import androidx.work.Constraints;
import androidx.work.Data;

public class p_2 {
    public final String a;
    public final int b;
    public final String c;
    public final String d;
    public final Data e;
    public final Data f;
    public final long g;
    public final long h;
    public final long i;
    public final Constraints j;
    public final int k;
    public final int l;
    public final long m;
    public final long n;
    public final long o;
    public final long p;
    public final boolean q;
    public final int r;
    public final int s;
    public final long u;
    public final int v;
    public final int w;

    public p_2(String a, int b, String c, String d, Data e, Data f, long g, long h, long i, Constraints j, int k,
            int l, long m, long n, long o, long p, boolean q, int r, int s, long u, int v, int w, int defaults) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = (defaults & 16) != 0 ? Data.EMPTY : e;
        this.f = (defaults & 32) != 0 ? Data.EMPTY : f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = (defaults & 512) != 0 ? Constraints.NONE : j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.u = u;
        this.v = v;
        this.w = w;
    }
}

// Stand-in under the obfuscated name app.paging.l0_2 for paging 3's LoadState.NotLoading (this name is
// not served), with what app/core2/ComponentHub reads: c, the not-loading state it starts each type at
// (its end not reached, paging's NotLoading.Incomplete).
package app.paging;

public final class l0_2 extends m0_2 {
    public static final l0_2 c = new l0_2();

    private l0_2() {
        super(false);
    }
}

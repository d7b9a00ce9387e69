// Stand-in under the obfuscated name app.paging.m0_2 for paging 3's LoadState (this name is not
// served), the load state of one load type that app/core2/ComponentHub stores per type; endReached
// (paging's endOfPaginationReached) is read by app/paging/PagingEventHandler.
package app.paging;

public abstract class m0_2 {
    public final boolean endReached;

    protected m0_2(boolean endReached) {
        this.endReached = endReached;
    }
}

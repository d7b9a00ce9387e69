// Stand-in for androidx.paging.PagingConfig (Paging 3 is not served here): page size and the
// loading limits a Pager uses, with the real defaults.
package androidx.paging

class PagingConfig @JvmOverloads constructor(
    @JvmField val pageSize: Int,
    @JvmField val prefetchDistance: Int = pageSize,
    @JvmField val enablePlaceholders: Boolean = true,
    @JvmField val initialLoadSize: Int = pageSize * DEFAULT_INITIAL_PAGE_MULTIPLIER,
    @JvmField val maxSize: Int = MAX_SIZE_UNBOUNDED,
    @JvmField val jumpThreshold: Int = COUNT_UNDEFINED
) {
    init {
        require(pageSize > 0) { "Page size must be > 0" }
    }

    companion object {
        const val MAX_SIZE_UNBOUNDED = Int.MAX_VALUE
        internal const val DEFAULT_INITIAL_PAGE_MULTIPLIER = 3
        internal const val COUNT_UNDEFINED = Int.MIN_VALUE
    }
}

package com.lib.common.recyclerview;

/**
 * Paging settings of a LazyRecyclerView.
 */
public class LazyConfig {

    /**
     * Items asked for per page.
     */
    private final int pageSize;
    /**
     * The next page is asked for once no more than this many rows are left below the last
     * visible one.
     */
    private final int preloadCount;

    public LazyConfig(int pageSize, int preloadCount) {
        this.pageSize = pageSize;
        this.preloadCount = preloadCount;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPreloadCount() {
        return preloadCount;
    }
}

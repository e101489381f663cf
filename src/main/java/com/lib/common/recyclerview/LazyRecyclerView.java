package com.lib.common.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that pages its data: startLoadData asks the loader for page 1, and scrolling near
 * the end asks for the next page while the last answer said more data follows.
 * <p>
 * The screen answers every page by calling setHaveMoreData, which also ends the wait for that
 * page. Until then no further page is asked for.
 */
public class LazyRecyclerView extends RecyclerView {

    public interface OnLoadListener {
        /**
         * @param pageNum  1-based page number
         * @param pageSize items per page, from the LazyConfig
         */
        void onLoad(int pageNum, int pageSize);
    }

    /**
     * Position of the last visible row, posted on every scroll (screens show a back-to-top
     * button from it).
     */
    public final MutableLiveData<Integer> onScrollLiveData = new MutableLiveData<>();

    private LazyConfig mConfig;
    private OnLoadListener mListener;
    private int mCurrentPage = 1;
    private boolean mHaveMoreData = false;
    private boolean mLoading = false;
    /**
     * Counts the loads started by the screen, so a next-page load posted before one of them is
     * dropped.
     */
    private int mRequestCount = 0;

    public LazyRecyclerView(@NonNull Context context) {
        super(context);
    }

    public LazyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LazyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setConfig(LazyConfig config, OnLoadListener listener) {
        mConfig = config;
        mListener = listener;
    }

    /**
     * Starts paging over from page 1.
     */
    public void startLoadData() {
        mHaveMoreData = false;
        mRequestCount++;
        load(1);
    }

    /**
     * Loads the given page again; later pages follow on scrolling as usual.
     */
    public void setCurrentPageLoadData(int page) {
        mRequestCount++;
        load(page);
    }

    /**
     * Answer to the last page asked for: whether another page may follow.
     */
    public void setHaveMoreData(boolean haveMoreData) {
        mHaveMoreData = haveMoreData;
        mLoading = false;
    }

    private void load(int page) {
        if (mListener == null || mConfig == null) {
            return;
        }
        mCurrentPage = page;
        mLoading = true;
        mListener.onLoad(page, mConfig.getPageSize());
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        int lastVisible = findLastVisiblePosition();
        onScrollLiveData.setValue(lastVisible);
        // Also called with 0, 0 after a layout that changes the visible rows, so a first page
        // that does not fill the screen still leads to the next one.
        if (mLoading || !mHaveMoreData || mConfig == null || getAdapter() == null) {
            return;
        }
        int itemCount = getAdapter().getItemCount();
        if (itemCount > 0 && lastVisible >= itemCount - 1 - mConfig.getPreloadCount()) {
            // Posted, so the loader never runs inside a layout or scroll pass of this view.
            mLoading = true;
            int next = mCurrentPage + 1;
            int requestCount = mRequestCount;
            post(() -> {
                if (requestCount == mRequestCount) {
                    load(next);
                }
            });
        }
    }

    private int findLastVisiblePosition() {
        LayoutManager manager = getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        }
        if (getChildCount() == 0) {
            return NO_POSITION;
        }
        View last = getChildAt(getChildCount() - 1);
        return getChildAdapterPosition(last);
    }
}

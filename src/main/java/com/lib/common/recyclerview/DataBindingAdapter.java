package com.lib.common.recyclerview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter whose rows are data binding layouts. Subclasses give the layout and bind
 * each item in showData.
 * <p>
 * The adapter keeps its own list: setData and addData copy the items in, so a caller's list and
 * the adapter's list change separately. getData returns the adapter's own list.
 */
public abstract class DataBindingAdapter<T> extends RecyclerView.Adapter<DataBindingViewHolder> {

    private final List<T> mData = new ArrayList<>();

    /**
     * Layout of every row. Adapters with several view types return their layouts from
     * getLayoutId(int) instead.
     */
    public abstract int getLayoutId();

    public int getLayoutId(int viewType) {
        return getLayoutId();
    }

    /**
     * Binds one row. Rows past the end of the data (adapters that add a trailing row through
     * getItemCount) get a null item.
     */
    public abstract void showData(DataBindingViewHolder holder, T item, int position);

    @NonNull
    @Override
    public DataBindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                getLayoutId(viewType), parent, false);
        return new DataBindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingViewHolder holder, int position) {
        T item = position < mData.size() ? mData.get(position) : null;
        showData(holder, item, position);
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public List<T> getData() {
        return mData;
    }

    public T getItemData(int position) {
        return mData.get(position);
    }

    /**
     * Index of item in the data, or -1.
     */
    public int getItemPosition(T item) {
        return mData.indexOf(item);
    }

    /**
     * Replaces the data. A null list empties the adapter.
     */
    public void setData(List<? extends T> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces the item at position.
     */
    public void setData(int position, T item) {
        mData.set(position, item);
        notifyItemChanged(position);
    }

    /**
     * Appends a page of items.
     */
    public void addData(List<? extends T> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        int start = mData.size();
        mData.addAll(data);
        notifyItemRangeInserted(start, data.size());
        notifyTrailingRows();
    }

    /**
     * Inserts items at index.
     */
    public void addData(int index, List<? extends T> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        mData.addAll(index, data);
        notifyItemRangeInserted(index, data.size());
        // Rows after the insert moved; bind them again for their new positions.
        notifyItemRangeChanged(index + data.size(), getItemCount() - index - data.size());
    }

    /**
     * Inserts one item at index.
     */
    public void addData(int index, T item) {
        mData.add(index, item);
        notifyItemInserted(index);
        notifyItemRangeChanged(index + 1, getItemCount() - index - 1);
    }

    public void addData(T item) {
        mData.add(item);
        notifyItemInserted(mData.size() - 1);
        notifyTrailingRows();
    }

    /**
     * Rows after the data (see getItemCount overrides) move down on an insert. They captured their
     * position when bound, so they are bound again.
     */
    private void notifyTrailingRows() {
        int extra = getItemCount() - mData.size();
        if (extra > 0) {
            notifyItemRangeChanged(mData.size(), extra);
        }
    }

    /**
     * Removes one item. The rows after it are bound again, because rows capture their position
     * when bound.
     */
    public void removeItem(int position) {
        if (position < 0 || position >= mData.size()) {
            return;
        }
        mData.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount() - position);
    }

    public void clearData() {
        mData.clear();
        notifyDataSetChanged();
    }
}

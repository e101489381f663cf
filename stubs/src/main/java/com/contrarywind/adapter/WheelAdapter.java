package com.contrarywind.adapter;

/**
 * Stand-in for the wheel library's adapter: the items a {@link com.contrarywind.view.WheelView}
 * shows.
 */
public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);

    int indexOf(T item);
}

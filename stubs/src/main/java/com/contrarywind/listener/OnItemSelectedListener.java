package com.contrarywind.listener;

/**
 * Stand-in for the wheel library's selection listener: told the index the user scrolled to.
 */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}

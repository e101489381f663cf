/*
 * Shows a list of strings, one adapter_text row each, by passing each row's string to its
 * binding's setText; the rows have no click handling.
 */
package com.lib.connect;

import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.connect.databinding.AdapterTextBinding;

public class SimpleTextAdapter extends DataBindingAdapter<String> {

    public SimpleTextAdapter() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_text;
    }

    @Override
    public void showData(DataBindingViewHolder holder, String item, int position) {
        AdapterTextBinding binding = (AdapterTextBinding) holder.getBinding();
        binding.setText(item);
    }
}

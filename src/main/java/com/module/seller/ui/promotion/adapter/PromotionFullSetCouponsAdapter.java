/*
 * Binds each coupon row to its CouponsVOS item. The quantity field is bounded by a
 * NumberTextWatcher, and its trimmed text is written back to the item when the field loses focus.
 * The select and delete buttons call the subclass hooks with the position captured at bind time.
 * The isChange flag turns true once any row commits a different quantity.
 */
package com.module.seller.ui.promotion.adapter;

import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;

import com.lib.common.NumberTextWatcher;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.seller.R;
import com.module.seller.databinding.AdapterPromotionFullSetCouponsBinding;
import com.module.seller.ui.promotion.bean.PromotionFullSetDetail;
import com.melritix.base.util.AppUtil;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.StringUtil;

public abstract class PromotionFullSetCouponsAdapter extends DataBindingAdapter<PromotionFullSetDetail.CouponsVOS> {

  public PromotionFullSetCouponsAdapter() {
  }

  /**
   * Shared by all rows; only setChange resets it.
   */
  private boolean isChange;

  public boolean isChange() {
    return isChange;
  }

  public void setChange(boolean change) {
    isChange = change;
  }

  @Override
  public int getLayoutId() {
    return R.layout.adapter_promotion_full_set_coupons;
  }

  @Override
  public void showData(DataBindingViewHolder viewHolder, PromotionFullSetDetail.CouponsVOS couponsVOS, int position) {
    AdapterPromotionFullSetCouponsBinding binding
            = (AdapterPromotionFullSetCouponsBinding) viewHolder.getBinding();
    binding.setData(couponsVOS);
    // With a single row, the label reads as clear rather than delete.
    binding.textViewDelete.setText(getData().size() == 1 ? "清除" : "删除");
    // Each bind replaces the row's NumberTextWatcher with one of minimum 1 and maximum 9999999.
    Object oldWatcher = binding.editTextNumber.getTag(R.id.editTextNumber);
    if (oldWatcher instanceof TextWatcher) {
      binding.editTextNumber.removeTextChangedListener((TextWatcher) oldWatcher);
    }
    TextWatcher numberWatcher = new NumberTextWatcher(binding.editTextNumber)
            .setMin(1d)
            .setMax(9999999d);
    binding.editTextNumber.setTag(R.id.editTextNumber, numberWatcher);
    binding.editTextNumber.addTextChangedListener(numberWatcher);
    binding.editTextNumber.setOnFocusChangeListener((v, hasFocus) -> {
      if (!hasFocus) {
        // getCouponsNum returns an empty string for a null value, so an untouched empty field does
        // not count as a change.
        if (!StringUtil.equals(binding.editTextNumber.getText().toString().trim(),
                couponsVOS.getCouponsNum())) {
          isChange = true;
        }
        couponsVOS.setCouponsNum(binding.editTextNumber.getText().toString().trim());
      } else {
        binding.editTextNumber.setSelectAllOnFocus(true);
        binding.editTextNumber.selectAll();
      }
    });
    binding.editTextNumber.setOnEditorActionListener((v, actionId, event) -> {
      if (actionId == EditorInfo.IME_ACTION_DONE) {
        binding.editTextNumber.clearFocus();
        AppUtil.hideSoftInput(v);
      }
      // Returning true consumes every editor action. Only Done clears focus, which fires the focus
      // listener that stores the value.
      return true;
    });
    ClickUtil.checkMultiClick(binding.textViewSelectCoupons, view -> selectCoupons(position));
    ClickUtil.checkMultiClick(binding.textViewDelete, view -> delete(position));
  }

  public abstract void selectCoupons(int position);

  public abstract void delete(int position);
}

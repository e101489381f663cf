/*
 * Binds the product rows of a discount promotion, each with editable limit, discount and price
 * fields. The constructor turns a type code and a join type into six visibility flags shared by
 * all rows and exposed to each row through setAdapter. Each bind installs fresh number watchers on
 * the three inputs through replaceWatcher. While its field has focus, the discount watcher
 * recalculates the item's reduction and price from its original price. Deletes go to the subclass
 * with the position, the gid and the new-add flag.
 */
package com.module.seller.ui.promotion.adapter;

import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import java.util.Map;
import java.util.WeakHashMap;

import androidx.databinding.ObservableInt;

import com.lib.common.NumberTextWatcher;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerPromotionDiscountBinding;
import com.module.seller.ui.promotion.bean.ProductDiscountItem;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.StringUtil;

public abstract class PromotionDiscountAdapter extends DataBindingAdapter<ProductDiscountItem>
{

    public ObservableInt showLimit;
    public ObservableInt showDiscount;
    public ObservableInt showReduce;
    public ObservableInt showEdit;
    public ObservableInt showEditPrice;
    public ObservableInt showTextViewPrice;

    /**
     * Holds the watcher currently attached to each input view. Row views are rebound many times,
     * and each rebind would otherwise add one more watcher, with every old one still writing to
     * the item it was built for. Because the keys are weak, views that are no longer referenced
     * can drop out of the map.
     */
    private final Map<TextView, TextWatcher> watchers = new WeakHashMap<>();

    /**
     * Removes the previous watcher for this view before adding the new one, so each view keeps
     * exactly one watcher from this adapter.
     */
    private void replaceWatcher(TextView view, TextWatcher watcher)
    {
        TextWatcher old = watchers.put(view, watcher);
        if (old != null)
        {
            view.removeTextChangedListener(old);
        }
        view.addTextChangedListener(watcher);
    }

    public PromotionDiscountAdapter(int type, int joinType)
    {
        showLimit = new ObservableInt(View.GONE);
        showDiscount = new ObservableInt(View.VISIBLE);
        showReduce = new ObservableInt(View.VISIBLE);
        showEdit = new ObservableInt(View.GONE);
        showEditPrice = new ObservableInt(View.GONE);
        showTextViewPrice = new ObservableInt(View.VISIBLE);
        // Type 8 or 9 shows the limit field. Type 9 hides the discount field, the reduce field and
        // the price text, and shows the editable price field instead. Only joinType 1 shows the
        // edit controls. For example, type 9 with joinType 0 shows the limit and the editable
        // price and hides the other four.
        showLimit.set(type == 8 || type == 9 ? View.VISIBLE : View.GONE);
        showDiscount.set(type == 9 ? View.GONE : View.VISIBLE);
        showReduce.set(type == 9 ? View.GONE : View.VISIBLE);
        showEdit.set(joinType == 1 ? View.VISIBLE : View.GONE);
        showEditPrice.set(type == 9 ? View.VISIBLE : View.GONE);
        showTextViewPrice.set(type == 9 ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.adapter_seller_promotion_discount;
    }

    @Override
    public void showData(DataBindingViewHolder holder, ProductDiscountItem productDiscountItem, int position)
    {
        AdapterSellerPromotionDiscountBinding binding = (AdapterSellerPromotionDiscountBinding) holder.getBinding();
        binding.setAdapter(PromotionDiscountAdapter.this);
        binding.setProduct(productDiscountItem);

        ClickUtil.checkMultiClick(binding.ivDelete, v -> {
            delete(position, productDiscountItem.getGid(), productDiscountItem.isNewAdd());
        });

        // The limit field accepts values from 1 up to 99999999.99.
        replaceWatcher(binding.etLimit, new NumberTextWatcher(binding.etLimit).setMax(99999999.99).setMin(1));
        replaceWatcher(binding.etDiscount, new NumberTextWatcher(binding.etDiscount).setMax(10).setMin(0).setResultListener(result -> {
            // The recalculation runs only while the discount field has focus, so text set by the
            // binding does not trigger it. It also needs a non-empty original price.
            if (binding.etDiscount.hasFocus() && !TextUtils.isEmpty(productDiscountItem.getOldPrice()))
            {
                if (TextUtils.isEmpty(result))
                {
                    productDiscountItem.setReduce("0");
                    productDiscountItem.setPrice(productDiscountItem.getOldPrice());
                } else
                {
                    // The discounted price is result × 0.1 × original and the reduction is
                    // original minus that price, each passed through removeZero with 2. For
                    // example, original 200 and discount 8.5 give a price of 170 and a reduction
                    // of 30. Clearing the field resets the reduction to 0 and the price to the
                    // original.
                    double price = Double.parseDouble(productDiscountItem.getOldPrice());
                    double d = Double.parseDouble(StringUtil.removeZero(Double.parseDouble(result) * 0.1 * price, 2));
                    double r = Double.parseDouble(StringUtil.removeZero(price - d, 2));
                    productDiscountItem.setReduce(StringUtil.removeZero(r, 2));
                    productDiscountItem.setPrice(StringUtil.removeZero(d, 2));
                }
            }
        }));
        // Bounds the price input between 0 and the item's original price.
        replaceWatcher(binding.etPrice, new NumberTextWatcher(binding.etPrice).setMin(0).setMax(Double.parseDouble(productDiscountItem.getOldPrice())));
    }


    /**
     * Receives the position captured at bind time, the product gid and whether the product was
     * newly added.
     */
    public abstract void delete(int position, String gid, boolean isNewAdd);

}

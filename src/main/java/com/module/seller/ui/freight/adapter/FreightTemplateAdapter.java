/*
 * Lists freight templates, highlights the one whose id matches selectId, and writes a pricing
 * summary for each into tvContent. A template with isFree 2 gets a fixed message; otherwise
 * jijiaWay picks a per-piece, per-kg or amount-tier summary. Edit opens the edit screen through
 * ARouter with the template id, while delete and row taps go to subclasses.
 */
package com.module.seller.ui.freight.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerFreightTemplateBinding;
import com.module.seller.ui.freight.bean.FreightTemplate;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.StringUtil;

public abstract class FreightTemplateAdapter extends DataBindingAdapter<FreightTemplate> {
    /**
     * Id of the highlighted template; null or empty highlights no row. setSelectId does not
     * refresh anything itself, so rows already bound keep their look until they are rebound.
     */
    private String selectId;


    public void setSelectId(String selectId) {
        this.selectId = selectId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_freight_template;
    }

    @Override
    public void showData(DataBindingViewHolder holder, FreightTemplate template, int position) {
        AdapterSellerFreightTemplateBinding binding = (AdapterSellerFreightTemplateBinding) holder.getBinding();
        binding.setFreightTemplate(template);
        // The selected row swaps its background, text colours and icons to the white-on-blue set;
        // every other row uses the default set.
        boolean isEquals = !TextUtils.isEmpty(selectId) && StringUtil.equals(selectId, template.getId());
        holder.itemView.setBackgroundResource(isEquals ? R.color.blue : R.color.white);
        binding.imageViewSelect.setVisibility(isEquals ? View.VISIBLE : View.GONE);
        binding.tvName.setTextColor(ContextCompat.getColor(holder.getContext(), isEquals ? R.color.white : R.color.colorText));
        binding.tvContent.setTextColor(ContextCompat.getColor(holder.getContext(), isEquals ? R.color.white : R.color.color666));
        binding.ivEdit.setImageResource(isEquals ? R.mipmap.icon_edit_white : R.mipmap.icon_edit);
        binding.ivDelete.setImageResource(isEquals ? R.mipmap.icon_delete_white : R.mipmap.icon_delete);
        // isFree 2 takes precedence over jijiaWay.
        if (template.getIsFree() == 2) {

            binding.tvContent.setText("卖家承担运费,全国所有地区免邮");
        } else {
            // Any jijiaWay other than 1, 2 or 3 leaves tvContent as this method found it.
            if (template.getJijiaWay() == 1) {
                // In %1s the 1 is a minimum width, not an argument index, so the four values fill
                // in order: first, first cost, continuation step, continuation cost.
                binding.tvContent.setText(String.format("%1s件内%2s元 ，每增加%3s件，运费增加%4s元", template.getFirst(), template.getFirstCost(), template.getContinuous(), template.getContinuousCost()));
            } else if (template.getJijiaWay() == 2) {
                binding.tvContent.setText(String.format("%1skg内%2s元 ，每增加%3skg，运费增加%4s元", template.getFirst(), template.getFirstCost(), template.getContinuous(), template.getContinuousCost()));
            } else if (template.getJijiaWay() == 3) {
                if (template.getJeDataVOList() != null && template.getJeDataVOList().size() > 0) {
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < template.getJeDataVOList().size(); i++) {
                        builder.append("，金额达到");
                        builder.append(template.getJeDataVOList().get(i).getAmount());
                        builder.append("元，运费");
                        builder.append(template.getJeDataVOList().get(i).getAmount_cost());
                        builder.append("元");
                    }
                    // Each tier is prefixed with the separator and only the first one is then
                    // dropped, e.g. tiers (100, 10) and (200, 5) give
                    // 金额达到100元，运费10元，金额达到200元，运费5元.
                    String s = builder.toString().replaceFirst("，", "");
                    binding.tvContent.setText(s);
                } else {
                    // A null or empty tier list clears the text.
                    binding.tvContent.setText("");
                }
            }
        }

        ClickUtil.checkMultiClick(binding.ivDelete, view -> delete(template.getId(), position));
        ClickUtil.checkMultiClick(binding.ivEdit, view -> {
            // Opens the edit screen by route path and passes the template id as the id extra.
            ARouter.getInstance()
                    .build("/seller/FreightTemplateEditActivity")
                    .withString("id", template.getId())
                    .navigation();
        });
        ClickUtil.checkMultiClick(holder.itemView, view -> itemClick(position));
    }

    public abstract void delete(String id, int position);

    public abstract void itemClick(int position);
}

/*
 * Drives an expandable list of categories in which each top-level item is a group and its whole
 * subtree is drawn as one child row, with all lower levels flattened into a single flow layout of
 * toggle buttons. Taps flip the items' select flags in place, cascade the selection up or down
 * depending on mType, and redraw everything with notifyDataSetChanged. When mType is 6 a tap also
 * posts the tapped category's id on the RxUtil bus and finishes the hosting screen, which requires
 * the constructor's context to be an Activity.
 */
package com.module.seller.ui.product.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lib.common.RadioButtonWithUnCheck;
import com.lib.common.YhFlowLayout;
import com.lib.connect.bean.category.CategoryInfoItem;
import com.lib.connect.bean.category.PfsCategoryTool;
import com.module.seller.R;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.ConvertUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class ProductCategoryAdapter extends BaseExpandableListAdapter {

    /**
     * Holds the caller's items, not copies of them, so select flags set here are visible to anyone
     * else holding those objects.
     */
    private List<CategoryInfoItem> mCatList = new ArrayList<>();
    private Context mContext;

    /**
     * Chooses what a tap does: 2 and 5 cascade selection, 6 posts the id and closes the screen,
     * and any other value only toggles the tapped item.
     */
    private int mType;

    public void setmType(int mType) {
        this.mType = mType;
    }

    public ProductCategoryAdapter(Context context, List<CategoryInfoItem> list) {
        this.mContext = context;
        mCatList.clear();
        if (list != null) {
            mCatList.addAll(list);
        }
    }

    public void setData(List<CategoryInfoItem> list) {
        mCatList.clear();
        if (list != null) {
            mCatList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the backing list itself, so changes made through it are not shown until
     * notifyDataSetChanged is called.
     */
    public List<CategoryInfoItem> getData() {
        if (mCatList == null) {
            mCatList = new ArrayList<>();
        }
        return mCatList;
    }

    @Override
    public int getGroupCount() {
        return mCatList.size();
    }

    @Override
    public int getChildrenCount(int i) {
        // A group has exactly one child row whenever its children list is non-null, even an empty
        // one, because that row holds the whole subtree; showChildCat hides the row when the list
        // is empty.
        return getGroup(i).getChildren() == null ? 0 : 1;
    }

    @Override
    public CategoryInfoItem getGroup(int groupPosition) {
        return mCatList.get(groupPosition);
    }

    @Override
    public List<CategoryInfoItem> getChild(int groupPosition, int childPosition) {
        return mCatList.get(groupPosition).getChildren();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are positions, so an id names the same category only while the list is not
        // reordered.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder;
        // A new row is inflated and its holder stored in the tag, while a recycled row reuses the
        // holder from its tag.
        if (convertView == null) {
            holder = new GroupViewHolder();
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_seller_goods_category, parent, false);
            holder.textView = convertView.findViewById(R.id.textView);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        CategoryInfoItem item = getGroup(groupPosition);
        holder.textView.setSelected(item.isSelect());
        holder.textView.setText(item.getName());
        // The listener is set again on every bind, so it captures the item at the current
        // position.
        ClickUtil.checkMultiClick(holder.textView, v -> {
            // After finishing the Activity, the code below still toggles the item and refreshes
            // the list.
            if (mType == 6) {
                PfsCategoryTool tool = new PfsCategoryTool();
                tool.setCid(item.getId());
                RxUtil.post(tool);
                ((Activity) mContext).finish();
            }
            item.setSelect(!item.isSelect());
            // Clears both lower levels under this group. For mType 2 this happens on every tap,
            // selecting or not; for mType 5 only when a top-level item (position 0) has just been
            // deselected. Example: mType 5, a selected group is tapped, select becomes false, and
            // all its first- and second-level items are unselected.
            if (mType == 2 || (mType == 5 && item.getPosition() == 0 && !item.isSelect())) {
                if (item.getChildren() != null && item.getChildren().size() > 0) {
                    for (CategoryInfoItem c : item.getChildren()) {
                        // 一级
                        c.setSelect(false);
                        if (c.getChildren() != null && c.getChildren().size() > 0) {
                            for (CategoryInfoItem p : c.getChildren()) {
                                // 二级
                                p.setSelect(false);
                            }
                        }

                    }
                }
            }
            notifyDataSetChanged();
        });
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder;
        if (convertView == null) {
            holder = new ChildViewHolder();
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_seller_goods_category_child, parent, false);
            holder.yhFlowLayout = convertView.findViewById(R.id.yhFlowLayout);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        showChildCat(parent.getContext(), holder, groupPosition, childPosition);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * removeAllViews is needed because a recycled row still holds the buttons of the group it
     * showed before.
     */
    private void showChildCat(Context context, ChildViewHolder holder, int groupPosition, int childPosition) {
        List<CategoryInfoItem> list = getChild(groupPosition, childPosition);
        if (list != null && list.size() != 0) {
            holder.yhFlowLayout.setVisibility(View.VISIBLE);
            holder.yhFlowLayout.removeAllViews();
            holder.yhFlowLayout.setSpace(ConvertUtil.dp2px(10), ConvertUtil.dp2px(8));
            showChildCategory(context, holder.yhFlowLayout, list, groupPosition, childPosition);
        } else {
            holder.yhFlowLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Walks the subtree depth-first, adding each item's button and then its own children's
     * buttons, so every first-level item is directly followed by its second-level items in the
     * same layout. In the recursive call childPosition becomes i, the index of the enclosing
     * first-level item in the group's children list.
     */
    private void showChildCategory(Context context, YhFlowLayout yhFlowLayout, List<CategoryInfoItem> list, final int groupPosition, final int childPosition) {
        for (int i = 0; i < list.size(); i++) {
            final CategoryInfoItem item = list.get(i);
            RadioButtonWithUnCheck radioButton = new RadioButtonWithUnCheck(context);
            radioButton.setChecked(item.isSelect());
            radioButton.setOnCheckedChangeListener((buttonView, isChecked) -> {

                if (mType == 6) {
                    PfsCategoryTool tool = new PfsCategoryTool();
                    tool.setCid(item.getId());
                    RxUtil.post(tool);
                    ((Activity) mContext).finish();
                }
                // For mType 2 or 5 on first- or second-level items, checking selects upward and
                // unchecking clears downward.
                item.setSelect(isChecked);
                if ((mType == 2 || mType == 5)
                        && (item.getPosition() == 1 || item.getPosition() == 2)) {
                    if (isChecked) {
                        // 如果选中 则上级分类同样选中
                        getGroup(groupPosition).setSelect(true);
                        // For a second-level item, childPosition holds its first-level parent's
                        // index, and getChild ignores its second argument, so this selects that
                        // parent. Example: for a child of the group's third first-level item,
                        // childPosition is 2 and children.get(2) is selected.
                        if (item.getPosition() == 2)
                            getChild(groupPosition, childPosition).get(childPosition).setSelect(true);
                    } else {
                        // 取消选择 下级全部选取消
                        if (item.getPosition() == 1 && item.getChildren() != null && item.getChildren().size() > 0) {
                            for (CategoryInfoItem c : item.getChildren()) {
                                c.setSelect(false);
                            }
                        }
                    }
                }
                // Redrawing all rows rebuilds every button from the select flags, so the cascaded
                // changes become visible.
                notifyDataSetChanged();
            });

            // Removes the radio indicator so only the background selector shows state. On API 19
            // and lower it nulls the private mButtonDrawable field of the button's direct
            // superclass through reflection, and any failure is only printed; on later versions
            // setButtonDrawable(null) is used.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
                try {
                    Field mButtonDrawableField = radioButton.getClass().getSuperclass().getDeclaredField("mButtonDrawable");
                    mButtonDrawableField.setAccessible(true);
                    mButtonDrawableField.set(radioButton, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                radioButton.setButtonDrawable(null);
            }
            radioButton.setTextColor(ContextCompat.getColorStateList(context, R.color.color_check_55_ff_selector));
            // The look depends on the level: first-level items get 14sp text, 30dp height and 8dp
            // side padding, second-level items 12sp, 25dp and 4dp, and other levels keep the
            // defaults.
            if (item.getPosition() == 1) {
                radioButton.setBackgroundResource(R.drawable.bg_radius_check_c4955_blue_selector);
                radioButton.setTextSize(14);
                radioButton.setHeight(ConvertUtil.dp2px(30));
                radioButton.setPadding(ConvertUtil.dp2px(8), 0, ConvertUtil.dp2px(8), 0);
            } else if (item.getPosition() == 2) {
                radioButton.setBackgroundResource(R.drawable.bg_radius_check_55_blue_selector);
                radioButton.setHeight(ConvertUtil.dp2px(25));
                radioButton.setPadding(ConvertUtil.dp2px(4), 0, ConvertUtil.dp2px(4), 0);
                radioButton.setTextSize(12);
            }
            radioButton.setGravity(Gravity.CENTER);
            radioButton.setText(item.getName());

            yhFlowLayout.addView(radioButton);

            if (item.getChildren() != null && item.getChildren().size() > 0) {
                showChildCategory(context, yhFlowLayout, item.getChildren(), groupPosition, i);
            }
        }
    }

    class GroupViewHolder {
        TextView textView;
    }

    class ChildViewHolder {
        YhFlowLayout yhFlowLayout;
    }
}

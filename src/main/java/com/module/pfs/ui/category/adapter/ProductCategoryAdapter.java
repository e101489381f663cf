/*
 * Shows a category tree as an expandable list. Each top-level CategoryInfoItem is a group row, and
 * a group whose children list is non-null gets exactly one child row: a flow layout holding a
 * checkable button for each descendant. Selection lives in the items' own select flags. Click
 * handlers flip those flags and call notifyDataSetChanged, so every row is rebuilt from the flags.
 * The value given to setmType picks the click behaviour: 6 posts a PfsCategoryTool with the
 * clicked id over RxUtil and finishes the hosting Activity, while 2 and 5 also clear or raise
 * selection between levels.
 */
package com.module.pfs.ui.category.adapter;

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
import com.module.pfs.R;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.ConvertUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class ProductCategoryAdapter extends BaseExpandableListAdapter {

    /**
     * Holds the adapter's own list of group items, but the item objects are shared with the
     * caller, so select flags changed here are visible outside.
     */
    private List<CategoryInfoItem> mCatList = new ArrayList<>();
    private Context mContext;
    /**
     * Mode read by both click handlers; it is 0 until setmType is called, and only the values 2, 5
     * and 6 change what a click does.
     */
    private int mType;


    public void setmType(int mType) {
        this.mType = mType;
    }

    public ProductCategoryAdapter(Context context, List<CategoryInfoItem> list) {
        mContext = context;
        mCatList.clear();
        if (list != null) {
            mCatList.addAll(list);
        }
    }

    /**
     * Replaces the groups with the given list, or empties them on null, then redraws.
     */
    public void setData(List<CategoryInfoItem> list) {
        mCatList.clear();
        if (list != null) {
            mCatList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the live backing list, not a copy; edits made through it show only after the next
     * notifyDataSetChanged.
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
    public int getChildrenCount(int groupPosition) {
        // One child row per group, not one per child: a group whose children list is non-null,
        // even an empty one, reports 1, and showChildCat then hides that row's flow layout.
        return getGroup(groupPosition).getChildren() == null ? 0 : 1;
    }

    @Override
    public CategoryInfoItem getGroup(int groupPosition) {
        return mCatList.get(groupPosition);
    }

    @Override
    public List<CategoryInfoItem> getChild(int groupPosition, int childPosition) {
        // Ignores childPosition and returns the group's whole children list, which may be null.
        return mCatList.get(groupPosition).getChildren();
    }

    @Override
    public long getGroupId(int groupPosition) {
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
        if (null == convertView) {
            holder = new GroupViewHolder();
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_pfs_goods_category, parent, false);
            holder.textView = convertView.findViewById(R.id.textView);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        CategoryInfoItem group = getGroup(groupPosition);
        // The text view's selected state mirrors the item's flag, so its selector drawables show
        // the choice.
        holder.textView.setSelected(group.isSelect());
        holder.textView.setText(group.getName());
        // The listener is registered through ClickUtil.checkMultiClick and captures this group
        // item, so it is bound again on every call as rows are recycled.
        ClickUtil.checkMultiClick(holder.textView, id -> {
            // In mode 6 the id is posted and the Activity finished, and the handler then still
            // toggles the flag and redraws; mContext must be an Activity here or the cast throws.
            if (mType == 6) {
                PfsCategoryTool categoryTool = new PfsCategoryTool();
                categoryTool.setCid(group.getId());
                RxUtil.post(categoryTool);
                ((Activity) mContext).finish();
            }
            group.setSelect(!group.isSelect());
            // Mode 2 clears every child and grandchild flag on any group click; mode 5 does so
            // only when the group's position is 0 and this click has just deselected it. Example:
            // in mode 5 a selected position-0 group is clicked, its flag becomes false, and all
            // its descendants are cleared; clicking it again to select leaves them untouched.
            if (mType == 2 || (mType == 5 && group.getPosition() == 0 && !group.isSelect())) {
                //去掉下面所有选中效果
                if (null != group.getChildren() && group.getChildren().size() > 0) {
                    for (CategoryInfoItem childBean : group.getChildren()) {
                        childBean.setSelect(false);
                        if (null != childBean.getChildren() && childBean.getChildren().size() > 0) {
                            for (CategoryInfoItem smallChildBean : childBean.getChildren()) {
                                smallChildBean.setSelect(false);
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
        if (null == convertView) {
            holder = new ChildViewHolder();
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_pfs_goods_category_child, parent, false);
            holder.yhFlowLayout = convertView.findViewById(R.id.yhFlowLayout);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        // childPosition is always 0 here because each group has at most one child row, and the row
        // is filled from the group's whole children list.
        showChildCat(parent.getContext(), holder, groupPosition, childPosition);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    class GroupViewHolder {
        TextView textView;
    }

    class ChildViewHolder {
        YhFlowLayout yhFlowLayout;
    }

    /**
     * The flow layout is shown only when there are children to draw; otherwise it is hidden so an
     * empty list leaves no gap.
     */
    private void showChildCat(Context context, ChildViewHolder holder, int groupPosition, int childPosition) {
        List<CategoryInfoItem> childBeans = getChild(groupPosition, childPosition);

        if (null == childBeans || childBeans.size() == 0) {
            holder.yhFlowLayout.setVisibility(View.GONE);

        } else {
            holder.yhFlowLayout.setVisibility(View.VISIBLE);
            // Old buttons must be removed first because a recycled row may still hold buttons from
            // another group, which would otherwise be doubled.
            holder.yhFlowLayout.removeAllViews();
            holder.yhFlowLayout.setSpace(ConvertUtil.dp2px(10f), ConvertUtil.dp2px(8f));
            showChildCategory(context, holder.yhFlowLayout, childBeans, groupPosition, childPosition);
        }
    }

    /**
     * Adds one button per item and recurses into each item's children, so the levels are flattened
     * depth-first into the same flow layout. Example: children A (with a1, a2) and B give the
     * order A, a1, a2, B.
     */
    private void showChildCategory(Context context, YhFlowLayout yhFlowLayout, List<CategoryInfoItem> list, int groupPosition, int childPosition) {
        for (int index = 0; index < list.size(); index++) {
            final CategoryInfoItem childBean = list.get(index);
            RadioButtonWithUnCheck checkBox = new RadioButtonWithUnCheck(context);
            checkBox.setChecked(childBean.isSelect());
            // The listener is set after setChecked so the initial state does not fire it; each
            // later check change updates the flag and redraws the whole list.
            checkBox.setOnCheckedChangeListener((button, checkParent) -> {
                if (mType == 6) {
                    PfsCategoryTool categoryTool = new PfsCategoryTool();
                    categoryTool.setCid(childBean.getId());
                    RxUtil.post(categoryTool);
                    ((Activity) mContext).finish();
                }
                childBean.setSelect(checkParent);
                // In modes 2 and 5, checking a position-1 or position-2 item also selects its
                // group, and unchecking a position-1 item clears all of its own children;
                // unchecking a position-2 item changes nothing else.
                if (mType == 2 || mType == 5) {
                    if (childBean.getPosition() == 1 || childBean.getPosition() == 2) {
                        if (checkParent) {
                            getGroup(groupPosition).setSelect(true);
                            if (childBean.getPosition() == 2) {
                               // In the recursive call childPosition is the index of the
                               // position-1 parent in the group's children list, so this marks
                               // that parent selected. Example: checking a2 under A at index 0
                               // selects the group, A and a2.
                               getChild(groupPosition, childPosition).get(childPosition).setSelect(true);
                            }
                        } else if (childBean.getPosition() == 1) {
                            if (null != childBean.getChildren() && childBean.getChildren().size() > 0) {
                                for (CategoryInfoItem smallChildBean : childBean.getChildren()) {
                                    smallChildBean.setSelect(false);
                                }
                            }

                        }
                    }
                }
                notifyDataSetChanged();
            });
            // The check-mark drawable is removed so only the background selector shows state. On
            // API 19 and below this is done by nulling the superclass's mButtonDrawable field
            // through reflection; if that fails, the stack trace is printed and the drawable
            // stays.
            if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT){
                try {
                    Field field = checkBox.getClass().getSuperclass().getDeclaredField("mButtonDrawable");
                    field.setAccessible(true);
                    field.set(checkBox, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else{
                checkBox.setButtonDrawable(null);
            }
            checkBox.setTextColor(ContextCompat.getColorStateList(context, R.color.color_check_55_ff_selector));
            // Position-1 items get 14sp text in 30dp-high buttons and position-2 items get 12sp in
            // 25dp; items with any other position keep the default look.
            if (childBean.getPosition() == 1) {
                checkBox.setBackgroundResource(R.drawable.bg_radius_check_c4955_blue_selector);
                checkBox.setTextSize(14f);
                checkBox.setHeight(ConvertUtil.dp2px(30f));
                checkBox.setPadding(ConvertUtil.dp2px(8f), 0, ConvertUtil.dp2px(8f), 0);
            } else if (childBean.getPosition() == 2) {
                checkBox.setBackgroundResource(R.drawable.bg_radius_check_55_blue_selector);
                checkBox.setHeight(ConvertUtil.dp2px(25f));
                checkBox.setPadding(ConvertUtil.dp2px(4f), 0, ConvertUtil.dp2px(4f), 0);
                checkBox.setTextSize(12f);
            }
            checkBox.setGravity(Gravity.CENTER);
            checkBox.setText(childBean.getName());
            yhFlowLayout.addView(checkBox);

            // The recursion passes this item's index as childPosition, which the listener of each
            // grandchild uses to reach this parent.
            if (null != childBean.getChildren() && childBean.getChildren().size() > 0) {
                showChildCategory(context, yhFlowLayout, childBean.getChildren(), groupPosition, index);
            }
        }
    }
}

/*
 * Edits the custom expense items handed over by BreakEvenPointActivity. Add and edit go through
 * EditBreakEvenPointManagerDialog, and delete asks for confirmation first. The adapter's list is
 * the working state, and textViewCustom is shown only while that list is non-empty. Save posts the
 * adapter's list as a BreakEvenPointInfo on RxUtil and closes, and the calling activity's observer
 * takes it as the new custom list.
 */
package com.module.seller.ui.statistics.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.common.recyclerview.LinearDivider;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.dailog.EditBreakEvenPointManagerDialog;
import com.module.seller.databinding.ActivitySellerBreakEvenPointManagerBinding;
import com.module.seller.ui.statistics.adapter.BreakEvenPointManagerAdapter;
import com.module.seller.ui.statistics.bean.BreakEvenPointInfo;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.MessageDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 盈亏平衡分析测算  管理
 *
 */

@Route(path = "/seller/BreakEvenPointManagerActivity")
public class BreakEvenPointManagerActivity extends BaseAppActivity<ActivitySellerBreakEvenPointManagerBinding> {

    /**
     * Injected from the "itemList" extra; it is null when the extra or the serialization service
     * is absent.
     */
    @Autowired
    public List<BreakEvenPointInfo.ItemVOS> itemList;

    private BreakEvenPointManagerAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_break_even_point_manager;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDivider(1));
        binding.recyclerView.setAdapter(mAdapter = new BreakEvenPointManagerAdapter() {
            @Override
            public void edit(int position) {
                // The dialog starts from the item at position, and its result replaces that same
                // slot; the whole list is redrawn after the replacement.
                new EditBreakEvenPointManagerDialog(BreakEvenPointManagerActivity.this, mAdapter.getItemData(position),
                        item -> {
                            mAdapter.getData().set(position, item);
                            mAdapter.notifyDataSetChanged();

                        });
            }

            @Override
            public void delete(int position) {

                // The dialog cannot be dismissed without choosing a button; only the right ("删除")
                // button removes the item.
                new MessageDialog(BreakEvenPointManagerActivity.this)
                        .setMessage("确定删除该支出项吗？")
                        .setMessageColor(ContextCompat.getColor(BreakEvenPointManagerActivity.this, R.color.color333))
                        .setRightButtonText("删除")
                        .setRightButtonTextColor(ContextCompat.getColor(BreakEvenPointManagerActivity.this, R.color.blue3))
                        .setLeftButtonTextColor(ContextCompat.getColor(BreakEvenPointManagerActivity.this, R.color.color333))
                        .setNotCancel()
                        .setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onRightButtonClick() {
                                mAdapter.removeItem(position);
                                // Removing the last item hides the custom header.
                                binding.textViewCustom.setVisibility((mAdapter != null && mAdapter.getData() != null && mAdapter.getData().size() > 0) ? View.VISIBLE:View.GONE);
                            }

                            @Override
                            public void onLeftButtonClick() {

                            }
                        }).show();
            }
        });
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        // A null injected list becomes an empty one so the adapter and the visibility check below
        // always see a non-null list.
        if (itemList == null) {
            itemList = new ArrayList<>();
        }
        mAdapter.setData(itemList);
        // Relies on mAdapter having been created in initView.
        binding.textViewCustom.setVisibility((mAdapter != null && mAdapter.getData() != null && mAdapter.getData().size() > 0) ? View.VISIBLE:View.GONE);
    }

    /**
     * 添加支出项
     */
    public BindingCommand addExpenditureItem = new BindingCommand(() -> {

        // Passing null asks the dialog for a new item rather than an edit of an existing one.
        new EditBreakEvenPointManagerDialog(BreakEvenPointManagerActivity.this, null,
                item -> {
                    // A non-empty adapter list is appended to. An empty or null one is replaced
                    // with a fresh single-item list, so the first added item always ends up in a
                    // list the adapter owns.
                    if (mAdapter != null && mAdapter.getData() != null && mAdapter.getData().size() != 0) {
                        mAdapter.addData(item);
                    } else {
                        List<BreakEvenPointInfo.ItemVOS> list = new ArrayList<>();
                        list.add(item);
                        mAdapter.setData(list);
                    }
                    binding.textViewCustom.setVisibility((mAdapter != null && mAdapter.getData() != null && mAdapter.getData().size() > 0) ? View.VISIBLE:View.GONE);
                });


    });

    /**
     * 保存
     */
    public BindingCommand save = new BindingCommand(() -> {
        // Posts the adapter's current list, including adds, edits and deletes, and closes.
        // BreakEvenPointActivity copies these items into its own new list when it receives the
        // event.
        BreakEvenPointInfo breakEvenPointInfo = new BreakEvenPointInfo();
        breakEvenPointInfo.setItemVOS(mAdapter.getData());
        RxUtil.post(breakEvenPointInfo);
        finish();
    });

}

/*
 * Shows a modal list editor for break-even expense items and hands the edited list back through a
 * callback. The constructor inflates the layout, wires every button, and calls show() itself, so
 * onCreate then attaches the view and sizes the window. The rows live in a
 * BreakEvenPointManagerDialogAdapter. Type 3 marks a newly added row with an editable name, and
 * type 2 marks a named row. Confirm checks that every type 3 row has a name, promotes those rows
 * to type 2, and only then delivers the list.
 */
package com.module.seller.dailog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.recyclerview.LinearDivider;
import com.module.seller.R;
import com.module.seller.ui.statistics.bean.BreakEvenPointInfo;
import com.melritix.base.dialog.ToastUtil;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Constructing an instance is enough to display it, because the constructor calls show() at its
 * end.
 */
public class BreakEvenPointManagerDialog extends Dialog {

    /**
     * Holds the working copy of the rows. The add, confirm and dismiss handlers all read or change
     * this same adapter.
     */
    private BreakEvenPointManagerDialogAdapter mAdapter;

    /**
     * Receives the adapter's list when confirm succeeds. The list is empty rather than null if the
     * adapter returned null.
     */
    public interface BreakEvenPointCallback {
        void callback(List<BreakEvenPointInfo.ItemVOS> list);
    }

    /**
     * Inflated in the constructor but attached only in onCreate, which runs on the first show().
     */
    private View mView;

    //保本点
    public BreakEvenPointManagerDialog(@NonNull Context context, List<BreakEvenPointInfo.ItemVOS> list, BreakEvenPointCallback callback) {
        super(context, R.style.MyDialog);
        mView = LayoutInflater.from(context).inflate(R.layout.dialog_seller_break_even_point_manager, null);
        ImageView imageViewClose = mView.findViewById(R.id.imageViewClose);
        RecyclerView recyclerView = mView.findViewById(R.id.recyclerView);
        TextView textViewAdd = mView.findViewById(R.id.textViewAdd);
        TextView tvCancel = mView.findViewById(R.id.tvCancel);
        TextView tvConfirm = mView.findViewById(R.id.tvConfirm);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new LinearDivider(LinearLayoutManager.VERTICAL));
        mAdapter = new BreakEvenPointManagerDialogAdapter();
        recyclerView.setAdapter(mAdapter);
        // A null or empty input leaves the adapter without data. The add handler checks for that
        // case.
        if (list != null && list.size() > 0) {
            mAdapter.setData(list);
        }
        ClickUtil.checkMultiClick(imageViewClose, v -> {
            mAdapter.clearData();
            dismiss();
        });

        // Each tap appends a blank type 3 row, which the adapter renders as an editable name
        // field. When the adapter has no data yet, a fresh list is set instead of calling addData.
        ClickUtil.checkMultiClick(textViewAdd, v -> {
            BreakEvenPointInfo.ItemVOS bean = new BreakEvenPointInfo.ItemVOS();
            bean.setType(3);
            if (mAdapter.getData() == null || mAdapter.getData().size() == 0) {
                List<BreakEvenPointInfo.ItemVOS> list1 = new ArrayList<>();
                list1.add(bean);
                mAdapter.setData(list1);
            } else {
                mAdapter.addData(bean);
            }
        });

        ClickUtil.checkMultiClick(tvCancel, v -> {
            mAdapter.clearData();
            dismiss();
        });

        // An empty list makes confirm do nothing, so the dialog stays open.
        ClickUtil.checkMultiClick(tvConfirm, v -> {
            if (mAdapter.getData() == null || mAdapter.getData().size() <= 0) {
                return;
            }
            //校验是否填有自定义名称，有则修改type=2，否则提示自定义名称
            boolean isExit = true;
            // Rows are promoted to type 2 in order. If a later type 3 row has an empty name, the
            // loop stops at that row and the warning appears, while the rows before it have
            // already become type 2. A row with an empty name (TextUtils.isEmpty) fails even when
            // other rows are valid.
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                BreakEvenPointInfo.ItemVOS bean = mAdapter.getItemData(i);
                if (bean.getType() == 3) {
                    if (TextUtils.isEmpty(bean.getItem())) {
                        ToastUtil.showWarn(context, "请输入自定义项名称");
                        isExit = false;
                        break;
                    } else {
                        bean.setType(2);
                    }
                }
            }
            if (isExit) {
                if (callback != null) {
                    // The callback fires before dismiss(), so it still sees the adapter's data
                    // before the dismiss listener clears it.
                    callback.callback(mAdapter.getData() == null ? new ArrayList<>() : mAdapter.getData());
                }
                dismiss();
            }
        });

        // Clearing here also covers dismissal by back press or outside touch, which onCreate
        // enables with setCancelable and setCanceledOnTouchOutside.
        setOnDismissListener(dialog -> {
            mAdapter.clearData();
            dismiss();
        });

        show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mView);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        Window window = this.getWindow();
        if (window != null) {

            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams params = window.getAttributes();
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // The width is three quarters of the screen, with the division done first. For a 1080
            // px screen, 1080 / 4 = 270, and 270 * 3 = 810 px.
            params.width = (ScreenUtil.getScreenWidth() / 4) * 3;
            window.setAttributes(params);
        }
    }
}

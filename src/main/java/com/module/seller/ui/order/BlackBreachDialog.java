/*
 * Shows a bottom-anchored dialog with three checkboxes (all, black, breach) bound to a
 * UserBreachInfo, and passes the bound info to an OnListener when the user confirms. The
 * constructor inflates and binds the layout, wires the click handlers, then places the window at
 * the bottom. Callers chain setData and setListener before showing it. The all box is kept in step
 * with the other two: toggling it sets both, and each single box clears or sets it.
 */
package com.module.seller.ui.order;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import com.module.seller.R;
import com.module.seller.databinding.ViewSellerBlackBreachBinding;
import com.module.seller.ui.order.bean.UserBreachInfo;
import com.melritix.base.util.ClickUtil;

import java.util.Locale;

public class BlackBreachDialog extends AppCompatDialog {
    private ViewSellerBlackBreachBinding binding;
    private OnListener mListener;

    public BlackBreachDialog(Context context) {
        super(context, R.style.MyDialog);

        View view = LayoutInflater.from(context).inflate(R.layout.view_seller_black_breach, null);
        binding = DataBindingUtil.bind(view);
        setContentView(view);

        // Runs after bind because every handler reads views through binding.
        setListener();

        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(android.R.style.Animation_InputMethod);
            window.setGravity(Gravity.BOTTOM);
        }
    }

    private void setListener() {
        // Checking or unchecking all forces both single boxes to the same state.
        ClickUtil.checkMultiClick(binding.cbAll, view -> {
            boolean allCheck = binding.cbAll.isChecked();
            binding.cbBlack.setChecked(allCheck);
            binding.cbBreach.setChecked(allCheck);
        });

        ClickUtil.checkMultiClick(binding.cbBlack, view -> {
            boolean blackCheck = binding.cbBlack.isChecked();
            boolean breachCheck = binding.cbBreach.isChecked();
            // Unchecking black always clears all; checking it sets all only if breach is already
            // checked. For example, black on with breach off leaves all off.
            if (!blackCheck) {
                binding.cbAll.setChecked(false);
            } else if (breachCheck) {
                binding.cbAll.setChecked(true);
            }
        });

        ClickUtil.checkMultiClick(binding.cbBreach, view -> {
            boolean blackCheck = binding.cbBlack.isChecked();
            boolean breachCheck = binding.cbBreach.isChecked();
            if (!breachCheck) {
                binding.cbAll.setChecked(false);
            } else if (blackCheck) {
                binding.cbAll.setChecked(true);
            }
        });

        ClickUtil.checkMultiClick(binding.btnCancel, view -> dismiss());

        ClickUtil.checkMultiClick(binding.btnSure, view -> {
            // The listener receives whatever info setData bound, or null if setData was never
            // called.
            dismiss();
            if (mListener != null) {
                mListener.result(binding.getInfo());
            }
        });
    }

    public BlackBreachDialog setData(UserBreachInfo info) {
        binding.setInfo(info);
        // Only the all box is set here; it starts checked only when both flags are true.
        binding.cbAll.setChecked(info.isBlack() && info.isBreach());
        // With a count of zero or less the label keeps its layout text; a count of 3 puts 3 into
        // the label.
        if (info.getBreachCount() > 0) {
            binding.cbBreach.setText(String.format(Locale.getDefault(), "违约（%d次）", info.getBreachCount()));
        }
        // Returns this so setData and setListener can be chained.
        return this;
    }

    public BlackBreachDialog setListener(OnListener listener) {
        mListener = listener;
        return this;
    }

    public interface OnListener {
        void result(UserBreachInfo info);
    }
}

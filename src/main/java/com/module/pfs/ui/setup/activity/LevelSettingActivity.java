/*
 * Shows which levels are enabled, using three checkboxes loaded from the server, and saves the
 * selection. Level 3 can only be on while level 2 is on, and the "all" box is on only when both
 * are; the three BindingCommands keep these rules for user taps. save always sends level 1, plus 2
 * and 3 if checked, then closes after the success toast.
 */
package com.module.pfs.ui.setup.activity;

import android.os.Bundle;
import android.os.Handler;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.api.PfsSetupApiService;
import com.module.pfs.databinding.ActivityPfsLevelSettingBinding;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.ToastDialog;
import com.melritix.service.network.PfsRetrofitUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Route(path = "/pfs/LevelSettingActivity")
public class LevelSettingActivity extends BaseAppActivity<ActivityPfsLevelSettingBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_level_setting;
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        showMenuButton(this);
        PfsApiUtil.with(this).request(PfsRetrofitUtil.get(PfsSetupApiService.class).getLevelList(), list -> {
            if (list != null && list.size() > 0) {
                // Sorting ascending makes 2 come before 3, because level 3 is checked only if
                // level 2 already is. Example: server returns [3, 2], sorted to [2, 3], so both
                // boxes and "all" end up checked.
                Collections.sort(list, (integer, t1) -> (integer - t1));
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i) == 2) binding.checkBoxSecond.setChecked(true);
                    else if (list.get(i) == 3) if (binding.checkBoxSecond.isChecked()) binding.checkBoxThird.setChecked(true);
                }
                boolean isCheckAll = binding.checkBoxSecond.isChecked() && binding.checkBoxThird.isChecked();
                binding.checkBoxAll.setChecked(isCheckAll);
            }
        });
    }

    public BindingCommand<Boolean> selectAll = new BindingCommand<>((checked) -> {
        // isPressed limits the command to user taps, so setChecked calls from the other handlers
        // and initData do not trigger a cascade.
        if (binding.checkBoxAll.isPressed()) {
            binding.checkBoxSecond.setChecked(checked);
            binding.checkBoxThird.setChecked(checked);
        }
    });

    public BindingCommand<Boolean> selectSecond = new BindingCommand<>((checked) -> {
        // Unchecking level 2 also unchecks 3 and "all"; checking 2 alone changes nothing else.
        if (binding.checkBoxSecond.isPressed() && !checked) {
            binding.checkBoxThird.setChecked(checked);
            binding.checkBoxAll.setChecked(checked);
        }
    });

    public BindingCommand<Boolean> selectThird = new BindingCommand<>((checked) -> {
        // Checking 3 while 2 is off is reverted; checking it while 2 is on also checks "all".
        if (binding.checkBoxThird.isPressed()) {
            if (checked) {
                if (binding.checkBoxSecond.isChecked()) {
                    binding.checkBoxAll.setChecked(true);
                } else {
                    binding.checkBoxThird.setChecked(false);
                }
            } else {
                binding.checkBoxAll.setChecked(checked);
            }
        }
    });

    public BindingCommand save = new BindingCommand<>(() -> {
        List<Integer> selectList = new ArrayList<>();
        // Level 1 is always included. Example: only level 2 checked gives [1, 2].
        selectList.add(1);
        if (binding.checkBoxSecond.isChecked()) selectList.add(2);
        if (binding.checkBoxThird.isChecked()) selectList.add(3);
        PfsApiUtil.with(this).request(PfsRetrofitUtil.get(PfsSetupApiService.class).saveLevel(selectList), o -> {
            showFinishToast("保存成功");
            // Closing is delayed by the toast's duration so the success message stays visible.
            new Handler().postDelayed(this::finish, ToastDialog.mDuration);
        });
    });
}

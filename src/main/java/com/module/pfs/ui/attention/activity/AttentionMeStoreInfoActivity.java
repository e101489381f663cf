/*
 * Shows a store's details through data binding, with the activity itself set as the binding
 * variable so the layout can reach its commands. The static showImage binding adapter fills a
 * YhFlowLayout with square thumbnails, a fixed number per line. Clicking a thumbnail opens a
 * preview of the whole list at that picture's position.
 */
package com.module.pfs.ui.attention.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.common.YhFlowLayout;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.databinding.ActivityPfsAttentionMeStoreInfoBinding;
import com.module.pfs.util.MatisseUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.ConvertUtil;
import com.melritix.base.util.ImageUtil;
import com.melritix.base.util.ScreenUtil;

import java.util.List;

/**
 * 关注我的店铺信息activity
 */
@Route(path = "/pfs/AttentionMeStoreInfoActivity")
public class AttentionMeStoreInfoActivity extends BaseAppActivity<ActivityPfsAttentionMeStoreInfoBinding> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_attention_me_store_info;
    }

    @Override
    public void initData() {
        binding.setActivity(this);
    }

    /**
     * Runs when the layout sets picList and countPerLine. A null list returns at once and keeps
     * the old views, while an empty list just clears them. Each side is screen width /
     * countPerLine minus 20dp, plus 5dp of margin all round. For example, on a 1080px screen at
     * density 3 with 3 per line, 1080/3 - 60 gives 300px, or 330px with margins, so three fit in
     * 990px. countPerLine must be above 0, since zero throws ArithmeticException.
     */
    @BindingAdapter(value = {"picList", "countPerLine"})
    public static void showImage(YhFlowLayout flowLayout, List<String> imgList, int countPerLine) {
        if (imgList == null) {
            return;
        }
        flowLayout.removeAllViews();
        for (int i = 0; i < imgList.size(); i++) {
            // Copied into a final local because the click lambda cannot capture the changing loop
            // variable.
            final int position = i;
            ImageView imageView = new ImageView(flowLayout.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // LinearLayout params carry the margins, and the WRAP_CONTENT sizes are replaced by
            // the fixed side just below.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.width = ScreenUtil.getScreenWidth() / countPerLine - ConvertUtil.dp2px(20);
            params.height = ScreenUtil.getScreenWidth() / countPerLine - ConvertUtil.dp2px(20);
            params.setMargins(ConvertUtil.dp2px(5), ConvertUtil.dp2px(5), ConvertUtil.dp2px(5), ConvertUtil.dp2px(5));
            imageView.setLayoutParams(params);
            // Loads this entry into the view through ImageUtil, passing the square placeholder
            // resource.
            ImageUtil.showImage(flowLayout.getContext(), imgList.get(position), false, R.mipmap.placeholder_square, imageView);
            // The preview gets the full list and this index, so it can start at the tapped
            // picture.
            ClickUtil.checkMultiClick(imageView, v -> {
                MatisseUtil.preview(flowLayout.getContext(), position, imgList);
            });
            flowLayout.addView(imageView);
        }
    }

    /**
     * 导航
     */
    public BindingCommand navigation = new BindingCommand(() -> {

    });

    /**
     * 设置等级
     */
    public BindingCommand setLevel = new BindingCommand(() -> {

    });

    /**
     * 设置支付类型
     */
    public BindingCommand setPayType = new BindingCommand(() -> {

    });

    /**
     * 设置固定账期
     */
    public BindingCommand setFixedNumberOfDay = new BindingCommand(() -> {

    });

    /**
     * 设置结算日期
     */
    public BindingCommand setSettlementDate = new BindingCommand(() -> {

    });

    /**
     * 足迹
     */
    public BindingCommand toFootPrint = new BindingCommand(() -> {

    });

    /**
     * 订单
     */
    public BindingCommand toOrder = new BindingCommand(() -> {

    });

    /**
     * 收藏夹
     */
    public BindingCommand toFavorites = new BindingCommand(() -> {

    });

    /**
     * 右按钮
     */
    public BindingCommand rightButtonClick = new BindingCommand(() -> {

    });

    /**
     * 中间按钮
     */
    public BindingCommand centerButtonClick = new BindingCommand(() -> {

    });

    /**
     * 左按钮
     */
    public BindingCommand leftButtonClick = new BindingCommand(() -> {

    });
}

/*
 * Shows store information through data binding: it fetches the store info once on start and binds
 * it, or an empty StoreInfo when the result is null so layout expressions still get an object.
 * showImage is a binding adapter that fills a flow layout with square thumbnails of picList,
 * countPerLine per row, and each thumbnail opens a preview of the whole list at its own position.
 */
package com.module.seller.ui.setup.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.common.YhFlowLayout;
import com.lib.connect.api.SetupApiService;
import com.lib.connect.bean.setup.StoreInfo;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.databinding.ActivitySellerStoreInfoBinding;
import com.module.seller.util.ImageUtil;
import com.module.seller.util.MatisseUtil;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.ConvertUtil;
import com.melritix.base.util.ScreenUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.List;

/**
 * 信息维护
 */
@Route(path = "/seller/StoreInfoActivity")
public class StoreInfoActivity extends BaseAppActivity<ActivitySellerStoreInfoBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_store_info;
    }

    @Override
    public void initData() {
        showSellerMenuButton(this);
        getData();
    }

    private void getData() {
        SellerApiUtil.with(this).showDialog("正在加载...")
                .request(SellerRetrofitUtil.get(SetupApiService.class)
                        .getStoreInfo(), result -> binding.setShopInfo(result == null ? new StoreInfo() : result));
    }

    /**
     * Both attributes must be set on the view for this adapter to run, since requireAll defaults
     * to true.
     */
    @BindingAdapter(value = {"picList", "countPerLine"})
    public static void showImage(YhFlowLayout flowLayout, List<String> picList, int countPerLine) {
        // A null list leaves any existing thumbnails in place; an empty list clears them.
        if (picList == null) return;
        flowLayout.removeAllViews();
        for (int i = 0; i < picList.size(); i++) {
            ImageView imageView = new ImageView(flowLayout.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Each side is the screen width split by countPerLine less 20dp, which leaves room for
            // the 5dp margins; with a 1080px screen, 3 per line and 3x density it is 360 - 60 =
            // 300px. countPerLine must be positive or the division throws ArithmeticException.
            params.width = (ScreenUtil.getScreenWidth() / countPerLine) - ConvertUtil.dp2px(20);
            params.height = (ScreenUtil.getScreenWidth() / countPerLine) - ConvertUtil.dp2px(20);
            params.setMargins(ConvertUtil.dp2px(5), ConvertUtil.dp2px(5), ConvertUtil.dp2px(5), ConvertUtil.dp2px(5));
            imageView.setLayoutParams(params);
            ImageUtil.showImage(flowLayout.getContext(), picList.get(i), false, R.mipmap.placeholder_square, imageView);
            // Final copy of the index so the click lambda captures it.
            final int position = i;
            ClickUtil.checkMultiClick(imageView, v -> MatisseUtil.preview(flowLayout.getContext(), position, picList));
            flowLayout.addView(imageView);
        }
    }
}

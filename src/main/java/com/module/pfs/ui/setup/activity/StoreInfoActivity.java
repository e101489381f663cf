/*
 * Shows the store's details and renders its picture lists as grids of tappable thumbnails.
 * getStoreInfo loads the data and binds it to the layout. The static binding adapter showImage is
 * driven by the layout attributes picList and countPerLine and fills a YhFlowLayout with the
 * images.
 */
package com.module.pfs.ui.setup.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.common.YhFlowLayout;
import com.lib.connect.api.SetupApiService;
import com.lib.connect.bean.setup.StoreInfo;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.databinding.ActivityPfsStoreInfoBinding;
import com.module.pfs.util.MatisseUtil;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.ConvertUtil;
import com.melritix.base.util.ImageUtil;
import com.melritix.base.util.ScreenUtil;
import com.melritix.service.network.PfsRetrofitUtil;

import java.util.List;

@Route(path = "/pfs/StoreInfoActivity")
public class StoreInfoActivity extends BaseAppActivity<ActivityPfsStoreInfoBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_store_info;
    }

    @Override
    public void initData() {
        showMenuButton(this);
        getStoreInfo();
    }

    private void getStoreInfo() {
        PfsApiUtil.with(this).showDialog("正在加载...").request(PfsRetrofitUtil.get(SetupApiService.class)
                .getStoreInfo(), info -> {
            // A null response binds an empty StoreInfo, so the layout's expressions always have an
            // object to read.
            binding.setShopInfo(info == null ? new StoreInfo() : info);
        });
    }

    @BindingAdapter(value = {"picList", "countPerLine"})
    public static void showImage(YhFlowLayout flowLayout, List<String> picList, int countPerLine) {
        // A null list returns before clearing, so any thumbnails already in the layout stay.
        if (picList == null) return;
        flowLayout.removeAllViews();
        for (int i = 0; i < picList.size(); i++) {
            ImageView imageView = new ImageView(flowLayout.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // The side length is screen width divided by countPerLine, minus 20dp. On a 1080px
            // screen at density 3 with countPerLine 3, that is 360 minus 60, giving 300px.
            // countPerLine must be positive, since 0 throws ArithmeticException in the integer
            // division.
            layoutParams.width = ScreenUtil.getScreenWidth() / countPerLine - ConvertUtil.dp2px(20);
            layoutParams.height = ScreenUtil.getScreenWidth() / countPerLine - ConvertUtil.dp2px(20);
            // The 5dp margins on every side add 10dp across each thumbnail, on top of the 20dp
            // already taken off its side.
            layoutParams.setMargins(ConvertUtil.dp2px(5), ConvertUtil.dp2px(5), ConvertUtil.dp2px(5), ConvertUtil.dp2px(5));
            imageView.setLayoutParams(layoutParams);
            ImageUtil.showImage(flowLayout.getContext(), picList.get(i), false, R.mipmap.placeholder_square, imageView);
            // A final copy of the index is captured so each thumbnail opens the preview of the
            // full list at its own position.
            final int position = i;
            ClickUtil.checkMultiClick(imageView, view -> MatisseUtil
                    .preview(flowLayout.getContext(), position, picList));
            flowLayout.addView(imageView);
        }
    }
}

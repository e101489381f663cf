/*
 * Product image upload page. It receives newPhotoList as files, plus oldPhototList and
 * deleteOldImage as string lists, through ARouter injection. It binds itself to its layout so the
 * views can invoke the complete, delete and addIcon commands.
 */
package com.module.pfs.ui.product.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.databinding.ActivityPfsProductGoodImageBinding;
import com.melritix.base.command.BindingCommand;

import java.io.File;
import java.util.List;

/**
 * 商品图片上传页
 */
@Route(path = "/pfs/ProductReleaseGoodImageActivity")
public class ProductGoodsImageActivity extends BaseAppActivity<ActivityPfsProductGoodImageBinding> {

    @Autowired
    public List<File> newPhotoList;
    @Autowired
    public List<String> oldPhototList;
    @Autowired
    public List<String> deleteOldImage;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pfs_product_good_image;
    }

    @Override
    public void initData() {
        // Giving the binding this activity is what lets the layout reach the public command fields
        // declared below.
        binding.setActivity(this);
    }

    public BindingCommand complete = new BindingCommand<>(() -> {

    });

    public BindingCommand delete = new BindingCommand<>(() -> {

    });

    public BindingCommand addIcon = new BindingCommand<>(() -> {

    });
}

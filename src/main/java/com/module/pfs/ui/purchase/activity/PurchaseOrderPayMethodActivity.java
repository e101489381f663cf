/*
 * Shows the payment options for a purchase order, lets the user pick one, attach one payment
 * voucher photo and confirm payment. initData loads the options for mPid, and showPayMethod builds
 * one radio button per option. Each button's click sets the shared payMethod and path fields and
 * switches between the QR code and the bank card details. A long press on the QR image saves the
 * image at path to the public pictures folder on a pool thread. A voucher picked from the gallery
 * is compressed and kept in file; confirmPay posts it with mOid and payMethod, then clears the
 * crop directory and closes the screen, as back does.
 */
package com.module.pfs.ui.purchase.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.connect.api.PurchaseApiService;
import com.lib.connect.bean.purchase.PfsPayTypeInfo;
import com.module.pfs.BaseAppActivity;
import com.module.pfs.R;
import com.module.pfs.api.PfsApiUtil;
import com.module.pfs.databinding.ActivityPfsPurchaseOrderPaymethodBinding;
import com.module.pfs.util.MatisseUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.LoadingUtil;
import com.melritix.base.dialog.MenuDialog;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.thread.ThreadPoolProxyFactory;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.CompressUtil;
import com.melritix.base.util.CropUtil;
import com.melritix.base.util.ImageUtil;
import com.melritix.base.util.StringUtil;
import com.melritix.service.MapWithFileUtil;
import com.melritix.service.network.PfsRetrofitUtil;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * desc 采购支付方式
 */
@Route(path = "/pfs/PurchaseOrderPayMethodActivity")
public class PurchaseOrderPayMethodActivity extends BaseAppActivity<ActivityPfsPurchaseOrderPaymethodBinding> {
    /**
     * The single payment voucher; null means none is attached, and addIcon refuses a second one
     * while it is set.
     */
    private File file = null;
    /**
     * Code sent with the payment, "1" to "3" in the order the option texts are tested in
     * showPayMethod; it stays empty until an option text matches.
     */
    private String payMethod = "";
    /**
     * Maps each option's list position to its radio button, so setPayMethod can keep exactly one
     * checked.
     */
    private SparseArray sparseArrayPs;
    /**
     * URL of the QR image for the selected option, read by savePicture; it is empty for the bank
     * card option.
     */
    private String path = "";
    /**
     * Kept so that onDestroy can ask the pool to drop a save that has not run yet.
     */
    private Runnable task;

    @Override
    public int initContentView(Bundle savedInstanceState) {

        return R.layout.activity_pfs_purchase_order_paymethod;
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        getPayType();
    }

    @Override
    public void initView() {
        showMenuButton(this);
        sparseArrayPs = new SparseArray<RadioButton>();

        // The long press offers one menu entry, and choosing it saves the QR image for the current
        // path.
        binding.imageViewQRCode.setOnLongClickListener(v -> {
            new MenuDialog(this)
                    .setMenu("保存到手机")
                    .setListener((position, menu) -> savePicture()).show();
            return true;
        });
        // Toolbar back goes through back() so the crop directory is removed before the screen
        // finishes.
        binding.toolbarView.setOnBackListener(v -> back());

    }

    @Autowired
    public String mPid;
    @Autowired
    public String mOid;

    @Override
    public void back() {
        StringUtil.deleteDirectory(CropUtil.getFile());
        finish();
    }

    /**
     * Each copy command passes the trimmed text of one bank card field to StringUtil.copy.
     */
    public BindingCommand copySellerName = new BindingCommand<>(() -> {
        StringUtil.copy(this, binding.tvBankSellerName.getText().toString().trim());
    });
    public BindingCommand copyUserName = new BindingCommand<>(() -> {
        StringUtil.copy(this, binding.tvName.getText().toString().trim());
    });
    public BindingCommand copyCardNumber = new BindingCommand<>(() -> {
        StringUtil.copy(this, binding.tvCardNumber.getText().toString().trim());
    });
    public BindingCommand copyBankName = new BindingCommand<>(() -> {
        StringUtil.copy(this, binding.tvBankName.getText().toString().trim());
    });

    /**
     * 获取支付方式
     */
    private void getPayType() {
        // Shows a loading dialog while the options for mPid load, then hands the result to
        // showPayMethod.
        PfsApiUtil.with(this).showDialog("正在加载...").request(PfsRetrofitUtil.get(PurchaseApiService.class).getPayType(mPid), this::showPayMethod);
    }

    public void showPayMethod(PfsPayTypeInfo payTypeInfo) {
        // Null info, a null list or an empty list hides the title and content and builds no
        // buttons.
        if (payTypeInfo == null || payTypeInfo.getPayTextList() == null || payTypeInfo.getPayTextList().size() == 0) {
            binding.tvPayTitle.setVisibility(View.GONE);
            binding.linearLayoutContent.setVisibility(View.GONE);
            return;
        }
        binding.tvPayTitle.setVisibility(View.VISIBLE);
        binding.linearLayoutContent.setVisibility(View.VISIBLE);
        // Presets payMethod and path from the first option before any button exists; the click
        // fired at the end repeats this and also sets the titles and visibility.
        if ("微信扫码".equals(payTypeInfo.getPayTextList().get(0))) {
            payMethod = "1";
            path = payTypeInfo.getWxPay();
        } else if ("支付宝扫码".equals(payTypeInfo.getPayTextList().get(0))) {
            payMethod = "2";
            path = payTypeInfo.getAliPay();
        } else if ("银行卡支付".equals(payTypeInfo.getPayTextList().get(0))) {
            payMethod = "3";
            path = "";
        }
        // Clears buttons from an earlier call so the options are not added twice.
        binding.yhFlowLayoutPayMethod.removeAllViews();
        ImageUtil.showImage(this, payTypeInfo.getWxPay(), R.mipmap.placeholder_square, binding.imageViewQRCode);
        binding.tvSellerName.setText(payTypeInfo.getSellerName());
        for (int i = 0; i < payTypeInfo.getPayTextList().size(); i++) {
            // Each button is inflated from its own layout with no parent and pulled out by id.
            RadioButton btn = (RadioButton) View.inflate(this, R.layout.activity_radiobutton, null).findViewById(R.id.radioBtn);
            btn.setText(payTypeInfo.getPayTextList().get(i));
            btn.setBackgroundResource(R.drawable.radius_gray_red_selector);
            // The key is the option's position, so a second load overwrites entries 0 to n-1.
            sparseArrayPs.put(i, btn);
            if (i == 0) {
                //默认选中第一个
                btn.setChecked(true);
            }
            // The handler switches on the button's text, so only the three known texts change
            // state; any other text only checks the button.
            ClickUtil.checkMultiClick(btn, view -> {
                setPayMethod((RadioButton) view);
                switch (((TextView) view).getText().toString()) {
                    case "微信扫码":
                        payMethod = "1";
                        path = payTypeInfo.getWxPay();
                        binding.tvPayTitle.setText("微信二维码");
                        binding.tvStep.setText("长按二维码保存 打开微信扫一扫 打开相册选择二维码 转账成功后截图上传凭证");
                        binding.imageViewQRCode.setVisibility(View.VISIBLE);
                        binding.tvSellerName.setVisibility(View.VISIBLE);
                        binding.tvStep.setVisibility(View.VISIBLE);
                        binding.llBankCard.setVisibility(View.GONE);
                        binding.tvSellerName.setText(payTypeInfo.getSellerName());
                        ImageUtil.showImage(this, payTypeInfo.getWxPay(), R.mipmap.placeholder_square, binding.imageViewQRCode);
                        break;
                    case "支付宝扫码":
                        payMethod = "2";
                        path = payTypeInfo.getAliPay();
                        binding.tvPayTitle.setText("支付宝二维码");
                        binding.tvStep.setText("长按二维码保存 打开支付宝扫一扫 打开相册选择二维码 转账成功后截图上传凭证");
                        binding.imageViewQRCode.setVisibility(View.VISIBLE);
                        binding.tvSellerName.setVisibility(View.VISIBLE);
                        binding.tvStep.setVisibility(View.VISIBLE);
                        binding.llBankCard.setVisibility(View.GONE);
                        binding.tvSellerName.setText(payTypeInfo.getSellerName());
                        ImageUtil.showImage(this, payTypeInfo.getAliPay(), R.mipmap.placeholder_square, binding.imageViewQRCode);
                        break;
                    // Bank card hides the QR image, seller line and steps, shows the card block,
                    // and empties path so there is no QR image to save.
                    case "银行卡支付":
                        payMethod = "3";
                        path = "";
                        binding.tvPayTitle.setText("银行卡账号");
                        binding.imageViewQRCode.setVisibility(View.GONE);
                        binding.tvSellerName.setVisibility(View.GONE);
                        binding.tvStep.setVisibility(View.GONE);
                        binding.llBankCard.setVisibility(View.VISIBLE);
                        binding.tvBankSellerName.setText(payTypeInfo.getSellerName());
                        binding.tvName.setText(payTypeInfo.getBankName());
                        binding.tvCardNumber.setText(payTypeInfo.getBankNo());
                        binding.tvBankName.setText(payTypeInfo.getBankTitle());
                        break;
                }
            });
            binding.yhFlowLayoutPayMethod.addView(btn);
        }
        // Clicking the first button runs its handler once, so the title, visibility and image
        // match the default choice; e.g. options starting with the bank card text begin with
        // payMethod "3" and the card block shown.
        binding.yhFlowLayoutPayMethod.getChildAt(0).performClick();
    }

    /**
     * Checks only the given button and unchecks every other button stored in sparseArrayPs,
     * comparing by reference.
     */
    public void setPayMethod(RadioButton btn) {
        for (int i = 0; i < sparseArrayPs.size(); i++) {
            RadioButton rb = (RadioButton) sparseArrayPs.get(i);
            if (rb == btn) {
                rb.setChecked(true);
            } else {
                rb.setChecked(false);
            }
            sparseArrayPs.put(i, rb);
        }
    }


    public BindingCommand addIcon = new BindingCommand<>(() -> {
        if (file != null) {
            showWarnToast("已达到最大数量");
            return;
        }
        // Opens the picker with request code 291 and a limit of one image; the result arrives in
        // onActivityResult.
        MatisseUtil.chooseImage(PurchaseOrderPayMethodActivity.this, 291, 1);
    });

    public BindingCommand showPic = new BindingCommand<>(() -> {
        if (file != null) {
            // Previews only when a voucher exists; otherwise the tap does nothing.
            MatisseUtil.preview(PurchaseOrderPayMethodActivity.this, file.getAbsolutePath());
        }
    });

    public BindingCommand deleteIcon = new BindingCommand<>(() -> {
        if (file != null) {
            StringUtil.deleteFile(file);
        }
        // Cleared even when no file existed, then the counter and frame are refreshed.
        file = null;
        refreshPhotoNumber();
    });

    /**
     * Asks for confirmation; only the right button goes on to confirmPay, and the left button does
     * nothing here.
     */
    public BindingCommand upLoadPaymentVoucher = new BindingCommand<>(() -> new MessageDialog(PurchaseOrderPayMethodActivity.this)
            .setMessage("是否确认支付")
            .setListener(new MessageDialog.OnListener() {
                @Override
                public void onLeftButtonClick() {

                }

                @Override
                public void onRightButtonClick() {
                    confirmPay();
                }
            }).show());

    /**
     * 确认支付
     */
    private void confirmPay() {
        // Stays empty only when no option text matched, so no payment is sent without a method.
        if (TextUtils.isEmpty(payMethod)) {
            showWarnToast("支付方式不能为空");
            return;
        }
        // The voucher is optional: with none, an empty list is passed to putFilesWithNull under
        // the "file" key.
        List<File> photoList = new ArrayList<>();
        if (file != null) {
            photoList.add(file);
        }
        LinkedHashMap stringRequestBodyLinkedHashMap = MapWithFileUtil.initMap()
                .putFilesWithNull("file", photoList)
                .get();
        // On success, removes the crop directory and closes the screen, as back does.
        PfsApiUtil.with(this).showDialog("正在提交...").request(PfsRetrofitUtil.get(PurchaseApiService.class).confirmPayment(stringRequestBodyLinkedHashMap, mOid, payMethod), result -> {
            StringUtil.deleteDirectory(CropUtil.getFile());
            finish();
        });
    }

    /**
     * 刷新显示数量
     */
    private void refreshPhotoNumber() {
        binding.frameLayoutIcon.setVisibility(file != null ? View.VISIBLE : View.GONE);
        // Shows "0/1" with no voucher and "1/1" with one.
        binding.textViewIconNum.setText(String.format(Locale.getDefault(), "%d/1", file == null ? 0 : 1));
    }

    /**
     * 保存图片
     */
    private void savePicture() {
        // The lambda reads path only when it runs on the pool thread, so the bitmap is fetched off
        // the main thread.
        task = () -> saveImageToGallery(this, ImageUtil.getBitmapFromUrl(path));
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(task);
    }

    //保存文件到指定路径
    public void saveImageToGallery(Context context, Bitmap bmp) {
        // 首先保存图片
        File appDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Creates the public pictures directory if it does not exist yet.
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        // The millisecond timestamp gives each save its own name: "PfsQRCode", then the current
        // time, then ".jpg".
        String fileName = "PfsQRCode" + System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try (FileOutputStream fos = new FileOutputStream(file)) {
            // A failed compress becomes an exception so the catch below treats it like a write
            // error; a null bitmap also ends there through a NullPointerException.
            if (!bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
                throw new IOException("compress failed");
            }
            fos.flush();
        } catch (Exception e) {
            e.printStackTrace();
            // Removes the partial file; the toast is posted to the UI thread because this method
            // runs on the pool thread.
            file.delete();
            runOnUiThread(() -> showWarnToast("保存失败"));
            return;
        }
        // The toast and the media scan broadcast run on the UI thread; the broadcast lets the
        // gallery index the new file.
        runOnUiThread(() -> {
            showFinishToast("保存成功");
            // 最后通知图库更新
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result with data is treated as a picker result; a cancelled pick changes nothing.
        if (resultCode == RESULT_OK && data != null) {
            List<String> photos = Matisse.obtainPathResult(data);
            if (photos == null || photos.isEmpty()) {
                return;
            }
            // Compresses the picked paths and keeps only the first result as the voucher, then
            // shows it, updates the counter and dismisses the loading dialog.
            CompressUtil.compress(this, photos, files -> {
                if (files == null || files.size() <= 0) {
                    return;
                }
                file = files.get(0);
                ImageUtil.showImage(this, file, R.mipmap.placeholder_square, binding.imageViewVoucher);
                refreshPhotoNumber();
                LoadingUtil.dismiss(this);
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The task is null if no save was ever started.
        if (task != null) {
            ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task);
        }
    }
}

/*
 * Lets the buyer pay a purchase order. It fetches the accepted payment types for mPid, builds one
 * radio button per type, and shows either a QR code or bank card details for the selected one.
 * Each selection sets payMethod and path, which later drive saving the QR image and submitting the
 * payment. The user may attach one voucher image, picked through Matisse and compressed.
 * Confirming sends that image with mOid and payMethod, then clears the crop directory and closes
 * the page.
 */
package com.module.seller.ui.pfs.activity;

import android.app.Activity;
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
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.databinding.ActivitySellerPurchaseOrderPayMethodBinding;
import com.module.seller.util.ImageUtil;
import com.module.seller.util.MatisseUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.LoadingUtil;
import com.melritix.base.dialog.MenuDialog;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.thread.ThreadPoolProxyFactory;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.CompressUtil;
import com.melritix.base.util.CropUtil;
import com.melritix.base.util.StringUtil;
import com.melritix.service.MapWithFileUtil;
import com.melritix.service.network.PfsRetrofitUtil;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Registered under this route path so ARouter can open it, with callers passing mPid and mOid as
 * string extras.
 */
@Route(path = "/seller/PurchaseOrderPayMethodActivity")
public class PurchaseOrderPayMethodActivity extends BaseAppActivity<ActivitySellerPurchaseOrderPayMethodBinding> {
    @Autowired
    public String mPid;
    @Autowired
    public String mOid;

    /**
     * Maps each button's position in the pay type list to its RadioButton so setPayMethod can
     * uncheck the others; showPayMethod fills it.
     */
    private SparseArray sparseArrayPs;
    /**
     * Holds the latest QR save job given to the thread pool, so onDestroy can remove it.
     */
    private Runnable task;

    /**
     * Holds the single compressed voucher image, or null when none is attached; addIcon uses it to
     * enforce the limit of one.
     */
    private File file = null;
    /**
     * Holds the pay type code sent to confirmPayment: 1, 2 or 3 for the three known labels. It
     * stays empty until a type is chosen, and upLoadPaymentVoucher refuses to submit while it is
     * empty.
     */
    private String payMethod = "";
    /**
     * Holds the URL of the QR image that a long press saves; it is empty for bank card payment.
     */
    private String path = "";

    public BindingCommand copySellerName = new BindingCommand<>(() -> StringUtil.copy(PurchaseOrderPayMethodActivity.this, binding.tvBankSellerName.getText().toString().trim()));
    public BindingCommand copyUserName = new BindingCommand<>(() -> StringUtil.copy(PurchaseOrderPayMethodActivity.this, binding.tvName.getText().toString().trim()));
    public BindingCommand copyCardNumber = new BindingCommand<>(() -> StringUtil.copy(PurchaseOrderPayMethodActivity.this, binding.tvCardNumber.getText().toString().trim()));
    public BindingCommand copyBankName = new BindingCommand<>(() -> StringUtil.copy(PurchaseOrderPayMethodActivity.this, binding.tvBankName.getText().toString().trim()));
    /**
     * Refuses when a voucher is already attached; otherwise opens the picker for one image with
     * request code 291.
     */
    public BindingCommand addIcon = new BindingCommand<>(() -> {
        if (file != null) {
            showWarnToast("已达到最大数量");
            return;
        }
        MatisseUtil.chooseImage(PurchaseOrderPayMethodActivity.this, 291, 1);
    });
    public BindingCommand showPic = new BindingCommand<>(() -> {
        if (file != null) {
            MatisseUtil.preview(PurchaseOrderPayMethodActivity.this, file.getAbsolutePath());
        }
    });
    /**
     * Deletes the compressed file from storage before dropping the reference, then hides the
     * thumbnail and resets the counter to 0/1.
     */
    public BindingCommand deleteIcon = new BindingCommand<>(() -> {
        if (file != null) {
            StringUtil.deleteFile(file);
        }
        file = null;
        refreshPhotoNumber();
    });
    /**
     * Requires a chosen pay type, then asks for confirmation. Only the right button submits; the
     * left one just closes the dialog.
     */
    public BindingCommand upLoadPaymentVoucher = new BindingCommand<>(() -> {
        if (TextUtils.isEmpty(payMethod)) {
            showWarnToast("支付方式不能为空");
            return;
        }

        new MessageDialog(PurchaseOrderPayMethodActivity.this).setMessage("是否确认支付").setListener(new MessageDialog.OnListener() {
            @Override
            public void onLeftButtonClick() {

            }

            @Override
            public void onRightButtonClick() {
                confirmPay();
            }
        }).show();
    });

    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_seller_purchase_order_pay_method;
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        // Binds this activity to the layout so it can reach the BindingCommand fields, then loads
        // the pay types.
        getPayType();
    }

    @Override
    public void initView() {
        showSellerMenuButton(PurchaseOrderPayMethodActivity.this);
        sparseArrayPs = new SparseArray();

        // A long press on the QR code offers one menu entry that saves the image at path;
        // returning true consumes the event.
        binding.imageViewQRCode.setOnLongClickListener(view -> {
            new MenuDialog(PurchaseOrderPayMethodActivity.this).setMenu("保存到手机").setListener((menuPosition, menuString) -> {
                savePicture();
            }).show();
            return true;
        });

        binding.toolbarView.setOnBackListener(view -> back());
    }

    @Override
    public void back() {
        // Removes the crop working directory before closing, the same cleanup the successful
        // submit does.
        StringUtil.deleteDirectory(CropUtil.getFile());
        finish();
    }

    /**
     * Loads the pay types for mPid behind a loading dialog and passes the result to showPayMethod.
     */
    private void getPayType() {
        SellerApiUtil.with(PurchaseOrderPayMethodActivity.this)
                .showDialog("正在加载...")
                .request(PfsRetrofitUtil.get(PurchaseApiService.class).getPayType(mPid), this::showPayMethod);
    }

    public void showPayMethod(PfsPayTypeInfo info) {
        // With no info or an empty label list, the section stays hidden and no buttons are built.
        // payMethod then stays empty, so submission is refused.
        if (info == null || info.getPayTextList() == null || info.getPayTextList().size() == 0) {
            binding.tvPayTitle.setVisibility(View.GONE);
            binding.linearLayoutContent.setVisibility(View.GONE);
            return;
        }

        binding.tvPayTitle.setVisibility(View.VISIBLE);
        binding.linearLayoutContent.setVisibility(View.VISIBLE);

        // Presets payMethod and path from the first label. The click on the first button at the
        // end repeats this and also sets up the matching views.
        if ("微信扫码".equals(info.getPayTextList().get(0))) {
            payMethod = "1";
            path = info.getWxPay();
        } else if ("支付宝扫码".equals(info.getPayTextList().get(0))) {
            payMethod = "2";
            path = info.getAliPay();
        } else if ("银行卡支付".equals(info.getPayTextList().get(0))) {
            payMethod = "3";
            path = "";
        }

        // Clears any buttons from an earlier call before adding new ones.
        binding.yhFlowLayoutPayMethod.removeAllViews();
        ImageUtil.showImage(
                this,
                info.getWxPay(),
                R.mipmap.placeholder_square,
                binding.imageViewQRCode);
        binding.tvSellerName.setText(info.getSellerName());

        // For example, labels [bank card, WeChat] produce buttons at index 0 and 1, with index 0
        // checked and stored in sparseArrayPs under key 0.
        for (int i = 0; i < info.getPayTextList().size(); i++) {
            View inflate = View.inflate(this, R.layout.activity_radiobutton, null);
            RadioButton radioButton = inflate.findViewById(R.id.radioBtn);

            radioButton.setText(info.getPayTextList().get(i));
            radioButton.setBackgroundResource(R.drawable.radius_gray_red_selector);

            sparseArrayPs.put(i, radioButton);
            if (i == 0) {
                radioButton.setChecked(true);
            }

            // Each click checks only this button, then switches on its text. A label other than
            // the three known ones changes neither payMethod nor the views.
            ClickUtil.checkMultiClick(radioButton, view -> {
                setPayMethod(radioButton);

                String s = ((TextView) view).getText().toString();
                switch (s) {
                    case "微信扫码":
                        payMethod = "1";
                        path = info.getWxPay();
                        binding.tvPayTitle.setText("微信二维码");
                        binding.tvStep.setText("长按二维码保存 打开微信扫一扫 打开相册选择二维码 转账成功后截图上传凭证");
                        binding.imageViewQRCode.setVisibility(View.VISIBLE);
                        binding.tvSellerName.setVisibility(View.VISIBLE);
                        binding.tvStep.setVisibility(View.VISIBLE);
                        binding.llBankCard.setVisibility(View.GONE);
                        binding.tvSellerName.setText(info.getSellerName());
                        ImageUtil.showImage(
                                this,
                                info.getWxPay(),
                                R.mipmap.placeholder_square,
                                binding.imageViewQRCode);
                        break;
                    case "支付宝扫码":
                        payMethod = "2";
                        path = info.getAliPay();
                        binding.tvPayTitle.setText("支付宝二维码");
                        binding.tvStep.setText("长按二维码保存 打开支付宝扫一扫 打开相册选择二维码 转账成功后截图上传凭证");
                        binding.imageViewQRCode.setVisibility(View.VISIBLE);
                        binding.tvSellerName.setVisibility(View.VISIBLE);
                        binding.tvStep.setVisibility(View.VISIBLE);
                        binding.llBankCard.setVisibility(View.GONE);
                        binding.tvSellerName.setText(info.getSellerName());
                        ImageUtil.showImage(
                                this,
                                info.getAliPay(),
                                R.mipmap.placeholder_square,
                                binding.imageViewQRCode);
                        break;
                    case "银行卡支付":
                        payMethod = "3";
                        path = "";
                        binding.tvPayTitle.setText("银行卡账号");
                        binding.imageViewQRCode.setVisibility(View.GONE);
                        binding.tvSellerName.setVisibility(View.GONE);
                        binding.tvStep.setVisibility(View.GONE);
                        binding.llBankCard.setVisibility(View.VISIBLE);
                        binding.tvBankSellerName.setText(info.getSellerName());
                        binding.tvName.setText(info.getBankName());
                        binding.tvCardNumber.setText(info.getBankNo());
                        binding.tvBankName.setText(info.getBankTitle());
                        break;
                }
            });

            binding.yhFlowLayoutPayMethod.addView(radioButton);

        }

        // Simulating a click on the first button applies its full view setup for the QR or bank
        // card layout.
        binding.yhFlowLayoutPayMethod.getChildAt(0).performClick();
    }

    /**
     * The buttons sit in a flow layout, not a RadioGroup, so exclusivity is kept here. The passed
     * button is checked and every other one in sparseArrayPs is unchecked.
     */
    public void setPayMethod(RadioButton radioButton) {
        for (int i = 0; i < sparseArrayPs.size(); i++) {
            RadioButton radioBtn = (RadioButton) sparseArrayPs.get(i);
            if (radioBtn == radioButton) {
                radioBtn.setChecked(true);
            } else {
                radioBtn.setChecked(false);
            }
            sparseArrayPs.put(i, radioBtn);
        }
    }

    private void confirmPay() {
        // The list holds zero or one file, depending on whether a voucher is attached.
        List<File> fileList = new ArrayList<>();
        if (file != null) {
            fileList.add(file);
        }
        LinkedHashMap map = MapWithFileUtil.initMap()
                .putFilesWithNull("file", fileList)
                .get();

        SellerApiUtil.with(PurchaseOrderPayMethodActivity.this)
                .showDialog("正在提交...")
                .request(PfsRetrofitUtil.get(PurchaseApiService.class).confirmPayment(map, mOid, payMethod), o -> {
                    // On success, the crop directory is removed and the page closes.
                    StringUtil.deleteDirectory(CropUtil.getFile());
                    finish();
                });
    }

    private void refreshPhotoNumber() {
        // The thumbnail frame shows only when a file is attached, and the counter reads 1/1 or
        // 0/1.
        binding.frameLayoutIcon.setVisibility(file != null ? View.VISIBLE : View.GONE);
        binding.textViewIconNum.setText(String.format(Locale.getDefault(), "%d/1", file == null ? 0 : 1));
    }

    /**
     * Downloads path and writes it to the gallery on a pool thread, keeping the network fetch off
     * the main thread.
     */
    private void savePicture() {
        // 保存到相册
        task = () -> {
            saveImageToGallery(
                    PurchaseOrderPayMethodActivity.this,
                    ImageUtil.getBitmapFromUrl(path));
        };
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(task);
    }

    /**
     * Writes the bitmap as a full-quality JPEG under a new timestamped name in the public Pictures
     * folder, creating the folder if needed. The result is reported on the UI thread, since this
     * runs on a pool thread.
     */
    public void saveImageToGallery(Context context, Bitmap bitmap) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // 每次使用新的文件名
        String fileName = "PfsQRCode" + System.currentTimeMillis() + ".jpg";
        File imageFile = new File(dir, fileName);
        boolean saved = false;
        try (FileOutputStream outputStream = new FileOutputStream(imageFile)) {
            // A null bitmap, a failed compress or an exception counts as a failed save, and the
            // file is then deleted below.
            saved = bitmap != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
        } catch (Exception e) {
            saved = false;
            e.printStackTrace();
        }
        if (!saved) {
            imageFile.delete();
        }
        // Copied into a final local so the UI lambda can read it.
        final boolean result = saved;
        runOnUiThread(() -> {
            if (!result) {
                showWarnToast("保存失败");
                return;
            }
            showFinishToast("保存成功");
            // Asks the media scanner to index the new file so it shows up in the gallery.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(imageFile)));
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A canceled pick or missing data is ignored.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        List<String> pathList = Matisse.obtainPathResult(data);
        if (pathList == null || pathList.isEmpty()) {
            return;
        }
        // After compression, only the first returned file becomes the voucher, replacing any
        // earlier one, and it is shown as the thumbnail.
        CompressUtil.compress(PurchaseOrderPayMethodActivity.this, pathList, (List<File> fileList) -> {
            if (fileList != null && fileList.size() > 0) {
                for (File file : fileList) {
                    this.file = file;
                    // 显示压缩后的图片
                    ImageUtil.showImage(PurchaseOrderPayMethodActivity.this, file, R.mipmap.placeholder_square, binding.imageViewVoucher);
                    break;
                }
                refreshPhotoNumber();
                // The loading dialog is dismissed only when at least one compressed file came
                // back.
                LoadingUtil.dismiss(PurchaseOrderPayMethodActivity.this);
            }
        });

    }

    //  用于页面销毁时移除保存图片的任务。
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // task is null when no save was started during this page's life.
        if (task != null) {
            ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(task);
        }
    }
}

/*
 * Lets a seller create a product or edit an existing one in one form. An empty gid starts a blank
 * add form, while a set gid loads the saved product and fills every field from it. A template
 * requested by tid supplies the payment and delivery option lists and, in add mode only, prefills
 * the catalog fields. The image, freight, detail and parameter screens return through
 * onActivityResult as request codes 1 to 4. Cost, retail price and gross margin recompute each
 * other through watchers that exist only while their field has focus. release checks the form with
 * checkInfo, builds a field-and-file map and saves it; back compares the form with its starting
 * values before leaving.
 */
package com.module.seller.ui.product.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lib.common.NumberTextWatcher;
import com.lib.connect.bean.news.NewsDetailInfo;
import com.lib.connect.dialog.MultiChoiceDialog;
import com.lib.connect.interfaces.SimpleCallback;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.api.SellerProductApiService;
import com.module.seller.databinding.ActivitySellerProductReleaseBinding;
import com.module.seller.manager.SellerManager;
import com.module.seller.ui.product.bean.ModifyProductDetail;
import com.module.seller.ui.product.bean.ProductListTool;
import com.module.seller.ui.product.bean.ProductParamsList;
import com.module.seller.ui.product.bean.ProductReleaseTool;
import com.module.seller.ui.product.bean.ProductTemplateInfo;
import com.module.seller.util.ImageUtil;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.dialog.ToastDialog;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.CropUtil;
import com.melritix.base.util.RegexUtils;
import com.melritix.base.util.StringUtil;
import com.melritix.service.MapWithFileUtil;
import com.melritix.service.network.SellerRetrofitUtil;
import com.youth.banner.BannerConfig;
import com.youth.banner.loader.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * ARouter opens this screen by this path and fills tid and gid through the generated injector.
 */
@Route(path = "/seller/ProductReleaseActivity")
public class ProductReleaseActivity extends BaseAppActivity<ActivitySellerProductReleaseBinding> {
    /**
     * Filled from the tid extra; when empty, getGoodsTemplate requests "0" and back compares the
     * catalog fields with blanks instead of templateInfo.
     */
    @Autowired
    public String tid;
    /**
     * Filled from the gid extra; empty means add mode (save type "1"), otherwise edit mode, which
     * loads this product and sends gid with the save.
     */
    @Autowired
    public String gid;
    /**
     * New local image files from the image, detail and parameter screens; onActivityResult
     * replaces them whole and release passes them to putFilesWithNull.
     */
    private List<File> thumbsFile = new ArrayList<>(), detailsFile = new ArrayList<>(), paramsFile = new ArrayList<>();//图片
    /**
     * Existing album URLs kept and album URLs removed, plus the two dropdown option lists;
     * getMemberDiscount counts only the first member option as true, and weight index 0 becomes a
     * blank unit.
     */
    private List<String> usedAlbum = new ArrayList<>(), deleteAlbum = new ArrayList<>(), MemberDiscountList = new ArrayList<String>() {{
        add("参与");
        add("不参与");
    }}, weightUnitList = new ArrayList<String>() {{
        add("请选择");
        add("KG");
        add("G");
        add("ML");
    }};
    //商品详情
    private List<ProductParamsList> details = new ArrayList<>();
    /**
     * Editor-side twin of details: dealWith fills both lists together, and this one is handed to
     * the detail screen while details is serialized for saving.
     */
    private List<NewsDetailInfo.ContentEchoList> mDetailList = new ArrayList<>();
    private List<String> deleteDetailPhoto = new ArrayList<>();
    //商品参数
    private List<ProductParamsList> parameter = new ArrayList<>();
    /**
     * Editor-side twin of parameter, filled and replaced in step with it.
     */
    private List<NewsDetailInfo.ContentEchoList> mParamsList = new ArrayList<>();
    private List<String> deleteParamsPhoto = new ArrayList<>();
    //分类id
    private List<String> catIdList = new ArrayList<>();
    //支持的信息
    public List<String> mPayWayTextList = new ArrayList<>(), mPsWayTextList = new ArrayList<>();
    /**
     * Index 0 is a placeholder that setReturnGood turns into blank text, which getReturn then
     * sends as "0".
     */
    private List<String> returnGoodList = new ArrayList<String>() {{
        add("请选择");
        add("不支持");
        add("支持");
    }};
    //运费模板id
    private String freightId = "";
    //条形码列表
    private List<String> barCodeList = new ArrayList<>();
    //有修改
    private boolean isChange = false,
            //零售价同其他价格输入框联动触发的锁
    isPrice,
            //进货价同价格输入框联动触发的锁
    isCostPrice,
            //毛利率同价格输入框联动触发的锁
    isGrossPrice;
    //商品详情
    private ModifyProductDetail detailInfo;
    /**
     * Null until getGoodsTemplate succeeds; while null, back compares against blanks and "0".
     */
    private ProductTemplateInfo templateInfo;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_product_release;
    }

    @Override
    public void initData() {
        // Exposes this activity to the layout so its public BindingCommand fields and getters can
        // be bound.
        binding.setActivity(this);
        // An empty gid selects add mode; the lunch box fee, banner and template setup below run in
        // both modes.
        if (TextUtils.isEmpty(gid)) {//添加商品
            binding.toolbarView.setTitle("发布产品");
            binding.buttonRelease.setText("发布");
            // Add mode hides the box-price and spec rows for sellers with isCan equal to 1; in
            // edit mode showGoodInfo decides using the loaded box price as well.
            binding.linearLayoutBoxPrice.setVisibility(SellerManager.getSellerInfo().getIsCan() == 1 ? View.GONE : View.VISIBLE);
            binding.linearLayoutBoxPriceSpec.setVisibility(SellerManager.getSellerInfo().getIsCan() == 1 ? View.GONE : View.VISIBLE);
        } else {//修改商品
            // The request is asynchronous, so the title and button text are set before the product
            // arrives.
            getProductDetail();
            binding.toolbarView.setTitle("修改产品");
            binding.buttonRelease.setText("保存");
        }
        //餐盒费
        binding.setHaveChf(SellerManager.getSellerInfo().getIsCan() == 1);
        showTopBanner();
        // Runs in both modes to fill the payment and delivery option lists; it prefills fields
        // only when gid is empty, so loaded product values are not overwritten.
        getGoodsTemplate();
    }

    @Override
    public void initView() {
        //显示菜单
        showSellerMenuButton(this);
        //返回
        binding.toolbarView.setOnBackListener(view -> back());
    }

    @Override
    public void initListener() {
        setViewStatusOnKeyBoardStatusChange(this, binding.buttonRelease);
        //会员价格输入框监听
        binding.editTextVIPPrice.addTextChangedListener(new NumberTextWatcher(binding.editTextVIPPrice).setMax(99999999.99)
                .setResultListener((s) -> {
                    // An empty member price skips the check; one above a non-empty retail price,
                    // e.g. 12 against 10, is cleared with a warning and the cursor reset.
                    if (!TextUtils.isEmpty(s)) {
                        if (!TextUtils.isEmpty(getGoodsPrice()) && Double.parseDouble(s) > Double.parseDouble(getGoodsPrice())) {
                            showWarnToast("会员价不能大于单价");
                            binding.editTextVIPPrice.setText("");
                            binding.editTextVIPPrice.setSelection(0);
                        }
                    }
                }));
        //箱单价格输入框监听
        binding.editTextBoxPrice.addTextChangedListener(new NumberTextWatcher(binding.editTextBoxPrice).setMax(99999999.99).setResultListener((s) -> {
            // Same rule as the member price: a box price above the retail price is wiped.
            if (!TextUtils.isEmpty(s)) {
                if (!TextUtils.isEmpty(getGoodsPrice()) && Double.parseDouble(s) > Double.parseDouble(getGoodsPrice())) {
                    showWarnToast("箱单价不能大于单价");
                    binding.editTextBoxPrice.setText("");
                    binding.editTextBoxPrice.setSelection(0);
                }
            }
        }));
        //餐盒费输入框监听
        binding.editTextChf.addTextChangedListener(new NumberTextWatcher(binding.editTextChf).setMax(999.99));
        //库存输入框监听
        binding.editTextStock.addTextChangedListener(new NumberTextWatcher(binding.editTextStock).setDigits(3).setMax(9999999.999));
        //库存警戒输入框监听
        binding.editTextStockWarn.addTextChangedListener(new NumberTextWatcher(binding.editTextStockWarn).setMax(99999999.99));
        //商品重量输入框监听
        binding.editTextWeight.addTextChangedListener(new NumberTextWatcher(binding.editTextWeight).setMax(99999999.99));
        //保质期输入框监听
        binding.editTextShelfLife.addTextChangedListener(new NumberTextWatcher(binding.editTextShelfLife).setMax(99999999.0));
        //条形码输入完成时添加条码
        binding.editTextBarCode.setOnEditorActionListener((v, actionId, event) -> {
            // Only the Done action adds a code; returning false leaves the event unconsumed so the
            // editor's default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                addBarCode.execute();
            }
            return false;
        });
    }

    @Override
    public void initRxBus() {
        //选择商品分类的回调事件
        RxUtil.getInstance().observer(this, ProductReleaseTool.class, productReleaseTool -> {
            // Only type 1 events carry a category selection; other types are ignored by this
            // screen.
            if (productReleaseTool.getType() == 1) {
                catIdList = new ArrayList<>();
                catIdList = productReleaseTool.getCatIdList();
                // An empty selection blanks the label, and checkInfo will then reject the form for
                // having no category.
                if (catIdList == null || catIdList.size() == 0) {
                    binding.textViewClassify.setText("");
                } else {
                    binding.textViewClassify.setText("已设置");
                }
            }
        });
    }

    @Override
    public void removeRxBus() {
        // Drops the observer registered in initRxBus for this activity.
        RxUtil.clearObserver(this);
    }

    @Override
    public void back() {
        // In add mode a field counts as changed when it differs from the values the code treats as
        // the blank form: online 1, pricing mode 0, status 1, member discount on and every text
        // empty.
        if (TextUtils.isEmpty(gid)) {//添加
            if (getIsOnLine() != 1 ||
                    getIsZeroScale() != 0 ||
                    !TextUtils.isEmpty(getGoodsTitle()) ||
                    !TextUtils.isEmpty(getFullTitle()) ||
                    !TextUtils.isEmpty(getGoodsCode()) ||
                    !TextUtils.isEmpty(getBarCode()) ||
                    getGoodsStatus() != 1 ||
                    !getMemberDiscount() ||
                    !TextUtils.isEmpty(getCostPrice()) ||
                    !TextUtils.isEmpty(getGrossPrice()) ||
                    !TextUtils.isEmpty(getGoodsPrice()) ||
                    !TextUtils.isEmpty(getStock()) ||
                    !TextUtils.isEmpty(getStockUnit()) ||
                    !TextUtils.isEmpty(getWarehouseWarn()) ||
                    !TextUtils.isEmpty(getWeight()) ||
                    !TextUtils.isEmpty(getWeightUnit()) ||
                    !TextUtils.isEmpty(getShelfLife())) {
                isChange = true;
            }
            // The lunch box fee only counts for isCan 1 sellers, the only ones shown that field.
            if (SellerManager.getSellerInfo().getIsCan() == 1) {
                if (!TextUtils.isEmpty(getChf())) {
                    isChange = true;
                }
            }
            // Without tid the catalog fields start blank, so any content is a change; with tid
            // they start from the template and are compared with templateInfo instead.
            if (TextUtils.isEmpty(tid)) {
                if (!TextUtils.isEmpty(getCatId()) ||
                        !TextUtils.isEmpty(getPayWay()) ||
                        !TextUtils.isEmpty(getPsWay()) ||
                        !StringUtil.equals("0", getIsCmd()) ||
                        !TextUtils.isEmpty(getSupplierName()) ||
                        !TextUtils.isEmpty(getSupplierPhone()) ||
                        !TextUtils.isEmpty(getSupplierAddress())) {
                    isChange = true;
                }
            } else {
                if (!StringUtil.equals(getCatId(), templateInfo == null ? "" : templateInfo.getCatid()) ||
                        !StringUtil.equals(getPayWay(), templateInfo == null ? "" : templateInfo.getPayWay()) ||
                        !StringUtil.equals(getPsWay(), templateInfo == null ? "" : templateInfo.getPsWay()) ||
                        !StringUtil.equals(getSupplierName(), templateInfo == null ? "" : templateInfo.getSupplierName()) ||
                        !StringUtil.equals(getSupplierPhone(), templateInfo == null ? "" : templateInfo.getSupplierPhone()) ||
                        !StringUtil.equals(getSupplierAddress(), templateInfo == null ? "" : templateInfo.getSupplierAddr()) ||
                        !StringUtil.equals(getIsCmd(), templateInfo == null ? "0" : templateInfo.getIscmd())) {
                    isChange = true;
                }
            }
        } else {
            // Edit mode compares every submitted field with the loaded detail; if the detail never
            // loaded, only an isChange already set by onActivityResult triggers the prompt.
            if (detailInfo != null) {
                if (detailInfo.getOnlineSale() != getIsOnLine() ||
                        detailInfo.getPricingMode() != getIsZeroScale() ||
                        !StringUtil.equals(getGoodsTitle(), detailInfo.getTitle()) ||
                        !StringUtil.equals(getFullTitle(), detailInfo.getFulltitle()) ||
                        !StringUtil.equals(getGoodsCode(), detailInfo.getGoodsCode()) ||
                        !StringUtil.equals(getBarCode(), detailInfo.getBarCode()) ||
                        detailInfo.getStatus() != getGoodsStatus() ||
                        !StringUtil.equals(getCostPrice(), detailInfo.getCostPrice()) ||
                        !StringUtil.equals(getGoodsPrice(), detailInfo.getPrice()) ||
                        !StringUtil.equals(getVIPPrice(), detailInfo.getMemberPrice()) ||
                        !StringUtil.equals(getBoxPrice(), detailInfo.getBoxPrice()) ||
                        !StringUtil.equals(getChf(), detailInfo.getLunchBoxFee()) ||
                        getMemberDiscount() != detailInfo.isMemberDiscount() ||
                        !StringUtil.equals(getGoodsSpec(), detailInfo.getSpec()) ||
                        !StringUtil.equals(getStock(), detailInfo.getStock()) ||
                        !StringUtil.equals(getStockUnit(), detailInfo.getUnit()) ||
                        !StringUtil.equals(getWarehouseWarn(), detailInfo.getWarehouseWarn()) ||
                        !StringUtil.equals(getWeight(), detailInfo.getWeight()) ||
                        !StringUtil.equals(getWeightUnit(), detailInfo.getWeightUnit()) ||
                        !StringUtil.equals(getCatId(), detailInfo.getCatid()) ||
                        !StringUtil.equals(getPayWay(), detailInfo.getPayWay()) ||
                        !StringUtil.equals(getPsWay(), detailInfo.getPsWay()) ||
                        !StringUtil.equals(getSupplierName(), detailInfo.getSupplierName()) ||
                        !StringUtil.equals(getSupplierPhone(), detailInfo.getSupplierPhone()) ||
                        !StringUtil.equals(getSupplierAddress(), detailInfo.getSupplierAddr()) ||
                        !StringUtil.equals(getShelfLife(), detailInfo.getShelfLife()) ||
                        !StringUtil.equals(getReturn(), detailInfo.isSevenDaysReturn() ? "1" : "0") ||
                        !StringUtil.equals(freightId, detailInfo.getFreightId()) ||
                        !StringUtil.equals(getIsCmd(), detailInfo.getIscmd())) {
                    isChange = true;
                }
            }
        }
        // isChange is never reset once set, so a change reported by an editor screen still prompts
        // even if the fields now match.
        if (isChange) {
            new MessageDialog(this).setMessage("当前页面未保存，是否退出").setListener(new MessageDialog.OnListener() {
                @Override
                public void onRightButtonClick() {
                    // The crop directory from CropUtil.getFile() is deleted before finishing, on
                    // both the confirmed-exit and the no-change paths.
                    StringUtil.deleteDirectory(CropUtil.getFile());
                    finish();
                }

                @Override
                public void onLeftButtonClick() {

                }
            }).show();
        } else {
            StringUtil.deleteDirectory(CropUtil.getFile());
            finish();
        }
    }

    /**
     * 选择会员折扣
     */
    public BindingCommand setMemberDiscount = new BindingCommand<>(() -> showDropDown(MemberDiscountList, binding.textViewMemberDiscount, (index) -> binding.textViewMemberDiscount.setText(MemberDiscountList.get(index))));
    /**
     * 选择重量单位
     */
    public BindingCommand setWeightUnit = new BindingCommand<>(() -> showDropDown(weightUnitList, binding.textViewWeightUnit, (index) -> binding.textViewWeightUnit.setText(index == 0 ? "" : weightUnitList.get(index))));

    /**
     * 设置商品详情
     */
    public BindingCommand setGoodsDetail = new BindingCommand<>(() -> ARouter.getInstance().build("/seller/ProductReleaseSetParamsActivity").withObject("deleteOldImageList", deleteDetailPhoto).withObject("dataList", mDetailList).withInt("mType", 1).navigation(this, 3));

    /**
     * 设置商品参数
     */
    public BindingCommand setGoodsParameter = new BindingCommand<>(() -> ARouter.getInstance().build("/seller/ProductReleaseSetParamsActivity").withObject("deleteOldImageList", deleteParamsPhoto).withObject("dataList", mParamsList).withInt("mType", 2).navigation(this, 4));

    /**
     * 设置商品分类
     */
    public BindingCommand setClassify = new BindingCommand<>(() -> ARouter.getInstance().build("/seller/ProductGoodCategoryActivity").withInt("mFrom", 2).withObject("mSelectCatIds", catIdList).withBoolean("needCreate", true).withBoolean("needReset", false).navigation());

    /**
     * 设置支持的支付方式
     */
    public BindingCommand setPayWay = new BindingCommand<>(() -> new MultiChoiceDialog(this, mPayWayTextList, StringUtil.splitString2list(getPayWay(), ","), (message) -> binding.textViewPayWay.setText(message)).show());

    /**
     * 设置支持的配送方式
     */
    public BindingCommand setPsWay = new BindingCommand<>(() -> new MultiChoiceDialog(this, mPsWayTextList, StringUtil.splitString2list(getPsWay(), ","), (message) -> binding.textViewPsWay.setText(message)).show());

    /**
     * 是否支持7天无理由退货
     */
    public BindingCommand setReturnGood = new BindingCommand<>(() -> showDropDown(returnGoodList, binding.textViewReturnGood, (index) -> binding.textViewReturnGood.setText(index == 0 ? "" : returnGoodList.get(index))));

    /**
     * 选择运费模板
     */
    public BindingCommand selectFreight = new BindingCommand<>(() -> ARouter.getInstance().build("/seller/FreightTemplateActivity").withInt("type", 2).withString("selectId", freightId).navigation(this, 2));

    /**
     * 推荐说明
     */
    public BindingCommand anyQuestion = new BindingCommand<>(() -> new MessageDialog(this).setSingleButton().setMessage("每个商家只能推荐10个产品").show());

    /**
     * checkInfo is passed as the command's second argument; it shows a warning and returns false
     * at the first rule that fails.
     */
    public BindingCommand release = new BindingCommand<>(() -> {
        List<String> deletePictureList = new ArrayList<>();
        if (deleteAlbum != null && deleteAlbum.size() > 0) {
            deletePictureList.addAll(deleteAlbum);
        }
        if (deleteDetailPhoto != null && deleteDetailPhoto.size() > 0) {
            deletePictureList.addAll(deleteDetailPhoto);
        }
        if (deleteParamsPhoto != null && deleteParamsPhoto.size() > 0) {
            deletePictureList.addAll(deleteParamsPhoto);
        }
        // type "1" creates and "2" updates, with gid added only when editing; boxPrice and spec go
        // in only while their row is visible. album, details and parameter are sent as Gson JSON
        // arrays, and the three file lists go through putFilesWithNull.
        LinkedHashMap map = MapWithFileUtil.initMap()
                .put("type", TextUtils.isEmpty(gid) ? "1" : "2")
                .putCheck("gid", gid, !TextUtils.isEmpty(gid))
                .put("album", new Gson().toJson(usedAlbum))
                .put("onlineSale", getIsOnLine())
                .put("pricingMode", getIsZeroScale())
                .put("title", getGoodsTitle())
                .put("fulltitle", getFullTitle())
                .put("goodsCode", getGoodsCode())
                .put("barCode", getBarCode())
                .put("status", getGoodsStatus())
                .put("costPrice", getCostPrice())
                .put("price", getGoodsPrice())
                .put("memberPrice", getVIPPrice())
                .put("memberDiscount", getMemberDiscount())
                .putCheck("boxPrice", getBoxPrice(), binding.linearLayoutBoxPrice.getVisibility() == View.VISIBLE)
                .putCheck("spec", getGoodsSpec(), binding.linearLayoutBoxPrice.getVisibility() == View.VISIBLE)
                .put("lunchBoxFee", getChf())
                .put("stock", getStock())
                .put("unit", getStockUnit())
                .put("warehouseWarn", getWarehouseWarn())
                .put("weight", getWeight())
                .put("weightUnit", getWeightUnit())
                .put("details", new Gson().toJson(details))
                .put("parameter", new Gson().toJson(parameter))
                .put("catid", getCatId())
                .put("payWay", getPayWay())
                .put("psWay", getPsWay())
                .put("supplierName", getSupplierName())
                .put("supplierPhone", getSupplierPhone())
                .put("supplierAddr", getSupplierAddress())
                .put("shelfLife", getShelfLife())
                .put("is7dayReturn", getReturn())
                .put("freight", freightId)
                .put("iscmd", getIsCmd())
                .putFilesWithNull("thumbsFile", thumbsFile)
                .putFilesWithNull("detailsFile", detailsFile)
                .putFilesWithNull("paramsFile", paramsFile)
                .get();
        // A saving dialog covers the request; the lambda handles the success response.
        SellerApiUtil.with(this).showDialog("正在保存...")
                .request(SellerRetrofitUtil.get(SellerProductApiService.class).saveProduct(map), mProductSaveResponse -> {
                    showFinishToast(TextUtils.isEmpty(gid) ? "新增成功" : "修改成功");
                    StringUtil.deleteDirectory(CropUtil.getFile());
                    // Only a newly added product reports RESULT_OK to the screen that started this
                    // one.
                    if (TextUtils.isEmpty(gid)) {
                        setResult(RESULT_OK, new Intent());
                    }
                    ProductListTool productListTool = new ProductListTool();
                    // Posts a ProductListTool with type 6 for bus observers of that class after a
                    // successful save.
                    productListTool.setType(6);
                    RxUtil.post(productListTool);
                    // Finishing is delayed by ToastDialog.mDuration so the success toast gets its
                    // display time before the screen closes.
                    new Handler().postDelayed(this::finish, ToastDialog.mDuration);
                });
    }, () -> checkInfo());

    /**
     * 添加条码
     */
    public BindingCommand addBarCode = new BindingCommand<>(() -> {
        // Whitespace-only input is ignored, and a code already in the list is appended again.
        String barStr = binding.editTextBarCode.getText().toString().trim();
        if (!TextUtils.isEmpty(barStr)) {
            if (barCodeList == null) {
                barCodeList = new ArrayList<>();
            }
            barCodeList.add(barStr);
            // Clearing and unfocusing the field readies it for the next code before the chips are
            // rebuilt.
            binding.editTextBarCode.setText("");
            binding.editTextBarCode.clearFocus();
            setBarCode();
        }
    });

    /**
     * 扫码添加条形码
     */
    public BindingCommand scan = new BindingCommand<>(() -> startScan((result) -> {
        // A null scan result leaves the bar code list unchanged.
        if (result != null) {
            if (barCodeList == null) {
                barCodeList = new ArrayList<>();
            }
            barCodeList.add(result);
            setBarCode();
        }
    }));

    /**
     * 添加图片
     */
    public BindingCommand addGoodsImage = new BindingCommand<>(() -> ARouter.getInstance().build("/seller/ProductReleaseGoodImageActivity")
            .withObject("newPhotoList", thumbsFile)
            .withObject("oldPhototList", usedAlbum)
            .withObject("deleteOldImage", deleteAlbum)
            .withInt("type", TextUtils.isEmpty(gid) ? 1 : 2)
            .navigation(ProductReleaseActivity.this, 1));

    /**
     * 商品进货价改变焦点
     */
    public BindingCommand<Boolean> costPriceFocusChange = new BindingCommand<>((hasFocus) -> {
        // On focus, the locks record whether gross margin and retail price already hold text; this
        // snapshot decides which of the two the cost watcher recalculates until focus leaves.
        if (hasFocus) {
            isGrossPrice = !TextUtils.isEmpty(getGrossPrice());
            isPrice = !TextUtils.isEmpty(getGoodsPrice());

            // The watcher exists only while this field has focus, so text the other two watchers
            // write into it does not set off a chain of recalculations.
            binding.editTextCostPrice.addTextChangedListener(getGrossOrPriceWatch());
        } else {
            // Losing focus drops the watcher, leaving the field inert while other watchers write
            // to it.
            binding.editTextCostPrice.clearTextChangedListeners();
        }
    });

    /**
     * 毛利率改变焦点
     */
    public BindingCommand<Boolean> grossPriceFocusChange = new BindingCommand<>((hasFocus) -> {
        // Snapshot for the margin watcher: whether cost and retail price already had text when the
        // field was entered.
        if (hasFocus) {
            isCostPrice = !TextUtils.isEmpty(getCostPrice());
            isPrice = !TextUtils.isEmpty(getGoodsPrice());

            // Attached on focus and cleared on blur, like the cost field, to keep programmatic
            // updates one-way.
            binding.editTextGrossPrice.addTextChangedListener(getCostOrPriceWatch());
        } else {
            binding.editTextGrossPrice.clearTextChangedListeners();
        }
    });

    /**
     * 商品零售价改变焦点
     */
    public BindingCommand<Boolean> goodsPriceFocusChange = new BindingCommand<>((hasFocus) -> {
        // Snapshot for the retail price watcher: whether cost and gross margin had text when the
        // field was entered.
        if (hasFocus) {
            isCostPrice = !TextUtils.isEmpty(getCostPrice());
            isGrossPrice = !TextUtils.isEmpty(getGrossPrice());

            // Scoped to focus, so setting this field from the cost or margin watcher does not
            // trigger it.
            binding.editTextGoodsPrice.addTextChangedListener(getCostOrGrossPriceWatch());
        } else {
            binding.editTextGoodsPrice.clearTextChangedListeners();
        }
    });

    /**
     * Shows list in a popup under showView, as wide as that view; tapping a row dismisses the
     * popup and passes the row index to callback, and callers decide what index 0 means.
     */
    public void showDropDown(List<String> list, TextView showView, SimpleCallback callback) {
        View popView = new ListView(this);
        ((ListView) popView).setBackgroundColor(getResources().getColor(R.color.white));

        ArrayAdapter<String> miniMenuAdapter = new ArrayAdapter(this, R.layout.view_seller_simple_text, R.id.textView, list);
        ((ListView) popView).setAdapter(miniMenuAdapter);
        // Width comes from showView.getWidth(), so the anchor must already be laid out for the
        // popup to match it.
        PopupWindow popupWindow = new PopupWindow(popView, showView.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.border_d5));
        popupWindow.showAsDropDown(showView);
        //设置PopupWindow显示和隐藏时的动画
        popupWindow.setAnimationStyle(R.style.pull_animation);
        // update applies the focusable change to the window that showAsDropDown has already shown.
        popupWindow.setFocusable(true);
        popupWindow.update();
        //设置列表项点击监听
        ((ListView) popView).setOnItemClickListener((parent, view1, index, id) -> {
            popupWindow.dismiss();
            // Only the index is reported; each caller reads its own list to turn it into text.
            callback.callback(index);
        });
    }

    private void getProductDetail() {
        // A null detail leaves detailInfo null, so the form stays blank and back skips its
        // edit-mode comparison.
        SellerApiUtil.with(this).showDialog("正在加载...").request(SellerRetrofitUtil.get(SellerProductApiService.class).getModityProductDetail(gid), productDetail -> {
            detailInfo = productDetail;
            if (detailInfo != null) {
                showGoodInfo();
            }
        });
    }

    /**
     * 顶部banner
     */
    private void showTopBanner() {
        // Starts the banner with one local placeholder image; showGoodInfo and onActivityResult
        // later swap in real images.
        List<Object> imageUrl = new ArrayList<>();
        imageUrl.add(R.mipmap.bg_ads_good);
        // Number indicator, centred images and no autoplay; tapping any page opens the image
        // editor with request code 1, the same as addGoodsImage.
        binding.banner.setImages(imageUrl).setBannerStyle(BannerConfig.NUM_INDICATOR).setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                ImageUtil.showImage(context, path, R.mipmap.placeholder_square, imageView);
            }
        }).setOnBannerListener((position) -> ARouter.getInstance().build("/seller/ProductReleaseGoodImageActivity")
                .withObject("oldPhototList", usedAlbum)
                .withObject("newPhotoList", thumbsFile)
                .withObject("deleteOldImage", deleteAlbum)
                .withInt("type", TextUtils.isEmpty(gid) ? 1 : 2)
                .navigation(ProductReleaseActivity.this, 1)).isAutoPlay(false).start();
    }

    private void getGoodsTemplate() {
        // Without tid, template "0" is requested; a null result leaves templateInfo and the option
        // lists untouched.
        SellerApiUtil.with(this).request(SellerRetrofitUtil.get(SellerProductApiService.class).getTemplateDetail(TextUtils.isEmpty(tid) ? "0" : tid), productTemplateInfo -> {
            if (productTemplateInfo != null) {
                templateInfo = productTemplateInfo;
                // Options are appended, not replaced, onto the lists MultiChoiceDialog shows for
                // pay and delivery.
                mPayWayTextList.addAll(StringUtil.splitString2list(productTemplateInfo.getAllPayWay(), ","));
                mPsWayTextList.addAll(StringUtil.splitString2list(productTemplateInfo.getAllPsWay(), ","));
                // Prefill happens only in add mode so a product being edited keeps its own catalog
                // values.
                if (TextUtils.isEmpty(gid)) {
                    // The comma-separated category ids become the list that getCatId joins back
                    // and setClassify passes to the category picker.
                    catIdList = StringUtil.splitString2list(productTemplateInfo.getCatid(), ",");
                    binding.textViewClassify.setText(catIdList.size() > 0 ? "已设置" : "");
                    binding.textViewPayWay.setText(!TextUtils.isEmpty(productTemplateInfo.getPayWay()) ? productTemplateInfo.getPayWay() : "");
                    binding.textViewPsWay.setText(!TextUtils.isEmpty(productTemplateInfo.getPsWay()) ? productTemplateInfo.getPsWay() : "");
                    binding.editTextSupplierName.setText(!TextUtils.isEmpty(productTemplateInfo.getSupplierName()) ? productTemplateInfo.getSupplierName() : "");
                    binding.editTextSupplierPhone.setText(!TextUtils.isEmpty(productTemplateInfo.getSupplierPhone()) ? productTemplateInfo.getSupplierPhone() : "");
                    binding.editTextSupplierAddress.setText(!TextUtils.isEmpty(productTemplateInfo.getSupplierAddr()) ? productTemplateInfo.getSupplierAddr() : "");
                    // Only the string "1" checks the recommend box, matching what getIsCmd sends.
                    binding.checkboxIsRecommend.setChecked(StringUtil.equals("1", productTemplateInfo.getIscmd()));
                }
            }
        });
    }

    private void showGoodInfo() {
        //是否禁止修改库存
        if (detailInfo.isAttr()) {
            // When isAttr is set, stock cannot take focus and a tap shows a warning instead;
            // otherwise focus is restored so the field is editable.
            binding.editTextStock.setFocusable(false);
            binding.editTextStock.setFocusableInTouchMode(false);
            ClickUtil.checkMultiClick(binding.editTextStock, (v) -> showWarnToast("请到PC端修改该商品的库存"));
        } else {
            binding.editTextStock.setFocusable(true);
            binding.editTextStock.setFocusableInTouchMode(true);
        }

        //商品图片
        if (detailInfo.getAlbum() != null && detailInfo.getAlbum().size() > 0) {
            usedAlbum.addAll(detailInfo.getAlbum());
            // The add button shows for 1 to 9 existing images and hides at ten or more.
            if (usedAlbum.size() > 0 && usedAlbum.size() < 10) {
                binding.imageViewAddGoodsImage.setVisibility(View.VISIBLE);
            } else {
                binding.imageViewAddGoodsImage.setVisibility(View.GONE);
            }
        }
        // With no album the banner keeps the placeholder image.
        if (usedAlbum.size() > 0) {
            binding.banner.update(usedAlbum);
        } else {
            List<Object> imageUrl = new ArrayList<>();
            imageUrl.add(R.mipmap.bg_ads_good);
            binding.banner.update(imageUrl);
        }
        //是否上架
        binding.checkBoxOnLine.setChecked(detailInfo.getOnlineSale() == 1);
        //计价方式
        binding.checkBoxZeroScale.setChecked(detailInfo.getPricingMode() == 1);
        //商品名称
        binding.editTextLongTitle.setText(detailInfo.getTitle());
        //完整标题
        binding.editTextFullTitle.setText(detailInfo.getFulltitle());
        //商品编码
        binding.editTextGoodsCode.setText(detailInfo.getGoodsCode());
        //商品条形码
        binding.yhFlowLayoutBarCode.setVisibility(View.GONE);
        // Reset first so a product with no bar codes keeps an empty list and the hidden chip area.
        barCodeList = new ArrayList<>();
        if (!TextUtils.isEmpty(detailInfo.getBarCode())) {
            // The stored comma-separated codes become the list that setBarCode draws and
            // getBarCode joins for saving.
            barCodeList = StringUtil.splitString2list(detailInfo.getBarCode(), ",");
            setBarCode();
        }
        //商品状态
        binding.radioButtonSelling.setChecked(detailInfo.getStatus() == 1);
        binding.radioButtonSellerOut.setChecked(detailInfo.getStatus() == 2);
        binding.radioButtonUndercarriage.setChecked(detailInfo.getStatus() == 0);
        //进货价格
        binding.editTextCostPrice.setText(detailInfo.getCostPrice());
        //零售价格
        binding.editTextGoodsPrice.setText(detailInfo.getPrice());
        //毛利率
        if (!TextUtils.isEmpty(detailInfo.getCostPrice()) && !TextUtils.isEmpty(detailInfo.getPrice())) {
            // Margin is (price minus cost) divided by price, times 100: price 10 and cost 8 give
            // 20. The next step sets negatives to 0 (cost 12 gives -20, so 0), keeps 100 when cost
            // is 0, and lowers values between 99.99 and 100 to 99.99.
            double grossPrice = (Double.parseDouble(detailInfo.getPrice()) - Double.parseDouble(detailInfo.getCostPrice())) / Double.parseDouble(detailInfo.getPrice()) * 100;
            grossPrice = grossPrice < 0 ? 0 : grossPrice >= 100 ? 100 : grossPrice > 99.99 ? 99.99 : grossPrice;
            binding.editTextGrossPrice.setText(String.format("%s", StringUtil.removeZero(grossPrice, 2)));
            // Puts the cursor after the formatted margin.
            binding.editTextGrossPrice.setSelection(getGrossPrice().length());
        }
        //会员价格
        binding.editTextVIPPrice.setText(detailInfo.getMemberPrice());
        //会员折扣
        binding.textViewMemberDiscount.setText(detailInfo.isMemberDiscount() ? "参与" : "不参与");
        //箱单价
        binding.editTextBoxPrice.setText(detailInfo.getBoxPrice());
        //商品规格
        binding.editTextSpec.setText(detailInfo.getSpec());
        //箱单价和商品规格隐藏
        binding.linearLayoutBoxPrice.setVisibility(SellerManager.getSellerInfo().getIsCan() == 1 && (TextUtils.isEmpty(detailInfo.getBoxPrice()) || Double.parseDouble(detailInfo.getBoxPrice()) <= 0) ? View.GONE : View.VISIBLE);
        // The spec row follows the box-price row: hidden only for isCan 1 sellers whose product
        // has no box price or one of 0 or less.
        binding.linearLayoutBoxPriceSpec.setVisibility(SellerManager.getSellerInfo().getIsCan() == 1 && (TextUtils.isEmpty(detailInfo.getBoxPrice()) || Double.parseDouble(detailInfo.getBoxPrice()) <= 0) ? View.GONE : View.VISIBLE);
        //餐盒费
        binding.editTextChf.setText(detailInfo.getLunchBoxFee());
        //库存
        binding.editTextStock.setText(detailInfo.getStock());
        //库存单位
        binding.editTextStockUnit.setText(detailInfo.getUnit());
        //预警库存
        binding.editTextStockWarn.setText(detailInfo.getWarehouseWarn());
        //重量
        binding.editTextWeight.setText(detailInfo.getWeight());
        //重量单位
        binding.textViewWeightUnit.setText(detailInfo.getWeightUnit());
        //商品详情
        binding.textViewGoodsDetail.setText(detailInfo.getDetail() != null && detailInfo.getDetail().size() > 0 ? "已设置" : "");
        // dealWith fills both the saved and the editor-side detail lists, so reopening the detail
        // screen shows the loaded content.
        if (detailInfo.getDetail() != null && detailInfo.getDetail().size() > 0) {
            dealWith(1, detailInfo.getDetail());
        }
        //商品参数
        binding.textViewGoodsParameter.setText(detailInfo.getParameter() != null && detailInfo.getParameter().size() > 0 ? "已设置" : "");
        if (detailInfo.getParameter() != null && detailInfo.getParameter().size() > 0) {
            dealWith(2, detailInfo.getParameter());
        }
        //商品分类
        catIdList = StringUtil.splitString2list(detailInfo.getCatid(), ",");
        // The label shows the set marker whenever the stored category string is non-empty.
        binding.textViewClassify.setText(TextUtils.isEmpty(detailInfo.getCatid()) ? "" : "已设置");
        binding.textViewPayWay.setText(detailInfo.getPayWay());
        binding.textViewPsWay.setText(detailInfo.getPsWay());
        binding.editTextSupplierName.setText(detailInfo.getSupplierName());
        binding.editTextSupplierPhone.setText(detailInfo.getSupplierPhone());
        binding.editTextSupplierAddress.setText(detailInfo.getSupplierAddr());
        binding.editTextShelfLife.setText(detailInfo.getShelfLife());
        binding.textViewReturnGood.setText(detailInfo.isSevenDaysReturn() ? "支持" : "不支持");
        binding.textViewFreight.setText(detailInfo.getFreightName());
        // Kept in a field rather than a view, because release and back both read it directly.
        freightId = detailInfo.getFreightId();
        // Only "1" checks the box, matching the string getIsCmd returns.
        binding.checkboxIsRecommend.setChecked(StringUtil.equals("1", detailInfo.getIscmd()));
    }

    /**
     * 设置条形码
     */
    private void setBarCode() {
        // The chip area is shown only while the list has codes.
        binding.yhFlowLayoutBarCode.setVisibility(barCodeList == null || barCodeList.size() == 0 ? View.GONE : View.VISIBLE);
        if (barCodeList != null && barCodeList.size() > 0) {
            // Every call rebuilds all chips from barCodeList, so the views always match the list
            // order.
            binding.yhFlowLayoutBarCode.removeAllViews();
            for (int i = 0; i < barCodeList.size(); i++) {
                View v = View.inflate(this, R.layout.view_seller_product_barcode, null);
                TextView textViewBarCode = v.findViewById(R.id.textViewBarCode);
                ImageView imageViewDelete = v.findViewById(R.id.imageViewDelete);
                textViewBarCode.setText(barCodeList.get(i));
                // Each delete listener captures its chip's position in the list.
                int index = i;
                ClickUtil.checkMultiClick(imageViewDelete, (view) -> {
                    // Removing by the captured index and rebuilding at once keeps every chip's
                    // index in step with barCodeList.
                    barCodeList.remove(index);
                    setBarCode();
                });
                binding.yhFlowLayoutBarCode.addView(v);
            }
        }
    }

    /**
     * Turns saved content blocks into both forms the editor screens use: ProductParamsList entries
     * for the request, and ContentEchoList entries typed by key.
     */
    private void dealWith(int mType, List<ModifyProductDetail.Detail> list) {
        for (int i = 0; i < list.size(); i++) {
            ProductParamsList detail = new ProductParamsList();
            detail.setKey(list.get(i).getKey());
            detail.setValue(list.get(i).getValue());
            NewsDetailInfo.ContentEchoList param = new NewsDetailInfo.ContentEchoList();
            // Key "text" maps to type 1, "img" to 2 and "goods" to 3; only goods blocks also copy
            // goodsInfo, and other keys keep the default type.
            if (StringUtil.equals("text", list.get(i).getKey())) {
                param.setType(1);
            } else if (StringUtil.equals("img", list.get(i).getKey())) {
                param.setType(2);
            } else if (StringUtil.equals("goods", list.get(i).getKey())) {
                param.setType(3);
                param.setGoodsInfo(list.get(i).getGoodsInfo());
            }
            param.setValue(list.get(i).getValue());
            // mType 1 fills the detail pair of lists and 2 the parameter pair; each call appends
            // to the lists rather than clearing them.
            if (mType == 1) {
                details.add(detail);
                mDetailList.add(param);
            } else if (mType == 2) {
                parameter.add(detail);
                mParamsList.add(param);
            }
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and missing data are ignored; request codes 1 to 4 match the
        // navigation calls for images, freight template, details and parameters.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 1) {
                thumbsFile = new ArrayList<>();
                usedAlbum = new ArrayList<>();
                // The editor's own isChange flag lets back prompt even when no field on this
                // screen changed.
                if (data.getBooleanExtra("isChange", false)) {
                    isChange = true;
                }
                // All three image lists are replaced with what the image screen returns, so images
                // kept, added and removed there all carry over.
                thumbsFile = (List<File>) data.getSerializableExtra("album");
                usedAlbum = (List<String>) data.getSerializableExtra("oldAlbum");
                deleteAlbum = (List<String>) data.getSerializableExtra("deleteImage");
                List<Object> imageUrl = new ArrayList<>();
                // Kept URLs are placed before new files in the banner.
                imageUrl.addAll(usedAlbum);
                imageUrl.addAll(thumbsFile);
                // 1 to 10 images show the add button and the images; zero or more than ten hide
                // the button and show the placeholder.
                if (imageUrl != null && imageUrl.size() > 0 && imageUrl.size() <= 10) {
                    binding.imageViewAddGoodsImage.setVisibility(View.VISIBLE);
                    binding.banner.update(imageUrl);
                } else {
                    binding.imageViewAddGoodsImage.setVisibility(View.GONE);
                    List<Object> imageUrl1 = new ArrayList<>();
                    imageUrl1.add(R.mipmap.bg_ads_good);
                    binding.banner.update(imageUrl1);
                }
            } else if (requestCode == 2) {
                // freightId is what release sends and what checkInfo requires for express
                // delivery.
                freightId = data.getStringExtra("freightId");
                binding.textViewFreight.setText(data.getStringExtra("freightName"));
            } else if (requestCode == 3) {
                mDetailList = new ArrayList<>();
                details = new ArrayList<>();
                deleteDetailPhoto = new ArrayList<>();
                detailsFile = new ArrayList<>();
                if (data.getBooleanExtra("isChange", false)) {
                    isChange = true;
                }
                // The whole detail state is replaced: editor list, request list, removed image
                // URLs and new files.
                mDetailList = (List<NewsDetailInfo.ContentEchoList>) data.getSerializableExtra("dataList");
                details = (ArrayList<ProductParamsList>) data.getSerializableExtra("mList");
                deleteDetailPhoto = (List<String>) data.getSerializableExtra("deleteOldImageList");
                detailsFile = (List<File>) data.getSerializableExtra("fileList");
                // The label reflects whether any detail blocks came back.
                binding.textViewGoodsDetail.setText(mDetailList != null && mDetailList.size() > 0 ? "已设置" : "");
            } else if (requestCode == 4) {
                mParamsList = new ArrayList<>();
                parameter = new ArrayList<>();
                deleteParamsPhoto = new ArrayList<>();
                paramsFile = new ArrayList<>();
                if (data.getBooleanExtra("isChange", false)) {
                    isChange = true;
                }
                // Parameter state is replaced in the same way as details.
                mParamsList = (List<NewsDetailInfo.ContentEchoList>) data.getSerializableExtra("dataList");
                parameter = (ArrayList<ProductParamsList>) data.getSerializableExtra("mList");
                deleteParamsPhoto = (List<String>) data.getSerializableExtra("deleteOldImageList");
                paramsFile = (List<File>) data.getSerializableExtra("fileList");
                binding.textViewGoodsParameter.setText(mParamsList != null && mParamsList.size() > 0 ? "已设置" : "");
            }
        }
    }

    /**
     * Returns 1 when checked and 0 otherwise, the form back and release compare and send as
     * onlineSale.
     */
    public int getIsOnLine() {
        if (binding.checkBoxOnLine.isChecked()) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Returns 1 when checked and 0 otherwise; sent as pricingMode.
     */
    public int getIsZeroScale() {
        if (binding.checkBoxZeroScale.isChecked()) {
            return 1;
        } else {
            return 0;
        }
    }

    public String getGoodsTitle() {
        return binding.editTextLongTitle.getText().toString().trim();
    }

    public String getFullTitle() {
        return binding.editTextFullTitle.getText().toString().trim();
    }

    public String getGoodsCode() {
        return binding.editTextGoodsCode.getText().toString().trim();
    }

    /**
     * Joins barCodeList through StringUtil.list2String; back compares the result with the stored
     * barCode string.
     */
    public String getBarCode() {
        return StringUtil.list2String(barCodeList);
    }

    /**
     * Selling is 1, off-shelf 0 and sold out 2; -1 means no button is checked.
     */
    public int getGoodsStatus() {
        if (binding.radioButtonSelling.isChecked()) {
            return 1;
        } else if (binding.radioButtonUndercarriage.isChecked()) {
            return 0;
        } else if (binding.radioButtonSellerOut.isChecked()) {
            return 2;
        } else {
            return -1;
        }
    }

    public String getCostPrice() {
        return binding.editTextCostPrice.getText().toString().trim();
    }

    public String getGrossPrice() {
        return binding.editTextGrossPrice.getText().toString().trim();
    }

    public String getGoodsPrice() {
        return binding.editTextGoodsPrice.getText().toString().trim();
    }

    public String getVIPPrice() {
        return binding.editTextVIPPrice.getText().toString().trim();
    }

    /**
     * True only when the label exactly matches the first member-discount option.
     */
    public boolean getMemberDiscount() {
        return StringUtil.equals("参与", binding.textViewMemberDiscount.getText().toString().trim());
    }

    public String getBoxPrice() {
        return binding.editTextBoxPrice.getText().toString().trim();
    }

    public String getGoodsSpec() {
        return binding.editTextSpec.getText().toString().trim();
    }

    public String getChf() {
        return binding.editTextChf.getText().toString().trim();
    }

    public String getStock() {
        return binding.editTextStock.getText().toString().trim();
    }

    public String getStockUnit() {
        return binding.editTextStockUnit.getText().toString().trim();
    }

    public String getWarehouseWarn() {
        return binding.editTextStockWarn.getText().toString().trim();
    }

    public String getWeight() {
        return binding.editTextWeight.getText().toString().trim();
    }

    /**
     * Blank when the weight placeholder was picked, since that choice writes empty text.
     */
    public String getWeightUnit() {
        return binding.textViewWeightUnit.getText().toString().trim();
    }

    /**
     * Joins catIdList through StringUtil.list2String; checkInfo treats an empty result as no
     * category.
     */
    public String getCatId() {
        return StringUtil.list2String(catIdList);
    }

    public String getPayWay() {
        return binding.textViewPayWay.getText().toString().trim();
    }

    private String getSupplierName() {
        return binding.editTextSupplierName.getText().toString().trim();
    }

    private String getSupplierPhone() {
        return binding.editTextSupplierPhone.getText().toString().trim();
    }

    private String getSupplierAddress() {
        return binding.editTextSupplierAddress.getText().toString().trim();
    }

    private String getShelfLife() {
        return binding.editTextShelfLife.getText().toString().trim();
    }

    /**
     * Returns "1" when checked and "0" otherwise; sent as iscmd.
     */
    public String getIsCmd() {
        if (binding.checkboxIsRecommend.isChecked()) {
            return "1";
        } else {
            return "0";
        }
    }

    public String getPsWay() {
        return binding.textViewPsWay.getText().toString().trim();
    }

    private String getReturn() {
        String isReturn = binding.textViewReturnGood.getText().toString().trim();
        // Blank and the unsupported option both give "0"; any other label, such as the supported
        // option, gives "1".
        return TextUtils.isEmpty(isReturn) ? "0" : StringUtil.equals("不支持", isReturn) ? "0" : "1";
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a warning toast, returning
     * true only when every rule passes.
     */
    private boolean checkInfo() {
        if (getIsOnLine() == 1) {
            // Images are required only for products marked online; either kept URLs or new files
            // satisfy the rule.
            if ((thumbsFile == null || thumbsFile.size() == 0) && (usedAlbum == null || usedAlbum.size() == 0)) {
                showWarnToast("请上传商品图片");
                return false;
            }
        }
        if (TextUtils.isEmpty(getGoodsTitle())) {
            showWarnToast("请输入商品标题");
            return false;
        }
        if (TextUtils.isEmpty(getGoodsPrice())) {
            showWarnToast("请输入商品价格");
            return false;
        }
        // A price below 0.01, such as 0 or 0.005, is rejected.
        if (Double.parseDouble(getGoodsPrice()) < 0.01) {
            showWarnToast("商品价格必须大于或等于0.01");
            return false;
        }
        if (!TextUtils.isEmpty(getVIPPrice())) {
            // Member price is optional, but when given it must also be at least 0.01.
            if (Double.parseDouble(getVIPPrice()) < 0.01) {
                showWarnToast("商品会员价必须大于或等于0.01");
                return false;
            }
        }
        // Box price and spec are checked only for sellers whose isCan is not 1; spec must exceed
        // 1, so 1 fails and 2 passes.
        if (SellerManager.getSellerInfo().getIsCan() != 1) {
            if (!TextUtils.isEmpty(getBoxPrice())) {
                if (Double.parseDouble(getBoxPrice()) < 0.01) {
                    showWarnToast("商品一箱以上单价必须大于或等于0.01");
                    return false;
                }
            }
            if (!TextUtils.isEmpty(getGoodsSpec())) {
                if (Double.parseDouble(getGoodsSpec()) <= 1) {
                    showWarnToast("商品规格必须大于1");
                    return false;
                }
            }
        }
        //添加库存的判断
        if (TextUtils.isEmpty(getStock())) {
            showWarnToast("请输入商品库存");
            return false;
        } else {
            // Stock is always required, and it must be above 0 only when the status is selling
            // (1).
            if (getGoodsStatus() == 1 && Double.parseDouble(getStock()) <= 0) {
                showWarnToast("产品库存必须大于0");
                return false;
            }
        }
        // Details are required only for online products of sellers whose isCan is not 1.
        if (SellerManager.getSellerInfo() != null && SellerManager.getSellerInfo().getIsCan() != 1 && getIsOnLine() == 1) {
            if (details == null || details.size() <= 0) {
                showWarnToast("请设置商品详情");
                return false;
            }
        }
        if (TextUtils.isEmpty(getCatId())) {
            showWarnToast("请选择商品分类");
            return false;
        }
        if (TextUtils.isEmpty(getPayWay())) {
            showWarnToast("请选择支付方式");
            return false;
        }
        if (TextUtils.isEmpty(getPsWay())) {
            showWarnToast("请选择配送方式");
            return false;
        }
        // A non-empty supplier phone passes if it matches either the mobile or the landline
        // pattern.
        if (!TextUtils.isEmpty(getSupplierPhone()) && !RegexUtils.isMobileSimple(getSupplierPhone()) && !RegexUtils.isTel(getSupplierPhone())) {
            showWarnToast("供应商电话格式不正确");
            return false;
        }
        // A freight template is required only when the delivery text includes the option named in
        // this check.
        if (getPsWay().contains("快递运输")) {
            if (TextUtils.isEmpty(freightId)) {
                showWarnToast("请选择运费模板");
                return false;
            }
        }
        return true;
    }


    /**
     * 进货价输入时同毛利率或价格联动监听
     */
    private TextWatcher getGrossOrPriceWatch() {
        // Watcher on the cost field, capped at 99999999.99, that fills either retail price or
        // gross margin depending on the locks taken at focus.
        return new NumberTextWatcher(binding.editTextCostPrice).setMax(99999999.99).setResultListener((s) -> {
            // Clearing cost also clears the margin and retakes both locks, so later typing
            // recomputes from whatever remains.
            if (TextUtils.isEmpty(s)) {
                if (!TextUtils.isEmpty(getGrossPrice())) {
                    binding.editTextGrossPrice.setText("");
                    binding.editTextGrossPrice.setSelection(0);
                    isGrossPrice = !TextUtils.isEmpty(getGrossPrice());
                    isPrice = !TextUtils.isEmpty(getGoodsPrice());
                }
                return;
            }
            // With neither margin nor price set when the field was entered, cost changes nothing
            // else.
            if (!isGrossPrice && !isPrice) {
                return;
            }
            // Only the margin was set, so price is derived; the lock stays false as price fills
            // in, so further typing keeps deriving price.
            if (isGrossPrice && !isPrice) {
                // A margin of 100 or more is lowered to 99.99 first, keeping the divisor below
                // positive.
                if (Double.parseDouble(getGrossPrice()) >= 100) {
                    binding.editTextGrossPrice.setText(String.valueOf(99.99));
                    binding.editTextGrossPrice.setSelection(binding.editTextGrossPrice.getText().length());
                }
                // Price equals cost divided by (1 minus margin/100): cost 8 at margin 20 gives 8 /
                // 0.8 = 10.
                double goodsPrice = Double.parseDouble(s) / (1 - Double.parseDouble(getGrossPrice()) / 100);
                binding.editTextGoodsPrice.setText(String.format("%s", StringUtil.removeZero(goodsPrice, 2)));
            } else {
                // Retail price was set, so margin is derived: price 10 and cost 8 give 20, while
                // cost 0 gives 100 directly; the result is clamped as in showGoodInfo.
                double grossPrice = Double.parseDouble(s) == 0 ? 100 : (Double.parseDouble(getGoodsPrice()) - Double.parseDouble(s)) / Double.parseDouble(getGoodsPrice()) * 100;
                grossPrice = grossPrice < 0 ? 0 : grossPrice >= 100 ? 100 : grossPrice > 99.99 ? 99.99 : grossPrice;
                binding.editTextGrossPrice.setText(String.format("%s", StringUtil.removeZero(grossPrice, 2)));
            }
        });
    }

    private TextWatcher getCostOrPriceWatch() {
        // Watcher on the margin field, capped at 100, that fills either cost or retail price from
        // the new margin.
        return new NumberTextWatcher(binding.editTextGrossPrice).setMax(100).setResultListener((s) -> {
            // Clearing margin clears the retail price and retakes the locks.
            if (TextUtils.isEmpty(s)) {
                if (!TextUtils.isEmpty(getGoodsPrice())) {
                    binding.editTextGoodsPrice.setText("");
                    binding.editTextGoodsPrice.setSelection(0);
                    isCostPrice = !TextUtils.isEmpty(getCostPrice());
                    isPrice = !TextUtils.isEmpty(getGoodsPrice());
                }
                return;
            }
            // A margin of 100 or more is replaced with 99.99 and this pass stops.
            if (Double.parseDouble(s) >= 100) {
                binding.editTextGrossPrice.setText(String.valueOf(99.99));
                binding.editTextGrossPrice.setSelection(getGrossPrice().length());
                return;
            }
            // Reads the margin back from the field, trimmed, for the calculations below.
            String s1 = binding.editTextGrossPrice.getText().toString().trim();
            // With neither cost nor price set on entry, margin changes nothing else.
            if (!isCostPrice && !isPrice) {
                return;
            }
            // Only price was set, so cost is derived: price 10 at margin 20 gives 10 - 0.2 × 10 =
            // 8.
            if (isPrice && !isCostPrice) {
                double costPrice = Double.parseDouble(getGoodsPrice()) - Double.parseDouble(s1) / 100 * Double.parseDouble(getGoodsPrice());
                binding.editTextCostPrice.setText(String.format("%s", StringUtil.removeZero(costPrice, 2)));
            } else {
                // Otherwise cost was set and price is derived: cost 8 at margin 20 gives 8 / 0.8 =
                // 10.
                double goodsPrice = Double.parseDouble(getCostPrice()) / (1 - Double.parseDouble(s1) / 100);
                binding.editTextGoodsPrice.setText(String.format("%s", StringUtil.removeZero(goodsPrice, 2)));
            }
        });

    }

    private TextWatcher getCostOrGrossPriceWatch() {
        // Watcher on the retail price field, capped at 99999999.99, that fills either cost or
        // gross margin.
        return new NumberTextWatcher(binding.editTextGoodsPrice).setMax(99999999.99).setResultListener((s) -> {
            // Clearing price also clears the margin and retakes both locks.
            if (TextUtils.isEmpty(s)) {
                if (!TextUtils.isEmpty(getGrossPrice())) {
                    binding.editTextGrossPrice.setText("");
                    binding.editTextGrossPrice.setSelection(0);
                    isCostPrice = !TextUtils.isEmpty(getCostPrice());
                    isGrossPrice = !TextUtils.isEmpty(getGrossPrice());
                }
                return;
            }
            // With neither cost nor margin set on entry, price changes nothing else.
            if (!isCostPrice && !isGrossPrice) {
                return;
            }
            // Only the margin was set, so cost is derived: price 10 at margin 20 gives cost 8, and
            // the cursor moves to the end of the cost field.
            if (isGrossPrice && !isCostPrice) {
                double costPrice = Double.parseDouble(s) - Double.parseDouble(getGrossPrice()) / 100 * Double.parseDouble(s);
                binding.editTextCostPrice.setText(String.format("%s", StringUtil.removeZero(costPrice, 2)));
                binding.editTextCostPrice.setSelection(getCostPrice().length());
            } else {
                // Cost was set, so margin is derived and clamped: price 10 and cost 8 give 20, and
                // cost 12 gives -20, shown as 0.
                double grossPrice = (Double.parseDouble(s) - Double.parseDouble(getCostPrice())) / Double.parseDouble(s) * 100;
                grossPrice = grossPrice < 0 ? 0 : grossPrice >= 100 ? 100 : grossPrice > 99.99 ? 99.99 : grossPrice;
                binding.editTextGrossPrice.setText(String.format("%s", StringUtil.removeZero(grossPrice, 2)));
                binding.editTextGrossPrice.setSelection(getGrossPrice().length());
            }
        });

    }
}

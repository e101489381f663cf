/*
 * Maps short string keys to seller-module page paths and opens the matching page through ARouter.
 * The public String constants hold each page's path. mRoute ties a subset of those paths to keys.
 * setNext looks a key up in mRoute, then builds and navigates to that path, adding an int extra
 * for keys that share a page or need a mode. One key is gated on the logged-in seller's employee
 * name and shows a MessageDialog instead of navigating.
 */
package com.module.seller.route;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.module.seller.manager.SellerManager;
import com.melritix.base.dialog.MessageDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * desc   : 路由数据对比表
 */

public class SellerRouteUri {

    /**
     * Each path must equal, character for character, the path its target page is registered under
     * with ARouter. ARouter treats the first segment, seller here, as the route group, so every
     * constant in this class sits in one group and a different prefix would move a page to another
     * group.
     */
    public static final String SELLER_PRODUCT_DETAIL = "/seller/ProductDetailActivity";
    public static final String SELLER_IMAGES = "/seller/CertificateOrEnvironmentActivity";                                   //证件或照片
    public static final String ORDER_DETAIL = "/seller/OrderDetailActivity";
    public static final String PRODUCT_GOOD_CATEGORY = "/seller/ProductGoodCategoryActivity";                                      //商品分类
    public static final String PRODUCT_RELEASE_SET_PARAMS = "/seller/ProductReleaseSetParamsActivity";                         //产品上架设置参数页面

    /**
     * Has no key in mRoute, so setNext can never open it; a caller must pass this constant to
     * ARouter itself.
     */
    public static final String PRODUCT_RELEASE = "/seller/ProductReleaseActivity";                                             //商品发布页
    public static final String PRODUCT_RELEASE_GOOD_IMAGE = "/seller/ProductReleaseGoodImageActivity";                         //商品上架选择图片页面
    public static final String SEARCH_STORE = "/seller/SearchPfsStoreActivity";

    public static final String CATEGORY_EDIT = "/seller/CategoryEditActivity";

    /**
     * Reachable from setNext under key smdc, opened with no extras by the final else branch.
     */
    public static final String SCAN_ORDER_MAIN = "/seller/ScanOrderMainActivity";

    public static final String STORE_INFO = "/seller/StoreInfoActivity";                                                        //店铺信息
    public static final String RIDER_DETAIL = "/seller/RiderDetailActivity";                                                     //骑士信息
    public static final String ORDER_REMARK = "/seller/OrderRemarkActivity";                                                     //订单备注
    public static final String SELECT_COUPONS = "/seller/PurchaseConfirmSelectCouponsActivity";                                  //选择优惠券
    public static final String CUSTOMER_LEAVE_MESSAGE = "/seller/PurchaseConfirmLeaveMessageActivity";                           //买家留言
    public static final String SETUP_INVOICE = "/seller/PurchaseConfirmSelectInvoiceActivity";                                   //设置发票
    public static final String INVOICE_NOTE = "/seller/PurchaseConfirmInvoiceNoteActivity";                                      //发票备注
    /**
     * Mapped under zzsksz and opened bare; PAY_PS_WAY below has no key.
     */
    public static final String RECEIPT_SETTING = "/seller/PayMethodActivity";                                                    //收款设置
    public static final String PAY_PS_WAY = "/seller/PayPsWayActivity";                                                         //代收/微信代付/扫码设计页面

    /**
     * Mapped under dysz and opened with no extras.
     */
    public static final String BLUE_TOOL_SETUP = "/seller/BlueToolSetupActivity";                                                //蓝牙打印机设置
    public static final String RED_PACKET_DETAIL = "/seller/RedPacketDetailActivity";                                             //红包详情
    public static final String RED_PACKET_MANAGER = "/seller/RedPacketManagerActivity";                                           //红包管理
    public static final String COUPONS_DETAIL = "/seller/CouponsDetailActivity";                                                  //优惠券详情

    /**
     * No mRoute key points here, so this page is only reachable by building the path directly.
     */
    public static final String ORDER_MANAGEMENT = "/seller/OrderManagementActivity";                                                  //订单管理默认界面

    public static final String BUSINESS_TIME = "/seller/BusinessTimeActivity";                                                          //营业时间
    public static final String BUSINESS_TIME_EDIT = "/seller/BusinessTimeEditActivity";                                                    //营业时间设置

    /**
     * ROLE_MANAGEMENT, EMPLOYEE_MANAGEMENT and EMPLOYEE_PASSWORD are mapped under jsgl, yggl and
     * ygxgmm and open without extras. ROLE_EDIT and EMPLOYEE_EDIT have no key.
     */
    public static final String ROLE_MANAGEMENT = "/seller/RoleManagementActivity";                  //角色权限管理
    public static final String ROLE_EDIT = "/seller/RoleEditActivity";                  //角色权限编辑
    public static final String EMPLOYEE_MANAGEMENT = "/seller/EmployeeManagementActivity";          //员工管理
    public static final String EMPLOYEE_EDIT = "/seller/EmployeeEditActivity";          //员工编辑
    public static final String EMPLOYEE_PASSWORD = "/seller/ChangeEmployeePasswordActivity";          //员工修改密码

    /**
     * One page serves two keys: wylb sends mType 2 and hmdlb sends mType 1. The receiving page can
     * only tell them apart by that extra.
     */
    public static final String BLACK_OR_BREACH = "/seller/BlackOrBreachActivity";          //黑名单、违约名单
    public static final String CUSTOMER_MANAGEMENT = "/seller/CustomerManagementActivity";          //客户管理默认界面
    public static final String CUSTOMER_FOOTPRINT = "/seller/CustomerFootprintActivity";          //客户足迹默认界面
    /**
     * Shared by keys dhfpl and yhfpl, which differ only in the int extra tab (1 and 0).
     */
    public static final String COMMENT = "/seller/CommentActivity";          //评论

    /**
     * Mapped under cpgl and opened with no extras; GOODS_FOOTPRINT below is mapped under cpzj the
     * same way.
     */
    public static final String PRODUCT_MANAGEMENT = "/seller/ProductListActivity";          //产品管理
    public static final String GOODS_FOOTPRINT = "/seller/ProductFootActivity";          //商品足迹
    public static final String DECORATION = "/seller/DecorationActivity";                      //店铺装修
    public static final String BUSINESS_ANALYSIS = "/seller/BusinessAnalysisActivity";              //营业分析
    public static final String BUSINESS_SITUATION = "/seller/BusinessSituationActivity";
    public static final String BUSINESS_STATISTICS = "/seller/BusinessStatisticsActivity";
    public static final String SALES_SUMMARY = "/seller/SalesSummaryActivity";              //销售简报

    /**
     * Mapped under psfw; DELIVERY_EDIT and DELIVERY_RANGE_SET have no key.
     */
    public static final String DELIVERY = "/seller/DeliveryActivity";              //配送范围设置
    public static final String DELIVERY_EDIT = "/seller/DeliveryEditActivity";              //编辑配送范围设置
    public static final String DELIVERY_RANGE_SET = "/seller/DeliveryRangeSetActivity";              //配送范围选择

    /**
     * Mapped under zxgl, the worked example of the plain else path in setNext.
     */
    public static final String NEWS_MANAGEMENT = "/seller/NewsManagementActivity";              //资讯管理
    public static final String NEWS_RELEASE_DETAIL = "/seller/NewsReleaseAndDetailActivity";              //发布/详情资讯管理
    public static final String NEWS_SELECT_GOODS = "/seller/NewsSelectGoodsActivity";              //关联商品管理
    public static final String NEWS_PREVIEW = "/seller/NewsPreviewActivity";              //预览
    public static final String NEWS_LIST = "/seller/NewsListActivity";

    public static final String MARKETING_EXPENDITURE = "/seller/MarketingExpenditureActivity";              //营销支出
    public static final String SEARCH_VIEW = "/seller/SearchViewActivity";                    // seller 搜索

    public static final String COUPONS = "/seller/CouponsActivity";
    public static final String CATEGORY_MANAGEMENT = "/seller/CategoryManagementActivity";

    /**
     * Reached through key yfsz. setNext builds this constant directly with type 1 rather than
     * using the map value, so renaming this path changes both the map entry and that branch
     * together.
     */
    public static final String FREIGHT_TEMPLATE = "/seller/FreightTemplateActivity";        //运费模版
    public static final String FREIGHT_HELP = "/seller/FreightHelpActivity";                //运费帮助
    public static final String FREIGHT_TEMPLATE_EDIT = "/seller/FreightTemplateEditActivity";        //运费模版编辑
    public static final String FREIGHT_SELECT_AREA = "/seller/FreightSelectAreaActivity";          //运费选择配送地区
    public static final String PRODUCT_TEMPLATE_EDIT = "/seller/ProductTemplateEditActivity";          //商品模版编辑
    public static final String PRODUCT_TEMPLATE_LIST = "/seller/ProductTemplateListActivity";          //商品模版列表
    /**
     * Mapped under shdz and always opened with type 1; ADDRESS_EDIT has no key.
     */
    public static final String ADDRESS_LIST = "/seller/AddressListActivity";
    public static final String ADDRESS_EDIT = "/seller/AddressEditActivity";
    public static final String COUPONS_RECEIVE = "/seller/CouponsReceiveActivity";
    public static final String COUPONS_CREATE = "/seller/CouponsCreateActivity";
    public static final String COUPONS_SELECT_PRODUCT = "/seller/CouponsSelectProductActivity";              //优惠券适用商品限定
    public static final String POWER = "/seller/PowerActivity";
    public static final String APPEAL_LIST = "/seller/AppealListActivity";
    public static final String APPEAL_MESSAGE = "/seller/AppealMessageActivity";
    public static final String APPOINT_MANAGE = "/seller/AppointManageActivity";
    public static final String APPOINT_DETAIL = "/seller/AppointDetailActivity";
    public static final String AFTER_MARKET_LIST = "/seller/AfterMarketListActivity";
    public static final String AFTER_MARKET_DETAIL = "/seller/AfterMarketDetailActivity";
    public static final String AFTER_MARKET_AGREE_GOOD = "/seller/AfterMarketAgreeGoodsActivity";
    public static final String CATEGORY_SELECT_PRODUCT = "/seller/CategorySelectProductActivity";
    public static final String AFTER_MARKET_LEAVE_MESSAGE = "/seller/AfterMarketLeaveMessageActivity";
    public static final String AFTERMARKET_CONFIRM_DELIVERY = "/seller/AfterMarketConfirmDeliveryActivity";  //确认收货
    public static final String ORDER_CHECK_LOGISTICS = "/seller/OrderCheckLogisticsActivity";  //物流信息
    public static final String SETUP = "/seller/SetupActivity";  //设置
    public static final String AFTER_MARKET_CONSULTATIVE_HISTORY = "/seller/AfterMarketConsultativeHistoryActivity";

    public static final String NEARBY_PFS = "/seller/NearbyPfsActivity";
    /**
     * Mapped under wgzdcp, which setNext opens with type 1.
     */
    public static final String MY_ATTENTION = "/seller/MyAttentionActivity";
    public static final String RETURN_PFS_LIST = "/seller/ReturnPfsListActivity";
    public static final String RETURN_LIST = "/seller/ReturnListActivity";
    public static final String RIDER_LIST = "/seller/RiderListActivity";
    public static final String ABOUT_US = "/seller/AboutUsActivity";          //关于我们

    public static final String QUESTION_LIST = "/seller/QuestionListActivity";
    public static final String QUESTION_LEAVE_MESSAGE = "/seller/QuestionLeaveMessageActivity";              //发布问题
    public static final String QUESTION_DETAIL = "/seller/QuestDetailActivity";              //问题详情

    public static final String RETURN_SELECT_PRODUCT = "/seller/ReturnSelectProductActivity";               //退货申请选择商品页面
    public static final String RETURN_APPLY = "/seller/ReturnApplyActivity";                                //退货申请详情
    public static final String RETURN_SET_PRODUCT_COUNT = "/seller/ReturnSetProductCountActivity";                                //退货设置商品数量
    public static final String ORDER_LIST = "/seller/OrderListActivity";                                //订单列表
    public static final String RETURN_DETAIL = "/seller/ReturnDetailActivity";                                                //退货申请详情
    public static final String RETURN_AGREE = "/seller/ReturnAgreeActivity";                                //售后处理
    public static final String RETURN_PFS_PRODUCT_CATEGORY = "/seller/ReturnPfsProductCategoryActivity";                                //退货PFS商品分类
    public static final String RETURN_LEAVE_MESSAGE = "/seller/ReturnLeaveMessageActivity";                                //售后处理留言发布
    public static final String RETURN_CONSULT_HISTORY = "/seller/ReturnConsultHistoryActivity";
    public static final String RETURN_ADD_PRODUCT = "/seller/ReturnAddProductActivity";                                //加价申请
    public static final String PURCHASE_NOTE = "/seller/PurchaseListActivity";                                //进货单（进货单列表）
    public static final String PURCHASE_ORDER_LIST = "/seller/PurchaseOrderListActivity";                                //采购订单列表
    public static final String PURCHASE_ORDER_PAY_METHOD = "/seller/PurchaseOrderPayMethodActivity";                                //采购订单选择大额支付类型
    public static final String PURCHASE_SCAN_CONFIRM_ORDER = "/seller/PurchaseScanOrderActivity";
    public static final String ORDER_CONFIRM = "/seller/OrderConfirmActivity";                                //我要进货
    public static final String PURCHASE_ORDER_DETAIL = "/seller/PurchaseOrderDetailActivity";                                //采购订单详情
    public static final String ORDER_CONFIRM_PAY = "/seller/OrderConfirmPayActivity";                                //收银台支付
    /**
     * No key in mRoute; setNext cannot reach it.
     */
    public static final String PFS_HOME = "/seller/PfsHomeActivity";                                                          //同城配步首页地址

    public static final String PFS_PRODUCT_CATEGORY = "/seller/PfsProductCategory";                                                          //PFS分类
    public static final String PFS_AUTHORIZE = "/seller/PfsAuthorizeActivity";                                                          //PFS授权步骤
    public static final String PFS_LICENSE = "/seller/PfsLicenseActivity";                                                          //PFS证件照
    public static final String PFS_COUPONS = "/seller/PfsCouponsActivity";                                                          //PFS优惠券
    public static final String PROMOTION = "/seller/PromotionActivity";                                                          //营销活动默认页面
    public static final String PROMOTION_CREATE = "/seller/PromotionCreateActivity";                                                          //营销活动创建默认页面
    public static final String PROMOTION_DETAIL = "/seller/PromotionDetailActivity";                                                          //营销活动详情默认页面
    public static final String PROMOTION_DISCOUNT = "/seller/PromotionDiscountActivity";                                                          //营销活动编辑页面
    public static final String PROMOTION_FULL_SET = "/seller/PromotionFullSetActivity";                                                          //营销活动满减
    public static final String PROMOTION_TYPE = "/seller/PromotionTypeActivity";                                                          //营销活动类型
    public static final String PROMOTION_UPDATE = "/seller/PromotionUpdateActivity";                                                          //营销活动修改内容
    public static final String PROMOTION_SELECT_PRODUCT = "/seller/PromotionSelectProductActivity";                                                          //营销活动添加商品页面
    public static final String PROMOTION_FULL_PRODUCT_MANAGE = "/seller/PromotionFullProductManageActivity";                                                          //营销活动满减商品管理
    public static final String PROMOTION_LABEL = "/seller/PromotionLabelActivity";                                                          //营销活动标签

    public static final String SCAN_ORDER_ADD_TEMP_GOOD = "/seller/ScanOrderAddTempActivity";                                        //管家 扫描下单添加商品

    public static final String ORDER_DELIVER_GOODS = "/seller/OrderDeliverGoodsActivity";                                        //管家 订单发货

    /**
     * Mapped under pdlb, added in the second block of map entries, and opened with no extras.
     */
    public static final String INVENTORY_LIST = "/seller/InventoryListActivity";                                        //管家 盘点列表

    public static final String INTEGRAL_ORDER_LIST = "/seller/IntegralOrderManagerActivity";                                        //管家 积分订单管理
    public static final String INTEGRAL_ORDER_DETAIL = "/seller/IntegralOrderDetailActivity";                                        //管家 积分订单详情

    /**
     * Mapped under xgdpmm. setNext opens it only when the current seller info has an empty
     * employee name; otherwise it shows a dialog.
     */
    public static final String MODIFY_STORE_PASSWORD = "/seller/ModifyStorePasswordActivity";                                        //管家 改店铺密码
    /**
     * Mapped under xgfrsjh and, with MODIFY_CONTACT_PHONE under xglxrsjhm, opened with no
     * employee-name check and no extras.
     */
    public static final String MODIFY_LEGAL_PHONE = "/seller/ModifyLegalPhoneActivity";                                        //管家 改法人电话

    public static final String MODIFY_CONTACT_PHONE = "/seller/ModifyContactPhoneActivity";                                        //管家 改联系人电话
    public static final String BREAK_EVEN_POINT = "/seller/BreakEvenPointActivity";                                        //管家 保本点
    public static final String PAY_WAY_SETTING = "/seller/PayWaySettingActivity";                                           //管家 收款设置
    public static final String MEMBERSHIP_STATISTICS = "/seller/MembershipStatisticsActivity";                                           //管家 会员消费统计
    public static final String BREAK_EVEN_POINT_MANAGER = "/seller/BreakEvenPointManagerActivity";                                           //管家 保本点管理

    public static final String COUPONS_CREATE_LIST = "/seller/CouponsCreateListActivity";                                           //管家 创建红包列表
    public static final String CREATE_RED_PACKET = "/seller/CreateRedPacketActivity";                                           //管家 创建红包

    public static final String GOODS_SINGLE_SELECT = "/seller/DecorationAdsSelectSingleGoodActivity";                                  //店铺装修 选择单个商品
    public static final String DECORATION_ADS = "/seller/DecorationAdsActivity";                                  //店铺装修 广告页面

    /**
     * Mapped under ysqjyxm and opened bare, while PROJECT_EDIT below is opened under sqzjjyxm with
     * mType 1.
     */
    public static final String PROJECT_LIST = "/seller/ProjectListActivity";                                  //我要加盟

    public static final String PROJECT_EDIT = "/seller/ProjectEditActivity";                                  //申请兼职或项目经理
    public static final String PROJECT_SELECT_CHILD = "/seller/ProjectSelectChildActivity";                                  //申请兼职或项目经理 选择园区

    public static final String ORDER_SETTING ="/seller/OrderSettingActivity";                                       //订单设置

    public static final String ORDER_DELIVER_DETAIL ="/seller/orderDeliverDetailActivity";                                       //订单配送详情

    public static final String MY_MESSAGE = "/seller/MyMessageActivity";

    public static final String LUNCH = "/seller/LunchActivity";

    public static final String SALE_RANKING = "/seller/SaleRankingActivity";                //销售排行

    public static final String COMMENT_EDIT ="/seller/CommentEditActivity";                //评论回复

    //PFS
    public static final String PFS_PRODUCT_DETAIL ="/seller/PfsProductDetailActivity";               //pfs详情页

    // 今日营业额
    public static final String TURN_OVER_TODAY = "/seller/TurnOverTodayActivity";

    /**
     * Key-to-path table that setNext reads on every call. It is filled once, when the class
     * initializes, by an instance initializer of an anonymous HashMap subclass. The keys are
     * distinct, but several share a value (zjzp/hjzp, dhfpl/yhfpl, wylb/hmdlb), so setNext
     * separates them by the extra it adds. The field is public, static and non-final, so setNext
     * follows whatever the map holds at call time.
     */
    public static Map<String, String> mRoute = new HashMap<String, String>() {
        {
            // A key put here with no matching branch in setNext opens its path without extras. A
            // key needing an extra also needs a branch in setNext. A key present only in a branch
            // and not in this map is stopped by the early return and never reaches that branch.
            put("zxgl", NEWS_MANAGEMENT);
            put("hbgl", RED_PACKET_MANAGER);
            put("yhqgl", COUPONS);
            put("yygl", APPOINT_MANAGE);
            put("cxhd", PROMOTION);
            put("yfsz", FREIGHT_TEMPLATE);
            put("psfw", DELIVERY);
            put("sslb", APPEAL_LIST);
            put("shgl", AFTER_MARKET_LIST);
            put("fjpfs", NEARBY_PFS);
            put("cggl", PURCHASE_ORDER_LIST);
            put("wgzdcp", MY_ATTENTION);
            put("sqth", RETURN_PFS_LIST);
            put("flgl", CATEGORY_MANAGEMENT);
            put("qs", RIDER_LIST);
            put("thlb", RETURN_LIST);
            put("fbcp", PRODUCT_TEMPLATE_LIST);
            put("cpgl", PRODUCT_MANAGEMENT);
            put("dhfpl", COMMENT);
            put("yhfpl", COMMENT);
            put("cpzj", GOODS_FOOTPRINT);
            put("khgl", CUSTOMER_MANAGEMENT);
            put("yggl", EMPLOYEE_MANAGEMENT);
            put("jsgl", ROLE_MANAGEMENT);
            put("cjwt", QUESTION_LIST);
            put("jfdd", INTEGRAL_ORDER_LIST);
            put("ygxgmm", EMPLOYEE_PASSWORD);
            put("smdc", SCAN_ORDER_MAIN);
            put("dysz", BLUE_TOOL_SETUP);
            put("dpzx", DECORATION);
            put("dpxx", STORE_INFO);
            // Both this entry and the next point to SELLER_IMAGES; setNext sends type 1 for zjzp
            // and type 2 for hjzp.
            put("zjzp", SELLER_IMAGES);
            put("hjzp", SELLER_IMAGES);

            // A put with a key already used above would replace that value, because a HashMap
            // keeps one value per key.
            put("ddsz", ORDER_SETTING);
            put("szyysj", BUSINESS_TIME);
            put("wylb", BLACK_OR_BREACH);
            put("hmdlb", BLACK_OR_BREACH);
            put("sqzjjyxm", PROJECT_EDIT);
            put("ysqjyxm", PROJECT_LIST);
            put("zzsksz", RECEIPT_SETTING);
            put("shdz", ADDRESS_LIST);
            put("xgdpmm",MODIFY_STORE_PASSWORD);
            put("xgfrsjh",MODIFY_LEGAL_PHONE);
            put("xglxrsjhm",MODIFY_CONTACT_PHONE);
            put("pdlb",INVENTORY_LIST);
        }
    };

    /**
     * Opens the page mapped to type, or does nothing when type is null, empty or absent from
     * mRoute. Keys with a branch below get one int extra before navigation; all others fall
     * through to the final else and open bare. context is used only to build the password dialog.
     * Example: hjzp maps to SELLER_IMAGES, matches the second branch, and opens
     * /seller/CertificateOrEnvironmentActivity with type=2.
     */
    public static void setNext(String type, Context context) {

        // TextUtils.isEmpty covers both null and "". The null lookup check means every branch that
        // reads mRoute again below gets a non-null path to build.
        if (TextUtils.isEmpty(type) || mRoute.get(type) == null)
            return;

        // Each branch compares type with one literal, so at most one branch runs. The extra's name
        // (type, mType or tab) and value must match what the target page reads, since keys sharing
        // a page differ only there.
        if ("zjzp".equals(type)) {
            // ARouter must already be initialized before getInstance is used here and in every
            // branch below.
            ARouter.getInstance().build(mRoute.get(type)).withInt("type", 1).navigation();
        } else if ("hjzp".equals(type)) {
            ARouter.getInstance().build(mRoute.get(type)).withInt("type", 2).navigation();
        } else if ("wylb".equals(type)) {
            // This branch passes mType 2 and the next passes mType 1 to the same page; the extra
            // name is mType, not type.
            ARouter.getInstance().build(mRoute.get(type)).withInt("mType", 2).navigation();
        } else if ("hmdlb".equals(type)) {
            ARouter.getInstance().build(mRoute.get(type)).withInt("mType", 1).navigation();
        } else if ("sqzjjyxm".equals(type)) {
            // The sibling key ysqjyxm has no branch and opens PROJECT_LIST without an extra.
            ARouter.getInstance().build(mRoute.get(type)).withInt("mType", 1).navigation();
        } else if ("shdz".equals(type)) {
            // shdz takes type 1 under the same extra name as zjzp, but for a different page.
            ARouter.getInstance().build(mRoute.get(type)).withInt("type", 1).navigation();
        } else if ("xgdpmm".equals(type)) {
            // employees (non-owners) may not change the store password
            if (!TextUtils.isEmpty(SellerManager.getSellerInfo().getEmployeeName())) {
                // Reached when the seller info has a non-empty employee name: a one-button
                // MessageDialog is built on the caller's context and shown, and no navigation
                // takes place. This is the only place setNext uses context.
                MessageDialog messageDialog = new MessageDialog(context);
                messageDialog.setMessage("不是商家老板不能修改密码").setSingleButton().show();
            } else{
                // Only reached when getEmployeeName() is null or empty; opens the password page
                // with no extras.
                ARouter.getInstance().build(mRoute.get(type)).navigation();
            }
        } else if ("dhfpl".equals(type)) {
            // dhfpl and yhfpl both open COMMENT; the tab value, 1 here and 0 in the next branch,
            // is the only difference.
            ARouter.getInstance().build(mRoute.get(type)).withInt("tab", 1).navigation();
        } else if ("yhfpl".equals(type)) {
            ARouter.getInstance().build(mRoute.get(type)).withInt("tab", 0).navigation();
        } else if ("wgzdcp".equals(type)) {
            // wgzdcp opens MY_ATTENTION with type 1.
            ARouter.getInstance().build(mRoute.get(type)).withInt("type", 1).navigation();
        } else if ("yfsz".equals(type)) {
            // Builds FREIGHT_TEMPLATE directly instead of reading mRoute, so editing the yfsz map
            // entry changes only the earlier null check, not the page this branch opens.
            ARouter.getInstance().build(SellerRouteUri.FREIGHT_TEMPLATE).withInt("type", 1).navigation();
        } else {
            // Every other mapped key, such as zxgl to NEWS_MANAGEMENT, opens its path with no
            // extras. navigation() is called without a Context, so ARouter uses the context it was
            // initialized with.
            ARouter.getInstance().build(mRoute.get(type)).navigation();
        }
    }
}

/*
 * Holds the navigation paths for this module's screens as string constants, plus two lookup tables
 * that turn role menu codes into those paths. Every path starts with the /pfs/ segment followed by
 * a screen name. mSetupRoute resolves the settings menu codes and mMainRoute the workbench codes,
 * both keyed by RoleMenuConstant values brought in by the static import. A caller holding a menu
 * code looks it up in a table and navigates to the returned path; a code absent from that table
 * gives null from HashMap.get. No code is a key in both tables, so any code resolves in at most
 * one of them.
 */
package com.module.pfs.route;

import java.util.HashMap;
import java.util.Map;

import static com.module.pfs.route.RoleMenuConstant.*;

/**
 * 存放模块内的路由地址
 */
public class PfsRouteUri {

    /**
     * 入驻
     */
    public static final String  PFS_LICENSE = "/pfs/PfsLicenseActivity";
    /**
     * 入驻授权
     */
    public static final String  PFS_AUTHORIZE="/pfs/PfsAuthorizeActivity";
    /**
     * pfs主页
     */
    public static final String  PFS_HOME  = "/pfs/PfsHomeActivity";

    /**
     * Not a value of either table, so it is reachable only by code that names this constant
     * directly.
     */
    public static final String PFS_COUPONS = "/pfs/PfsCouponsActivity";

    /**
     * Neither table points here; the settings codes in mSetupRoute lead straight to the individual
     * settings screens instead.
     */
    public static final String SETUP = "/pfs/SetupActivity";


    /**
     * 经营项目
     */
    public static final String PROJECT_LIST = "/pfs/ProjectListActivity";
    /**
     * The code SQZJJYXM in mSetupRoute opens this edit screen, while YSQJYXM opens PROJECT_LIST,
     * so the two project entry points land on different screens.
     */
    public static final String PROJECT_EDIT = "/pfs/ProjectEditActivity";
    public static final String PROJECT_SELECT_CHILD = "/pfs/ProjectSelectChildActivity";


    /**
     * 收货地址
     */
    public static final String  ADDRESS_LIST = "/pfs/AddressListActivity";
    /**
     * Only ADDRESS_LIST is a table value, under SHDZ; this edit path has no table key.
     */
    public static final String ADDRESS_EDIT = "/pfs/AddressEditActivity";


    /**
     * 黑名单或违约处理
     */
    public static final String BLACK_OR_BREACH = "/pfs/BlackOrBreachActivity";


    /**
     * DECORATION is the target of DPZX in mSetupRoute; the two decoration paths below it have no
     * table key.
     */
    public static final String DECORATION = "/pfs/DecorationActivity";
    public static final String DECORATION_ADS = "/pfs/DecorationAdsActivity";
    public static final String DECORATION_SELECT_GOOD = "/pfs/DecorationAdsSelectSingleGoodActivity";

    /**
     * Shared by two settings codes, ZJZP and HJZP, so the path alone does not tell the opened
     * screen which of the two menu items was chosen.
     */
    public static final String SELLER_IMAGES = "/pfs/CertificateOrEnvironmentActivity";

    public static final String STORE_INFO = "/pfs/StoreInfoActivity";

    /**
     * 订单设置
     */
    public static final String  ORDER_SETTING = "/pfs/OrderSettingActivity";

    /**
     * 默认收款方式
     */
    public static final String  PAYWAY_SETTING = "/pfs/PayWaySettingActivity";
    /**
     * 增值税等设置
     */
    public static final String RECEIPT_SETTING = "/pfs/PayMethodActivity";

    /**
     * 等级设置
     */
    public static final String  LEVEL_SETTING = "/pfs/LevelSettingActivity";

    /**
     * 修改法人手机号
     */
    public static final String  MODIFY_LEGAL_PHONE = "/pfs/ModifyLegalPhoneActivity";

    public static final String  MODIFY_CONTACT_PHONE = "/pfs/ModifyContactPhoneActivity";

    /**
     * Reached through the code XGDPMM in mSetupRoute.
     */
    public static final String  MODIFY_STORE_PAEEWORD = "/pfs/ModifyStorePasswordActivity";

    /**
     * 关注我的店铺
     */
    public static final String ATTENTION_ME_STORE_INFO = "/pfs/AttentionMeStoreInfoActivity";


    /**************       工作台（已授权）            ******************/
    /**
     * 新闻管理
     */
    public static final String NEWS_MANAGEMENT = "/pfs/NewsManagementActivity";
    public static final String NEWS_SELECT_GOODS = "/pfs/NewsSelectGoodsActivity";
    public static final String NEWS_PREVIEW = "/pfs/NewsPreviewActivity";
    public static final String NEWS_RELEASE_DETAIL = "/pfs/NewsReleaseAndDetailActivity";
    public static final String NEWS_LIST = "/pfs/NewsListActivity";

    /**
     * 客户管理
     */
    public static final String CUSTOMER_MANAGEMENT = "/pfs/CustomerManagementActivity";
    /**
     * Only CUSTOMER_MANAGEMENT is a table value, under KHGL; the footprint path has no table key.
     */
    public static final String CUSTOMER_FOOTPRINT = "/pfs/CustomerFootprintActivity";


    /**
     * 关注我的店铺
     */
    public static final String ATTENTION_STORE = "/pfs/AttentionStoreActivity";

    /**
     * 附近的店
     */
    public static final String NEARBY_SHOP = "/pfs/NearbyShopActivity";


    /**
     * 订单管理（手动下单）
     */
    public static final String MANUAL_ORDER = "/pfs/ManualOrderActivity";
    /**
     * Of the manual order paths only MANUAL_ORDER is a table value, under ZD; this and the next
     * two paths have no table key.
     */
    public static final String MANUAL_ORDER_DETAIL = "/pfs/ManualOrderDetailActivity";
    public static final String CATEGORY_SELECT_PRODUCT = "/pfs/CategorySelectProductActivity";
    public static final String MANUAL_ORDER_EDIT_ADDRESS = "/pfs/ManualOrderEditAddressActivity";

    /**
     * 手动取消订单
     */
    public static final String MANUAL_CANCEL_ORDER_LIST = "/pfs/ManualCancelListActivity";

    /**
     * 手动跟踪订单
     */
    public static final String MANUAL_TRACK_ORDER_LIST = "/pfs/ManualTrackOrderActivity";

    /**
     * 手动售后退货
     */
    public static final String MANUAL_RETURN_GOOD = "/pfs/ManualReturnGoodsActivity";

    /**
     * 订单备注
     */
    public static final String ORDER_REMARK = "/pfs/OrderRemarkActivity";


    /**
     * 优惠券管理
     */
    public static final String COUPONS_MANAGER = "/pfs/CouponsManagerActivity";
    /**
     * Unlike COUPONS_MANAGER, which YHQGL reaches, these coupon paths have no key in either table.
     */
    public static final String COUPONS_CREATE_LIST = "/pfs/CouponsCreateListActivity";
    public static final String COUPONS_SELECT_PRODUCT = "/pfs/CouponsSelectProductActivity";
    public static final String COUPONS_CREATE = "/pfs/CouponsCreateActivity";
    public static final String COUPONS_RECEIVE = "/pfs/CouponsReceiveActivity";
    public static final String COUPONS_DETAIL = "/pfs/CouponsDetailActivity";

    /**
     * 促销活动管理
     */
    public static final String PROMOTION = "/pfs/PromotionActivity";//促销管理首页
    /**
     * PROMOTION alone is reached through CXHD; this and the following promotion paths have no
     * table key.
     */
    public static final String PROMOTION_TYPE = "/pfs/PromotionTypeActivity";//促销活动类型
    public static final String PROMOTION_CREATE = "/pfs/PromotionCreateActivity";//促销活动模板页面
    public static final String PROMOTION_DETAIL = "/pfs/PromotionDetailActivity";//促销活动详情页
    public static final String PROMOTION_UPDATE = "/pfs/PromotionUpdateActivity";//促销活动编辑页
    public static final String PROMOTION_SELECT_PRODUCT = "/pfs/PromotionSelectProductActivity";//促销活动商品选择器
    public static final String PROMOTION_DISCOUNT = "/pfs/PromotionDiscountActivity";//促销折扣设置页
    public static final String PROMOTION_FULL_PRODUCT_MANAGE = "/pfs/PromotionFullProductManageActivity";//满减多层活动前面的商品排序
    public static final String PROMOTION_FULL_SET = "/pfs/PromotionFullSetActivity";//满减多层活动阶梯设置页
    public static final String PROMOTION_LABEL = "/pfs/PromotionLabelActivity";//带有标签以及标签金额设置的促销活动

    /**
     * 售后管理
     */
    public static final String AFTER_MARKET_LIST = "/pfs/AfterMarketListActivity"; //售后管理页
    /**
     * AFTER_MARKET_LIST is the target of SHGL; these follow-up after-sales screens have no table
     * key.
     */
    public static final String AFTER_MARKET_DETAIL = "/pfs/AfterMarketDetailActivity"; //售后详情
    public static final String AFTER_MARKET_LEAVE_MESSAGE = "/pfs/AfterMarketLeaveMessageActivity"; //退货留言
    public static final String AFTER_MARKET_CONSULTATIVE_HISTORY = "/pfs/AfterMarketConsultativeHistoryActivity"; //协商历史记录
    public static final String AFTERMARKET_CONFIRM_DELIVERY = "/pfs/AfterMarketConfirmDeliveryActivity"; //退货确认收货
    public static final String AFTER_MARKET_AGREE_GOOD = "/pfs/AfterMarketAgreeGoodsActivity";//同意退货


    /**
     * 分类管理
     */
    public static final String CATEGORY_MANAGEMENT = "/pfs/CategoryManagementActivity";
    public static final String CATEGORY_EDIT = "/pfs/CategoryEditActivity";

    /**
     * 商品管理
     */
    public static final String PRODUCT_MANAGEMENT = "/pfs/ProductListActivity";
    /**
     * PRODUCT_MANAGEMENT, the CPGL target, holds ProductListActivity; for example
     * mMainRoute.get("cpgl") returns "/pfs/ProductListActivity".
     */
    public static final String PRODUCT_RELEASE = "/pfs/ProductReleaseActivity";
    public static final String PRODUCT_RELEASE_SET_PARAMS = "/pfs/ProductReleaseSetParamsActivity";
    public static final String PRODUCT_RELEASE_GOOD_IMAGE = "/pfs/ProductReleaseGoodImageActivity";
    public static final String PRODUCT_GOOD_CATEGORY = "/pfs/ProductGoodCategoryActivity";

    /**
     * 商品列表
     */
    public static final String PFS_PRODUCT_CATEGORY = "/pfs/PfsProductCategory";
    /**
     * PFS_PRODUCT_CATEGORY above is the only path in this class without the Activity suffix; the
     * value is used as a whole string, so copy it exactly rather than by pattern.
     */
    public static final String PFS_PRODUCT_DETAIL = "/pfs/PfsProductDetailActivity";


    /**
     * 商品模板
     */
    public static final String PRODUCT_TEMPLATE_LIST = "/pfs/ProductTemplateListActivity";
    /**
     * PRODUCT_TEMPLATE_LIST is the target of CPMB in mMainRoute.
     */
    public static final String PRODUCT_TEMPLATE_EDIT = "/pfs/ProductTemplateEditActivity";

    /**
     * 我关注的商品
     */
    public static final String ATTENTION_GOODS = "/pfs/AttentionGoodsActivity";

    /**
     * 我的消息
     */
    public static final String MY_MESSAGE = "/pfs/MyMessageActivity";

    /**
     * 员工管理
     */
    public static final String EMPLOYEE_LIST = "/pfs/EmployeeListActivity";
    public static final String EMPLOYEE_EDIT = "/pfs/EmployeeEditActivity";
    /**
     * Has its own key, XGYGMM, in mMainRoute next to YGGL for EMPLOYEE_LIST, so the password
     * screen can be granted separately from the list.
     */
    public static final String EMPLOYEE_PASSWORD = "/pfs/ChangeEmployeePasswordActivity";

    /**
     * 角色管理
     */
    public static final String ROLE_LIST = "/pfs/RoleListActivity";
    /**
     * ROLE_LIST is the target of JSGL; this and the next path have no table key.
     */
    public static final String ROLE_EDIT = "/pfs/RoleEditActivity";
    public static final String ROLE_AUTHORITY = "/pfs/RoleAuthorityActivity";

    /**
     * 商品足迹
     */
    public static final String GOODS_FOOTPRINT = "/pfs/ProductFootListActivity";

    /**
     * 采购管理
     */
    public static final String PURCHASE_ORDER_LIST = "/pfs/PurchaseOrderListActivity";
    /**
     * PURCHASE_ORDER_LIST is the target of CGGL in mMainRoute.
     */
    public static final String PURCHASE_ORDER_DETAIL = "/pfs/PurchaseOrderDetailActivity";
    public static final String PURCHASE_ORDER_PAY_METHOD = "/pfs/PurchaseOrderPayMethodActivity";

    /**
     * 附近的pfs
     */
    public static final String NEARBY_PFS = "/pfs/NearbyPfsActivity";

    /**
     * Holds PurchaseListActivity, a different screen from PURCHASE_ORDER_LIST, and has no table
     * key.
     */
    public static final String PURCHASE_NOTE = "/pfs/PurchaseListActivity";


    /**
     * 提交采购订单
     */
    public static final String PURCHASE_SCAN_CONFIRM_ORDER = "/pfs/PurchaseScanOrderActivity";

    //确认支付订单
    public static final String ORDER_CONFIRM_PAY = "/pfs/OrderConfirmPayActivity";

    //确认购买发票
    public static final String SETUP_INVOICE = "/pfs/PurchaseConfirmSelectInvoiceActivity";

    //确认发票备注
    public static final String INVOICE_NOTE = "/pfs/PurchaseConfirmInvoiceNoteActivity";

    //确认采购留言备注
    public static final String  CUSTOMER_LEAVE_MESSAGE = "/pfs/PurchaseConfirmLeaveMessageActivity";

    //确定购买优惠券
    public static final String SELECT_COUPONS = "/pfs/PurchaseConfirmSelectCouponsActivity";


    /**
     * 今日营业额
     */
    public static final String TURN_OVER_TODAY = "/pfs/TurnOverTodayActivity";


    /**
     * 查看物流以及查看订单详情
     */
    public static final String ORDER_CHECK_LOGISTICS = "/pfs/OrderCheckLogisticsActivity";//查看物流
    public static final String ORDER_DETAIL = "/pfs/OrderDetailActivity";//查看订单详情


    /**
     * 采购订单确认收货以及订单管理
     */
    public static final String ORDER_CONFIRM = "/pfs/OrderConfirmActivity";//确认收货
    public static final String  ORDER_MANAGEMENT = "/pfs/OrderManagementActivity";


    /**
     * 问题列表
     */
    public static final String QUESTION_LIST = "/pfs/QuestionListActivity";
    /**
     * Its screen segment is QuestDetailActivity, so build links from this constant rather than
     * from its name.
     */
    public static final String QUESTION_DETAIL = "/pfs/QuestDetailActivity";
    public static final String QUESTION_LEAVE_MESSAGE = "/pfs/QuestionLeaveMessageActivity";

    /**
     * 搜索商品以及店铺
     */
    public static final String SEARCH_VIEW = "/pfs/SearchViewActivity";
    public static final String SEARCH_STORE = "/pfs/SearchPfsStoreActivity";

    /**
     * PFS接单发货模块，创建发货单
     */
    public static final String ORDER_DELIVER_DETAIL = "/pfs/orderDeliverDetailActivity";//确认发货，创建发货单的路由
    /**
     * ORDER_DELIVER_DETAIL above begins its screen segment with a lowercase letter, unlike every
     * other path here; string comparison is case-sensitive, so keep it as written.
     */
    public static final String ORDER_DELIVER_GOODS = "/pfs/OrderDeliverGoodsActivity";


    /**
     * 售后申请
     */
    public static final String RETURN_APPLY = "/pfs/ReturnApplyActivity";//申请退货
    public static final String RETURN_SET_PRODUCT_COUNT = "/pfs/ReturnSetProductCountActivity";//申请退货产品个数
    public static final String RETURN_LEAVE_MESSAGE = "/pfs/ReturnLeaveMessageActivity";//申请退货产品留言
    public static final String RETURN_AGREE = "/pfs/ReturnAgreeActivity";// 同意退货
    public static final String RETURN_DETAIL = "/pfs/ReturnDetailActivity";


    public static final String RETURN_CONSULT_HISTORY = "/pfs/ReturnConsultHistoryActivity";//退货协商历史
    /**
     * Of the whole return group only RETURN_PFS_LIST, under SQTH, and RETURN_LIST, under THLB, are
     * table values.
     */
    public static final String RETURN_LIST = "/pfs/ReturnListActivity";//退货记录界面
    public static final String RETURN_ADD_PRODUCT = "/pfs/ReturnAddProductActivity";
    public static final String RETURN_PFS_LIST = "/pfs/ReturnPfsListActivity";
    public static final String RETURN_PFS_PRODUCT_CATEGORY = "/pfs/ReturnPfsProductCategoryActivity";
    public static final String RETURN_SELECT_PRODUCT = "/pfs/ReturnSelectProductActivity";



    /**
     * Not a value of either table below.
     */
    public static final String PAY_PS_WAY  = "/pfs/PayPsWayActivity";
    /**
     * Built by double-brace initialisation: an anonymous HashMap subclass whose instance
     * initialiser runs these puts once, when PfsRouteUri is first initialised. Keys are the
     * settings menu codes; a lookup with a code not listed, such as any mMainRoute key, returns
     * null. The field is public, static and not final, so any class can read, change or replace
     * the table, and the change is seen by every later lookup.
     */
    public static Map<String,String> mSetupRoute = new HashMap<String,String>(){
        {
            // For example a role entry with code "dpzx" resolves to "/pfs/DecorationActivity".
            put(DPZX,DECORATION);//店铺装修
            put(DPXX,STORE_INFO);//店铺信息
            // ZJZP and HJZP are distinct keys with the same value, so both entries stay and the
            // table maps 15 codes onto 13 distinct paths.
            put(ZJZP, SELLER_IMAGES);//证件照片
            put(HJZP, SELLER_IMAGES);//环境照片
            put(DDSZ, ORDER_SETTING);//订单设置
            // Blacklist and breach codes both open BLACK_OR_BREACH, so that screen cannot learn
            // from the path which list was chosen.
            put(HMDLB, BLACK_OR_BREACH);//黑名单列表
            put(WYLB, BLACK_OR_BREACH);//违约列表
            put(SQZJJYXM, PROJECT_EDIT);//授权直接进入经营项目
            put(YSQJYXM, PROJECT_LIST);//已授权经营项目
            // ZZSKSZ opens RECEIPT_SETTING, whose path is PayMethodActivity, not the
            // PAYWAY_SETTING screen.
            put(ZZSKSZ, RECEIPT_SETTING);//增值税及收款设置
            put(SHDZ, ADDRESS_LIST);//权限----收货地址
            put(XGDPMM, MODIFY_STORE_PAEEWORD);//修改店铺密码
            put(XGFRSJH, MODIFY_LEGAL_PHONE);//修改法人手机号
            put(XGLXRSJHM, MODIFY_CONTACT_PHONE);//修改联系人手机号码
            put(JBSZ, LEVEL_SETTING);//级别设置
        }
    };

    /**
     * Built the same way as mSetupRoute but keyed by the workbench codes; it has 25 entries over
     * 24 distinct paths because GZWDCP and WGZDCP both lead to ATTENTION_GOODS.
     */
    public static Map<String,String> mMainRoute  = new HashMap<String,String>(){
        {
            put(ZXGL, NEWS_MANAGEMENT);
            put(KHGL, CUSTOMER_MANAGEMENT);
            // GZWDDP opens ATTENTION_STORE, not ATTENTION_ME_STORE_INFO, although the two
            // constants carry the same group comment.
            put(GZWDDP,ATTENTION_STORE);//关注我的店铺
            put(FJDP,NEARBY_SHOP );//附近的店
            // Lookup is an exact, case-sensitive string match: "zd" returns
            // "/pfs/ManualOrderActivity" while "ZD" returns null.
            put(ZD,MANUAL_ORDER );//手动开单
            put(CD,MANUAL_TRACK_ORDER_LIST);//手动跟踪订单
            put(CDLB,MANUAL_CANCEL_ORDER_LIST);//手动取消订单列表
            put(SGTH,MANUAL_RETURN_GOOD);//手动退货
            put(YHQGL,COUPONS_MANAGER );//优惠券管理
            put(CXHD,PROMOTION );//促销活动
            put(SHGL,AFTER_MARKET_LIST);//售后管理
            put(FLGL,CATEGORY_MANAGEMENT);//分类管理
            put(CPGL,PRODUCT_MANAGEMENT);//商品管理
            put(CPMB,PRODUCT_TEMPLATE_LIST);//产品模板
            put(GZWDCP, ATTENTION_GOODS);//关注我的产品
            put(YGGL, EMPLOYEE_LIST);//员工管理
            put(JSGL, ROLE_LIST);//角色管理
            put(CPZJ, GOODS_FOOTPRINT);//产品足迹
            put(CGGL, PURCHASE_ORDER_LIST);//采购管理
            // Second key for ATTENTION_GOODS; removing either entry leaves the other code still
            // routed there.
            put(WGZDCP,ATTENTION_GOODS);//我关注的店铺产品
            put(FJPFS,NEARBY_PFS);//附近的pfs
            put(SQTH,RETURN_PFS_LIST);//申请退货列表
            put(THLB,RETURN_LIST);//退货列表
            put(CJWT,QUESTION_LIST);//常见问题
            // The key constant is XGYGMM but its string is "ygxgmm", so only that string finds
            // "/pfs/ChangeEmployeePasswordActivity".
            put(XGYGMM,EMPLOYEE_PASSWORD);//修改员工密码
        }
    };

}

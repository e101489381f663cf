/*
 * Registers the screens of the pfs route group in a lookup table keyed by route path. The router
 * passes in its own map through loadInto. Each put pairs a path string with a RouteMeta that names
 * the activity class to open, a lowercase copy of the path, the group name, an optional table of
 * named parameters with integer codes, and two integers that are the same on every line. The class
 * keeps no state of its own; the only shared state is the caller's map, which loadInto fills and
 * later lookups read. Callers must navigate with the exact key strings used here, which do not
 * always match the activity class names.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.module.pfs.ui.attention.activity.AttentionGoodsActivity;
import com.module.pfs.ui.attention.activity.AttentionMeStoreInfoActivity;
import com.module.pfs.ui.attention.activity.AttentionStoreActivity;
import com.module.pfs.ui.category.activity.CategoryEditActivity;
import com.module.pfs.ui.category.activity.CategoryListActivity;
import com.module.pfs.ui.category.activity.CategorySelectProductActivity;
import com.module.pfs.ui.category.activity.ProductGoodsCategoryActivity;
import com.module.pfs.ui.coupons.activity.CouponsCreateActivity;
import com.module.pfs.ui.coupons.activity.CouponsCreateListActivity;
import com.module.pfs.ui.coupons.activity.CouponsDetailActivity;
import com.module.pfs.ui.coupons.activity.CouponsManagerActivity;
import com.module.pfs.ui.coupons.activity.CouponsReceiverListActivity;
import com.module.pfs.ui.employee.activity.CustomerListActivity;
import com.module.pfs.ui.employee.activity.EmployeeEditActivity;
import com.module.pfs.ui.employee.activity.EmployeeListActivity;
import com.module.pfs.ui.main.activity.ChangeEmployeePasswordActivity;
import com.module.pfs.ui.main.activity.MainActivity;
import com.module.pfs.ui.main.activity.MessageActivity;
import com.module.pfs.ui.manualorder.activity.ManualCancelOrderActivity;
import com.module.pfs.ui.manualorder.activity.ManualOrderActivity;
import com.module.pfs.ui.manualorder.activity.ManualOrderDetailActivity;
import com.module.pfs.ui.manualorder.activity.ManualOrderEditAddressActivity;
import com.module.pfs.ui.manualorder.activity.ManualReturnGoodsActivity;
import com.module.pfs.ui.manualorder.activity.ManualTrackOrderActivity;
import com.module.pfs.ui.nearby.activity.NearByPfsActivity;
import com.module.pfs.ui.nearby.activity.NearByShopActivity;
import com.module.pfs.ui.news.activity.NewsListActivity;
import com.module.pfs.ui.news.activity.NewsManagerActivity;
import com.module.pfs.ui.news.activity.NewsPreviewActivity;
import com.module.pfs.ui.news.activity.NewsReleaseAndDetailActivity;
import com.module.pfs.ui.news.activity.NewsSelectGoodsActivity;
import com.module.pfs.ui.order.activity.OrderConfirmPayActivity;
import com.module.pfs.ui.order.activity.OrderDetailActivity;
import com.module.pfs.ui.order.activity.OrderManagementActivity;
import com.module.pfs.ui.order.activity.OrderRemarkActivity;
import com.module.pfs.ui.pfs.activity.PfsAuthorizeActivity;
import com.module.pfs.ui.pfs.activity.PfsCategoryActivity;
import com.module.pfs.ui.pfs.activity.PfsCouponsActivity;
import com.module.pfs.ui.pfs.activity.PfsHomeActivity;
import com.module.pfs.ui.pfs.activity.PfsLicenseActivity;
import com.module.pfs.ui.pfs.activity.PfsProductDetailActivity;
import com.module.pfs.ui.product.activity.ProductCheckParamsActivity;
import com.module.pfs.ui.product.activity.ProductFootListActivity;
import com.module.pfs.ui.product.activity.ProductGoodsImageActivity;
import com.module.pfs.ui.product.activity.ProductListActivity;
import com.module.pfs.ui.product.activity.ProductReleaseActivity;
import com.module.pfs.ui.product.activity.ProductTemplateEditActivity;
import com.module.pfs.ui.product.activity.ProductTemplateListActivity;
import com.module.pfs.ui.purchase.activity.PurchaseConfirmLeaveMessageActivity;
import com.module.pfs.ui.purchase.activity.PurchaseConfirmSelectCouponsActivity;
import com.module.pfs.ui.purchase.activity.PurchaseConfirmSelectInvoiceActivity;
import com.module.pfs.ui.purchase.activity.PurchaseInvoiceNoteActivity;
import com.module.pfs.ui.purchase.activity.PurchaseListActivity;
import com.module.pfs.ui.purchase.activity.PurchaseOrderConfirmActivity;
import com.module.pfs.ui.purchase.activity.PurchaseOrderDetailActivity;
import com.module.pfs.ui.purchase.activity.PurchaseOrderManagerActivity;
import com.module.pfs.ui.purchase.activity.PurchaseOrderPayMethodActivity;
import com.module.pfs.ui.purchase.activity.PurchaseScanConfirmOrderDetailActivity;
import com.module.pfs.ui.purchase.activity.SelectPayPsWayActivity;
import com.module.pfs.ui.question.activity.QuestionDetailActivity;
import com.module.pfs.ui.question.activity.QuestionLeaveMessageActivity;
import com.module.pfs.ui.question.activity.QuestionListActivity;
import com.module.pfs.ui.returns.activity.ReturnAddProductActivity;
import com.module.pfs.ui.returns.activity.ReturnAgreeActivity;
import com.module.pfs.ui.returns.activity.ReturnApplyActivity;
import com.module.pfs.ui.returns.activity.ReturnConsultHistoryActivity;
import com.module.pfs.ui.returns.activity.ReturnDetailActivity;
import com.module.pfs.ui.returns.activity.ReturnLeaveMessageActivity;
import com.module.pfs.ui.returns.activity.ReturnListActivity;
import com.module.pfs.ui.returns.activity.ReturnPfsListActivity;
import com.module.pfs.ui.returns.activity.ReturnPfsProductCategoryActivity;
import com.module.pfs.ui.returns.activity.ReturnSelectProductActivity;
import com.module.pfs.ui.returns.activity.ReturnSetProductCountActivity;
import com.module.pfs.ui.role.activity.RoleAuthorityActivity;
import com.module.pfs.ui.role.activity.RoleEditActivity;
import com.module.pfs.ui.role.activity.RoleListActivity;
import com.module.pfs.ui.setup.activity.AddressEditActivity;
import com.module.pfs.ui.setup.activity.AddressListActivity;
import com.module.pfs.ui.setup.activity.BlackOrBreachActivity;
import com.module.pfs.ui.setup.activity.CertificateOrEnvironmentActivity;
import com.module.pfs.ui.setup.activity.DecorationActivity;
import com.module.pfs.ui.setup.activity.DecorationAdsActivity;
import com.module.pfs.ui.setup.activity.DecorationAdsSelectSingleGoodActivity;
import com.module.pfs.ui.setup.activity.LevelSettingActivity;
import com.module.pfs.ui.setup.activity.ModifyContactPhoneActivity;
import com.module.pfs.ui.setup.activity.ModifyLegalPhoneActivity;
import com.module.pfs.ui.setup.activity.ModifyStorePasswordActivity;
import com.module.pfs.ui.setup.activity.OrderSettingActivity;
import com.module.pfs.ui.setup.activity.ProjectEditActivity;
import com.module.pfs.ui.setup.activity.ProjectListActivity;
import com.module.pfs.ui.setup.activity.PayMethodActivity;
import com.module.pfs.ui.setup.activity.ProjectSelectChildActivity;
import com.module.pfs.ui.setup.activity.SetupActivity;
import com.module.pfs.ui.setup.activity.StoreInfoActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Has no fields, so any instance behaves the same. Calling loadInto again on the same map just
 * replaces each of its 94 entries with a fresh RouteMeta for the same key.
 */
public class ARouter$$Group$$pfs implements IRouteGroup {
  /**
   * Adds one entry per route to the atlas, which the caller owns, and returns nothing. A null
   * atlas throws NullPointerException at the first put, before any route is added. Entries already
   * in the map under other keys are kept. An entry under a key used here is replaced, because
   * Map.put keeps only the latest value.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every line below has this shape: the key path, RouteType.ACTIVITY, the target class, the key
    // lowercased ("/pfs/AddressEditActivity" becomes "/pfs/addresseditactivity"), the group "pfs",
    // a parameter table, then -1 and -2147483648 (Integer.MIN_VALUE). The double-brace HashMap is
    // an anonymous HashMap subclass filled in its instance initializer. Here it declares the
    // single parameter mAid with code 8.
    atlas.put("/pfs/AddressEditActivity", RouteMeta.build(RouteType.ACTIVITY, AddressEditActivity.class, "/pfs/addresseditactivity", "pfs", new HashMap<String, Integer>() {{put("mAid", 8); }}, -1, -2147483648));
    // With two parameters, put order inside the initializer does not matter. The result is a
    // HashMap, whose iteration order is unrelated to insertion order, so nothing should rely on
    // the order of type then mAid.
    atlas.put("/pfs/AddressListActivity", RouteMeta.build(RouteType.ACTIVITY, AddressListActivity.class, "/pfs/addresslistactivity", "pfs", new HashMap<String, Integer>() {{put("type", 3); put("mAid", 8); }}, -1, -2147483648));
    atlas.put("/pfs/AttentionGoodsActivity", RouteMeta.build(RouteType.ACTIVITY, AttentionGoodsActivity.class, "/pfs/attentiongoodsactivity", "pfs", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    // Routes that declare no parameters pass null instead of an empty map. Any code reading the
    // parameter table of a RouteMeta from this group must handle null.
    atlas.put("/pfs/AttentionMeStoreInfoActivity", RouteMeta.build(RouteType.ACTIVITY, AttentionMeStoreInfoActivity.class, "/pfs/attentionmestoreinfoactivity", "pfs", null, -1, -2147483648));
    atlas.put("/pfs/AttentionStoreActivity", RouteMeta.build(RouteType.ACTIVITY, AttentionStoreActivity.class, "/pfs/attentionstoreactivity", "pfs", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    // The parameter here is mType, not type. Names are matched as exact strings, so a value sent
    // under "type" would not line up with this entry's table.
    atlas.put("/pfs/BlackOrBreachActivity", RouteMeta.build(RouteType.ACTIVITY, BlackOrBreachActivity.class, "/pfs/blackorbreachactivity", "pfs", new HashMap<String, Integer>() {{put("mType", 3); }}, -1, -2147483648));
    // Declares four parameters. selectParent is the only one with code 0, and name, parentId and
    // cid share code 8. CategorySelectProductActivity below repeats the three code-8 names without
    // selectParent.
    atlas.put("/pfs/CategoryEditActivity", RouteMeta.build(RouteType.ACTIVITY, CategoryEditActivity.class, "/pfs/categoryeditactivity", "pfs", new HashMap<String, Integer>() {{put("name", 8); put("selectParent", 0); put("parentId", 8); put("cid", 8); }}, -1, -2147483648));
    // The key says CategoryManagementActivity but the class opened is CategoryListActivity.
    // Renaming the class does not change the route, while editing the key string breaks every
    // caller that uses the old path.
    atlas.put("/pfs/CategoryManagementActivity", RouteMeta.build(RouteType.ACTIVITY, CategoryListActivity.class, "/pfs/categorymanagementactivity", "pfs", null, -1, -2147483648));
    // Same three code-8 parameters as CategoryEditActivity above, minus selectParent. The two
    // tables are separate objects, so a change to one does not carry over to the other.
    atlas.put("/pfs/CategorySelectProductActivity", RouteMeta.build(RouteType.ACTIVITY, CategorySelectProductActivity.class, "/pfs/categoryselectproductactivity", "pfs", new HashMap<String, Integer>() {{put("name", 8); put("parentId", 8); put("cid", 8); }}, -1, -2147483648));
    atlas.put("/pfs/CertificateOrEnvironmentActivity", RouteMeta.build(RouteType.ACTIVITY, CertificateOrEnvironmentActivity.class, "/pfs/certificateorenvironmentactivity", "pfs", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    atlas.put("/pfs/ChangeEmployeePasswordActivity", RouteMeta.build(RouteType.ACTIVITY, ChangeEmployeePasswordActivity.class, "/pfs/changeemployeepasswordactivity", "pfs", null, -1, -2147483648));
    atlas.put("/pfs/CouponsCreateActivity", RouteMeta.build(RouteType.ACTIVITY, CouponsCreateActivity.class, "/pfs/couponscreateactivity", "pfs", null, -1, -2147483648));
    atlas.put("/pfs/CouponsCreateListActivity", RouteMeta.build(RouteType.ACTIVITY, CouponsCreateListActivity.class, "/pfs/couponscreatelistactivity", "pfs", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    // Pairs a code-0 parameter (update) with a code-8 one (id), the same mix of codes as the
    // from/oid pair on OrderDetailActivity.
    atlas.put("/pfs/CouponsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CouponsDetailActivity.class, "/pfs/couponsdetailactivity", "pfs", new HashMap<String, Integer>() {{put("update", 0); put("id", 8); }}, -1, -2147483648));
    atlas.put("/pfs/CouponsManagerActivity", RouteMeta.build(RouteType.ACTIVITY, CouponsManagerActivity.class, "/pfs/couponsmanageractivity", "pfs", null, -1, -2147483648));
    // The key CouponsReceiveActivity opens CouponsReceiverListActivity. The key drops both "r" and
    // "List", so searching by class name will not find this route path.
    atlas.put("/pfs/CouponsReceiveActivity", RouteMeta.build(RouteType.ACTIVITY, CouponsReceiverListActivity.class, "/pfs/couponsreceiveactivity", "pfs", null, -1, -2147483648));
    // The key CustomerManagementActivity opens CustomerListActivity, with no parameter table.
    atlas.put("/pfs/CustomerManagementActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerListActivity.class, "/pfs/customermanagementactivity", "pfs", null, -1, -2147483648));
    atlas.put("/pfs/DecorationActivity", RouteMeta.build(RouteType.ACTIVITY, DecorationActivity.class, "/pfs/decorationactivity", "pfs", null, -1, -2147483648));
    atlas.put("/pfs/DecorationAdsActivity", RouteMeta.build(RouteType.ACTIVITY, DecorationAdsActivity.class, "/pfs/decorationadsactivity", "pfs", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    atlas.put("/pfs/DecorationAdsSelectSingleGoodActivity", RouteMeta.build(RouteType.ACTIVITY, DecorationAdsSelectSingleGoodActivity.class, "/pfs/decorationadsselectsinglegoodactivity", "pfs", null, -1, -2147483648));
    atlas.put("/pfs/EmployeeEditActivity", RouteMeta.build(RouteType.ACTIVITY, EmployeeEditActivity.class, "/pfs/employeeeditactivity", "pfs", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    atlas.put("/pfs/EmployeeListActivity", RouteMeta.build(RouteType.ACTIVITY, EmployeeListActivity.class, "/pfs/employeelistactivity", "pfs", null, -1, -2147483648));
    atlas.put("/pfs/LevelSettingActivity", RouteMeta.build(RouteType.ACTIVITY, LevelSettingActivity.class, "/pfs/levelsettingactivity", "pfs", null, -1, -2147483648));
    // The key ManualCancelListActivity opens ManualCancelOrderActivity. Key and class differ in
    // the middle word, so both names have to be checked when tracing navigation.
    atlas.put("/pfs/ManualCancelListActivity", RouteMeta.build(RouteType.ACTIVITY, ManualCancelOrderActivity.class, "/pfs/manualcancellistactivity", "pfs", null, -1, -2147483648));
    atlas.put("/pfs/ManualOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ManualOrderDetailActivity.class, "/pfs/manualorderdetailactivity", "pfs", new HashMap<String, Integer>() {{put("oid", 8); }}, -1, -2147483648));
    // Declares two code-8 parameters, orderId and couponId. ManualOrderDetailActivity just above
    // names its order parameter oid instead.
    atlas.put("/pfs/ManualOrderActivity", RouteMeta.build(RouteType.ACTIVITY, ManualOrderActivity.class, "/pfs/manualorderactivity", "pfs", new HashMap<String, Integer>() {{put("orderId", 8); put("couponId", 8); }}, -1, -2147483648));
    atlas.put("/pfs/ManualOrderEditAddressActivity", RouteMeta.build(RouteType.ACTIVITY, ManualOrderEditAddressActivity.class, "/pfs/manualordereditaddressactivity", "pfs", new HashMap<String, Integer>() {{put("sellerId", 8); }}, -1, -2147483648));
    atlas.put("/pfs/ManualReturnGoodsActivity", RouteMeta.build(RouteType.ACTIVITY, ManualReturnGoodsActivity.class, "/pfs/manualreturngoodsactivity", "pfs", null, -1, -2147483648));
    atlas.put("/pfs/ManualTrackOrderActivity", RouteMeta.build(RouteType.ACTIVITY, ManualTrackOrderActivity.class, "/pfs/manualtrackorderactivity", "pfs", null, -1, -2147483648));
    atlas.put("/pfs/ModifyContactPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, ModifyContactPhoneActivity.class, "/pfs/modifycontactphoneactivity", "pfs", null, -1, -2147483648));
    atlas.put("/pfs/ModifyLegalPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, ModifyLegalPhoneActivity.class, "/pfs/modifylegalphoneactivity", "pfs", null, -1, -2147483648));
    atlas.put("/pfs/ModifyStorePasswordActivity", RouteMeta.build(RouteType.ACTIVITY, ModifyStorePasswordActivity.class, "/pfs/modifystorepasswordactivity", "pfs", null, -1, -2147483648));
    // The key MyMessageActivity opens MessageActivity, whose import is in the main package.
    atlas.put("/pfs/MyMessageActivity", RouteMeta.build(RouteType.ACTIVITY, MessageActivity.class, "/pfs/mymessageactivity", "pfs", null, -1, -2147483648));
    // The key spells "Nearby" with a lowercase b, while the class is NearByPfsActivity. Map lookup
    // is case-sensitive, so "/pfs/NearByPfsActivity" would not find this entry. The lowercased
    // third argument is "/pfs/nearbypfsactivity" either way.
    atlas.put("/pfs/NearbyPfsActivity", RouteMeta.build(RouteType.ACTIVITY, NearByPfsActivity.class, "/pfs/nearbypfsactivity", "pfs", null, -1, -2147483648));
    // Same casing difference as the line above: the key NearbyShopActivity opens
    // NearByShopActivity.
    atlas.put("/pfs/NearbyShopActivity", RouteMeta.build(RouteType.ACTIVITY, NearByShopActivity.class, "/pfs/nearbyshopactivity", "pfs", null, -1, -2147483648));
    atlas.put("/pfs/NewsListActivity", RouteMeta.build(RouteType.ACTIVITY, NewsListActivity.class, "/pfs/newslistactivity", "pfs", new HashMap<String, Integer>() {{put("mFrom", 3); }}, -1, -2147483648));
    atlas.put("/pfs/NewsManagementActivity", RouteMeta.build(RouteType.ACTIVITY, NewsManagerActivity.class, "/pfs/newsmanagementactivity", "pfs", null, -1, -2147483648));
    // Has the largest mix of codes in one table: mAddTime, nid and mTitle at 8, type at 3, and
    // mList at 11. Across this method a parameter name keeps the same code wherever it appears.
    // For example, type is 3 on every route that declares it, and nid is 8 here and on
    // NewsReleaseAndDetailActivity.
    atlas.put("/pfs/NewsPreviewActivity", RouteMeta.build(RouteType.ACTIVITY, NewsPreviewActivity.class, "/pfs/newspreviewactivity", "pfs", new HashMap<String, Integer>() {{put("mAddTime", 8); put("nid", 8); put("mTitle", 8); put("type", 3); put("mList", 11); }}, -1, -2147483648));
    // Uses mType with code 3 alongside nid. The preview route above uses type for what is likewise
    // a code-3 value, so the two screens expect different names.
    atlas.put("/pfs/NewsReleaseAndDetailActivity", RouteMeta.build(RouteType.ACTIVITY, NewsReleaseAndDetailActivity.class, "/pfs/newsreleaseanddetailactivity", "pfs", new HashMap<String, Integer>() {{put("nid", 8); put("mType", 3); }}, -1, -2147483648));
    atlas.put("/pfs/NewsSelectGoodsActivity", RouteMeta.build(RouteType.ACTIVITY, NewsSelectGoodsActivity.class, "/pfs/newsselectgoodsactivity", "pfs", null, -1, -2147483648));
    // The key OrderConfirmActivity opens PurchaseOrderConfirmActivity from the purchase package,
    // not the order package. Its five parameters, with cartIdList at code 11 and speciesNumber at
    // 3, reappear on PayPsWayActivity.
    atlas.put("/pfs/OrderConfirmActivity", RouteMeta.build(RouteType.ACTIVITY, PurchaseOrderConfirmActivity.class, "/pfs/orderconfirmactivity", "pfs", new HashMap<String, Integer>() {{put("mPsWay", 8); put("pid", 8); put("cartIdList", 11); put("speciesNumber", 3); put("mPayWay", 8); }}, -1, -2147483648));
    // Takes only oid. OrderDetailActivity and OrderRemarkActivity below also carry oid at code 8.
    atlas.put("/pfs/OrderConfirmPayActivity", RouteMeta.build(RouteType.ACTIVITY, OrderConfirmPayActivity.class, "/pfs/orderconfirmpayactivity", "pfs", new HashMap<String, Integer>() {{put("oid", 8); }}, -1, -2147483648));
    atlas.put("/pfs/OrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/pfs/orderdetailactivity", "pfs", new HashMap<String, Integer>() {{put("from", 0); put("oid", 8); }}, -1, -2147483648));
    atlas.put("/pfs/OrderManagementActivity", RouteMeta.build(RouteType.ACTIVITY, OrderManagementActivity.class, "/pfs/ordermanagementactivity", "pfs", new HashMap<String, Integer>() {{put("isToday", 0); }}, -1, -2147483648));
    // Declares three parameters: level is code 3 and the others code 8.
    atlas.put("/pfs/OrderRemarkActivity", RouteMeta.build(RouteType.ACTIVITY, OrderRemarkActivity.class, "/pfs/orderremarkactivity", "pfs", new HashMap<String, Integer>() {{put("level", 3); put("oid", 8); put("content", 8); }}, -1, -2147483648));
    // PayMethodActivity sits before OrderSettingActivity, out of alphabetical order. Entries are
    // found by key, so position in this method has no effect on lookup.
    atlas.put("/pfs/PayMethodActivity", RouteMeta.build(RouteType.ACTIVITY, PayMethodActivity.class, "/pfs/paymethodactivity", "pfs", null, -1, -2147483648));
    atlas.put("/pfs/OrderSettingActivity", RouteMeta.build(RouteType.ACTIVITY, OrderSettingActivity.class, "/pfs/ordersettingactivity", "pfs", null, -1, -2147483648));
    // The key PayPsWayActivity opens SelectPayPsWayActivity. The table holds the same five
    // parameters and codes as OrderConfirmActivity plus type at code 3. The two tables are
    // independent literals, so a parameter added to one screen must be added here separately.
    atlas.put("/pfs/PayPsWayActivity", RouteMeta.build(RouteType.ACTIVITY, SelectPayPsWayActivity.class, "/pfs/paypswayactivity", "pfs", new HashMap<String, Integer>() {{put("mPsWay", 8); put("pid", 8); put("type", 3); put("cartIdList", 11); put("speciesNumber", 3); put("mPayWay", 8); }}, -1, -2147483648));
    atlas.put("/pfs/PfsAuthorizeActivity", RouteMeta.build(RouteType.ACTIVITY, PfsAuthorizeActivity.class, "/pfs/pfsauthorizeactivity", "pfs", null, -1, -2147483648));
    // mPid with code 8 is the only parameter. PfsLicenseActivity and PfsProductCategory declare
    // the same single entry, while PfsHomeActivity uses pid instead.
    atlas.put("/pfs/PfsCouponsActivity", RouteMeta.build(RouteType.ACTIVITY, PfsCouponsActivity.class, "/pfs/pfscouponsactivity", "pfs", new HashMap<String, Integer>() {{put("mPid", 8); }}, -1, -2147483648));
    atlas.put("/pfs/PfsHomeActivity", RouteMeta.build(RouteType.ACTIVITY, PfsHomeActivity.class, "/pfs/pfshomeactivity", "pfs", new HashMap<String, Integer>() {{put("pid", 8); }}, -1, -2147483648));
    atlas.put("/pfs/PfsLicenseActivity", RouteMeta.build(RouteType.ACTIVITY, PfsLicenseActivity.class, "/pfs/pfslicenseactivity", "pfs", new HashMap<String, Integer>() {{put("mPid", 8); }}, -1, -2147483648));
    // The key PfsMainActivity opens MainActivity and declares one code-0 parameter, isFirst.
    atlas.put("/pfs/PfsMainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/pfs/pfsmainactivity", "pfs", new HashMap<String, Integer>() {{put("isFirst", 0); }}, -1, -2147483648));
    // The key PfsProductCategory has no "Activity" suffix and opens PfsCategoryActivity. Callers
    // must use this shorter path exactly.
    atlas.put("/pfs/PfsProductCategory", RouteMeta.build(RouteType.ACTIVITY, PfsCategoryActivity.class, "/pfs/pfsproductcategory", "pfs", new HashMap<String, Integer>() {{put("mPid", 8); }}, -1, -2147483648));
    // Declares goodId at code 8 and hideButton at code 0. ProductReleaseActivity below reuses
    // goodId with the same code.
    atlas.put("/pfs/PfsProductDetailActivity", RouteMeta.build(RouteType.ACTIVITY, PfsProductDetailActivity.class, "/pfs/pfsproductdetailactivity", "pfs", new HashMap<String, Integer>() {{put("goodId", 8); put("hideButton", 0); }}, -1, -2147483648));
    atlas.put("/pfs/ProductFootListActivity", RouteMeta.build(RouteType.ACTIVITY, ProductFootListActivity.class, "/pfs/productfootlistactivity", "pfs", new HashMap<String, Integer>() {{put("gid", 8); put("sid", 8); }}, -1, -2147483648));
    // The key ProductGoodCategoryActivity drops the "s" of the class ProductGoodsCategoryActivity.
    // It declares four parameters: two code 0, mFrom at 3 and mSelectCatIds at 11, the same code
    // that ReturnPfsProductCategoryActivity gives mSelectCatIds.
    atlas.put("/pfs/ProductGoodCategoryActivity", RouteMeta.build(RouteType.ACTIVITY, ProductGoodsCategoryActivity.class, "/pfs/productgoodcategoryactivity", "pfs", new HashMap<String, Integer>() {{put("needReset", 0); put("mFrom", 3); put("mSelectCatIds", 11); put("needCreate", 0); }}, -1, -2147483648));
    atlas.put("/pfs/ProductListActivity", RouteMeta.build(RouteType.ACTIVITY, ProductListActivity.class, "/pfs/productlistactivity", "pfs", null, -1, -2147483648));
    atlas.put("/pfs/ProductReleaseActivity", RouteMeta.build(RouteType.ACTIVITY, ProductReleaseActivity.class, "/pfs/productreleaseactivity", "pfs", new HashMap<String, Integer>() {{put("goodId", 8); }}, -1, -2147483648));
    // The key ProductReleaseGoodImageActivity opens ProductGoodsImageActivity. All three
    // parameters use code 11, and the name oldPhototList must be matched exactly as spelled.
    atlas.put("/pfs/ProductReleaseGoodImageActivity", RouteMeta.build(RouteType.ACTIVITY, ProductGoodsImageActivity.class, "/pfs/productreleasegoodimageactivity", "pfs", new HashMap<String, Integer>() {{put("newPhotoList", 11); put("oldPhototList", 11); put("deleteOldImage", 11); }}, -1, -2147483648));
    // The key ProductReleaseSetParamsActivity opens ProductCheckParamsActivity, with
    // contentEchoList at code 11 and type at code 3.
    atlas.put("/pfs/ProductReleaseSetParamsActivity", RouteMeta.build(RouteType.ACTIVITY, ProductCheckParamsActivity.class, "/pfs/productreleasesetparamsactivity", "pfs", new HashMap<String, Integer>() {{put("contentEchoList", 11); put("type", 3); }}, -1, -2147483648));
    atlas.put("/pfs/ProductTemplateEditActivity", RouteMeta.build(RouteType.ACTIVITY, ProductTemplateEditActivity.class, "/pfs/producttemplateeditactivity", "pfs", new HashMap<String, Integer>() {{put("tid", 8); }}, -1, -2147483648));
    atlas.put("/pfs/ProductTemplateListActivity", RouteMeta.build(RouteType.ACTIVITY, ProductTemplateListActivity.class, "/pfs/producttemplatelistactivity", "pfs", null, -1, -2147483648));
    // Declares the same three code-8 parameters as ProjectSelectChildActivity plus mType at code
    // 3.
    atlas.put("/pfs/ProjectEditActivity", RouteMeta.build(RouteType.ACTIVITY, ProjectEditActivity.class, "/pfs/projecteditactivity", "pfs", new HashMap<String, Integer>() {{put("mSystemTitle", 8); put("mSystemId", 8); put("projectId", 8); put("mType", 3); }}, -1, -2147483648));
    atlas.put("/pfs/ProjectListActivity", RouteMeta.build(RouteType.ACTIVITY, ProjectListActivity.class, "/pfs/projectlistactivity", "pfs", null, -1, -2147483648));
    // Shares mSystemTitle, mSystemId and projectId with ProjectEditActivity but has no mType.
    atlas.put("/pfs/ProjectSelectChildActivity", RouteMeta.build(RouteType.ACTIVITY, ProjectSelectChildActivity.class, "/pfs/projectselectchildactivity", "pfs", new HashMap<String, Integer>() {{put("mSystemTitle", 8); put("mSystemId", 8); put("projectId", 8); }}, -1, -2147483648));
    // The key PurchaseConfirmInvoiceNoteActivity opens PurchaseInvoiceNoteActivity. The key adds
    // "Confirm", which the class name lacks.
    atlas.put("/pfs/PurchaseConfirmInvoiceNoteActivity", RouteMeta.build(RouteType.ACTIVITY, PurchaseInvoiceNoteActivity.class, "/pfs/purchaseconfirminvoicenoteactivity", "pfs", null, -1, -2147483648));
    atlas.put("/pfs/PurchaseConfirmLeaveMessageActivity", RouteMeta.build(RouteType.ACTIVITY, PurchaseConfirmLeaveMessageActivity.class, "/pfs/purchaseconfirmleavemessageactivity", "pfs", new HashMap<String, Integer>() {{put("customerMessage", 8); }}, -1, -2147483648));
    // Declares a single code-11 parameter, couponsList.
    atlas.put("/pfs/PurchaseConfirmSelectCouponsActivity", RouteMeta.build(RouteType.ACTIVITY, PurchaseConfirmSelectCouponsActivity.class, "/pfs/purchaseconfirmselectcouponsactivity", "pfs", new HashMap<String, Integer>() {{put("couponsList", 11); }}, -1, -2147483648));
    // Both parameters, mIsInvoice and invoiceId, are declared with code 8.
    atlas.put("/pfs/PurchaseConfirmSelectInvoiceActivity", RouteMeta.build(RouteType.ACTIVITY, PurchaseConfirmSelectInvoiceActivity.class, "/pfs/purchaseconfirmselectinvoiceactivity", "pfs", new HashMap<String, Integer>() {{put("mIsInvoice", 8); put("invoiceId", 8); }}, -1, -2147483648));
    atlas.put("/pfs/PurchaseListActivity", RouteMeta.build(RouteType.ACTIVITY, PurchaseListActivity.class, "/pfs/purchaselistactivity", "pfs", null, -1, -2147483648));
    atlas.put("/pfs/PurchaseOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, PurchaseOrderDetailActivity.class, "/pfs/purchaseorderdetailactivity", "pfs", new HashMap<String, Integer>() {{put("mOrderId", 8); }}, -1, -2147483648));
    // The key PurchaseOrderListActivity opens PurchaseOrderManagerActivity, so the "List" in the
    // path does not match the class name.
    atlas.put("/pfs/PurchaseOrderListActivity", RouteMeta.build(RouteType.ACTIVITY, PurchaseOrderManagerActivity.class, "/pfs/purchaseorderlistactivity", "pfs", null, -1, -2147483648));
    atlas.put("/pfs/PurchaseOrderPayMethodActivity", RouteMeta.build(RouteType.ACTIVITY, PurchaseOrderPayMethodActivity.class, "/pfs/purchaseorderpaymethodactivity", "pfs", new HashMap<String, Integer>() {{put("mPid", 8); put("mOid", 8); }}, -1, -2147483648));
    // The key PurchaseScanOrderActivity opens PurchaseScanConfirmOrderDetailActivity, with a
    // single code-8 parameter, orderSn.
    atlas.put("/pfs/PurchaseScanOrderActivity", RouteMeta.build(RouteType.ACTIVITY, PurchaseScanConfirmOrderDetailActivity.class, "/pfs/purchasescanorderactivity", "pfs", new HashMap<String, Integer>() {{put("orderSn", 8); }}, -1, -2147483648));
    // The key shortens "Question" to "Quest", while QuestionLeaveMessageActivity and
    // QuestionListActivity below keep the full word in their keys.
    atlas.put("/pfs/QuestDetailActivity", RouteMeta.build(RouteType.ACTIVITY, QuestionDetailActivity.class, "/pfs/questdetailactivity", "pfs", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    atlas.put("/pfs/QuestionLeaveMessageActivity", RouteMeta.build(RouteType.ACTIVITY, QuestionLeaveMessageActivity.class, "/pfs/questionleavemessageactivity", "pfs", null, -1, -2147483648));
    atlas.put("/pfs/QuestionListActivity", RouteMeta.build(RouteType.ACTIVITY, QuestionListActivity.class, "/pfs/questionlistactivity", "pfs", null, -1, -2147483648));
    atlas.put("/pfs/ReturnAddProductActivity", RouteMeta.build(RouteType.ACTIVITY, ReturnAddProductActivity.class, "/pfs/returnaddproductactivity", "pfs", new HashMap<String, Integer>() {{put("selectIdList", 11); put("pid", 8); }}, -1, -2147483648));
    // ReturnAgreeActivity, ReturnApplyActivity and ReturnConsultHistoryActivity each declare the
    // same pair, id and status, both at code 8, in separate map literals.
    atlas.put("/pfs/ReturnAgreeActivity", RouteMeta.build(RouteType.ACTIVITY, ReturnAgreeActivity.class, "/pfs/returnagreeactivity", "pfs", new HashMap<String, Integer>() {{put("id", 8); put("status", 8); }}, -1, -2147483648));
    atlas.put("/pfs/ReturnApplyActivity", RouteMeta.build(RouteType.ACTIVITY, ReturnApplyActivity.class, "/pfs/returnapplyactivity", "pfs", new HashMap<String, Integer>() {{put("id", 8); put("status", 8); }}, -1, -2147483648));
    atlas.put("/pfs/ReturnConsultHistoryActivity", RouteMeta.build(RouteType.ACTIVITY, ReturnConsultHistoryActivity.class, "/pfs/returnconsulthistoryactivity", "pfs", new HashMap<String, Integer>() {{put("id", 8); put("status", 8); }}, -1, -2147483648));
    // ReturnDetailActivity and ReturnLeaveMessageActivity take only id, without the status used by
    // the three routes above.
    atlas.put("/pfs/ReturnDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ReturnDetailActivity.class, "/pfs/returndetailactivity", "pfs", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    atlas.put("/pfs/ReturnLeaveMessageActivity", RouteMeta.build(RouteType.ACTIVITY, ReturnLeaveMessageActivity.class, "/pfs/returnleavemessageactivity", "pfs", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    atlas.put("/pfs/ReturnListActivity", RouteMeta.build(RouteType.ACTIVITY, ReturnListActivity.class, "/pfs/returnlistactivity", "pfs", null, -1, -2147483648));
    atlas.put("/pfs/ReturnPfsListActivity", RouteMeta.build(RouteType.ACTIVITY, ReturnPfsListActivity.class, "/pfs/returnpfslistactivity", "pfs", null, -1, -2147483648));
    // mSelectCatIds keeps code 11 and mPid code 8, matching how those names are coded on
    // ProductGoodCategoryActivity and the Pfs routes.
    atlas.put("/pfs/ReturnPfsProductCategoryActivity", RouteMeta.build(RouteType.ACTIVITY, ReturnPfsProductCategoryActivity.class, "/pfs/returnpfsproductcategoryactivity", "pfs", new HashMap<String, Integer>() {{put("mSelectCatIds", 11); put("mPid", 8); }}, -1, -2147483648));
    atlas.put("/pfs/ReturnSelectProductActivity", RouteMeta.build(RouteType.ACTIVITY, ReturnSelectProductActivity.class, "/pfs/returnselectproductactivity", "pfs", new HashMap<String, Integer>() {{put("pid", 8); }}, -1, -2147483648));
    // Pairs pid at code 8 with list at code 11. ReturnAddProductActivity uses selectIdList for its
    // code-11 parameter instead.
    atlas.put("/pfs/ReturnSetProductCountActivity", RouteMeta.build(RouteType.ACTIVITY, ReturnSetProductCountActivity.class, "/pfs/returnsetproductcountactivity", "pfs", new HashMap<String, Integer>() {{put("pid", 8); put("list", 11); }}, -1, -2147483648));
    // Declares roleId and roleName at code 8. RoleEditActivity below takes only roleId.
    atlas.put("/pfs/RoleAuthorityActivity", RouteMeta.build(RouteType.ACTIVITY, RoleAuthorityActivity.class, "/pfs/roleauthorityactivity", "pfs", new HashMap<String, Integer>() {{put("roleId", 8); put("roleName", 8); }}, -1, -2147483648));
    atlas.put("/pfs/RoleEditActivity", RouteMeta.build(RouteType.ACTIVITY, RoleEditActivity.class, "/pfs/roleeditactivity", "pfs", new HashMap<String, Integer>() {{put("roleId", 8); }}, -1, -2147483648));
    atlas.put("/pfs/RoleListActivity", RouteMeta.build(RouteType.ACTIVITY, RoleListActivity.class, "/pfs/rolelistactivity", "pfs", null, -1, -2147483648));
    atlas.put("/pfs/SetupActivity", RouteMeta.build(RouteType.ACTIVITY, SetupActivity.class, "/pfs/setupactivity", "pfs", null, -1, -2147483648));
    // This is the last of the 94 puts. Every route in the method uses RouteType.ACTIVITY, the
    // group "pfs", and the trailing -1 and -2147483648, so a new route added here should follow
    // the same pattern with its own key.
    atlas.put("/pfs/StoreInfoActivity", RouteMeta.build(RouteType.ACTIVITY, StoreInfoActivity.class, "/pfs/storeinfoactivity", "pfs", null, -1, -2147483648));
  }
}

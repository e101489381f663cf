/*
 * Registers the seller module's screens with the ARouter library, so that navigation by path
 * string can find the Activity class to start. When the router needs the "seller" group, it calls
 * loadInto with its shared atlas map, and each put binds one path key to a RouteMeta built from a
 * route type, a destination class, a lowercased path, the group name and a per-route map of extra
 * names to type codes. Callers navigate by the exact key string. The router then takes the class
 * and the parameter map from the stored RouteMeta to start the screen and inject its extras. The
 * class keeps no state and only writes into the map it is given.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.module.seller.ui.aftermarket.activity.AfterMarketAgreeReturnActivity;
import com.module.seller.ui.aftermarket.activity.AfterMarketConfirmDeliveryActivity;
import com.module.seller.ui.aftermarket.activity.AfterMarketConsultativeHistoryActivity;
import com.module.seller.ui.aftermarket.activity.AfterMarketDetailActivity;
import com.module.seller.ui.aftermarket.activity.AfterMarketLeaveMessageActivity;
import com.module.seller.ui.aftermarket.activity.AfterMarketListActivity;
import com.module.seller.ui.appeal.activity.AppealDetailActivity;
import com.module.seller.ui.appeal.activity.AppealListActivity;
import com.module.seller.ui.appeal.activity.AppealMessageActivity;
import com.module.seller.ui.attention.activity.MyAttentionActivity;
import com.module.seller.ui.category.activity.CategoryEditActivity;
import com.module.seller.ui.category.activity.CategoryManagementActivity;
import com.module.seller.ui.category.activity.CategorySelectProductActivity;
import com.module.seller.ui.comment.activity.CommentActivity;
import com.module.seller.ui.comment.activity.CommentEditActivity;
import com.module.seller.ui.coupons.activity.CouponsActivity;
import com.module.seller.ui.coupons.activity.CouponsCreateActivity;
import com.module.seller.ui.coupons.activity.CouponsCreateListActivity;
import com.module.seller.ui.coupons.activity.CouponsDetailActivity;
import com.module.seller.ui.coupons.activity.CouponsReceiveActivity;
import com.module.seller.ui.coupons.activity.CouponsSelectProductActivity;
import com.module.seller.ui.delivery.activity.DeliveryActivity;
import com.module.seller.ui.delivery.activity.DeliveryEditActivity;
import com.module.seller.ui.delivery.activity.DeliveryRangeSetActivity;
import com.module.seller.ui.employee.activity.CustomerFootprintActivity;
import com.module.seller.ui.employee.activity.CustomerManagementActivity;
import com.module.seller.ui.employee.activity.EmployeeEditActivity;
import com.module.seller.ui.employee.activity.EmployeeManagementActivity;
import com.module.seller.ui.employee.activity.PowerActivity;
import com.module.seller.ui.employee.activity.RoleEditActivity;
import com.module.seller.ui.employee.activity.RoleManagementActivity;
import com.module.seller.ui.freight.activity.FreightHelpActivity;
import com.module.seller.ui.freight.activity.FreightSelectAreaActivity;
import com.module.seller.ui.freight.activity.FreightTemplateActivity;
import com.module.seller.ui.freight.activity.FreightTemplateEditActivity;
import com.module.seller.ui.integralorder.activity.IntegralOrderDetailActivity;
import com.module.seller.ui.integralorder.activity.IntegralOrderManagerActivity;
import com.module.seller.ui.inventory.activity.InventoryListActivity;
import com.module.seller.ui.main.activity.ChangeEmployeePasswordActivity;
import com.module.seller.ui.main.activity.MainActivity;
import com.module.seller.ui.main.activity.MessageActivity;
import com.module.seller.ui.main.activity.TurnOverTodayActivity;
import com.module.seller.ui.news.activity.NewsListActivity;
import com.module.seller.ui.news.activity.NewsManagementActivity;
import com.module.seller.ui.news.activity.NewsPreviewActivity;
import com.module.seller.ui.news.activity.NewsReleaseAndDetailActivity;
import com.module.seller.ui.news.activity.NewsSelectGoodsActivity;
import com.module.seller.ui.order.activity.AppointmentDetailActivity;
import com.module.seller.ui.order.activity.AppointmentManageActivity;
import com.module.seller.ui.order.activity.OrderCheckLogisticsActivity;
import com.module.seller.ui.order.activity.OrderConfirmPayActivity;
import com.module.seller.ui.order.activity.OrderDeliverDetailActivity;
import com.module.seller.ui.order.activity.OrderDeliverGoodsActivity;
import com.module.seller.ui.order.activity.OrderDetailActivity;
import com.module.seller.ui.order.activity.OrderListActivity;
import com.module.seller.ui.order.activity.OrderManagementActivity;
import com.module.seller.ui.order.activity.OrderRemarkActivity;
import com.module.seller.ui.pfs.activity.NearbyPfsActivity;
import com.module.seller.ui.pfs.activity.PfsAuthorizeActivity;
import com.module.seller.ui.pfs.activity.PfsCategoryActivity;
import com.module.seller.ui.pfs.activity.PfsCouponsActivity;
import com.module.seller.ui.pfs.activity.PfsHomeActivity;
import com.module.seller.ui.pfs.activity.PfsLicenseActivity;
import com.module.seller.ui.pfs.activity.PfsProductDetailActivity;
import com.module.seller.ui.pfs.activity.PurchaseOrderDetailActivity;
import com.module.seller.ui.pfs.activity.PurchaseOrderListActivity;
import com.module.seller.ui.pfs.activity.PurchaseOrderPayMethodActivity;
import com.module.seller.ui.pfs.activity.PurchaseScanConfirmOrderDetailActivity;
import com.module.seller.ui.product.activity.ProductDetailActivity;
import com.module.seller.ui.product.activity.ProductEditParamsActivity;
import com.module.seller.ui.product.activity.ProductFootActivity;
import com.module.seller.ui.product.activity.ProductGoodsCategoryActivity;
import com.module.seller.ui.product.activity.ProductListActivity;
import com.module.seller.ui.product.activity.ProductReleaseActivity;
import com.module.seller.ui.product.activity.ProductReleaseGoodsImageActivity;
import com.module.seller.ui.product.activity.ProductTemplateEditActivity;
import com.module.seller.ui.product.activity.ProductTemplateListActivity;
import com.module.seller.ui.promotion.activity.PromotionActivity;
import com.module.seller.ui.promotion.activity.PromotionCreateActivity;
import com.module.seller.ui.promotion.activity.PromotionDetailActivity;
import com.module.seller.ui.promotion.activity.PromotionDiscountActivity;
import com.module.seller.ui.promotion.activity.PromotionFullProductManageActivity;
import com.module.seller.ui.promotion.activity.PromotionFullSetActivity;
import com.module.seller.ui.promotion.activity.PromotionLabelActivity;
import com.module.seller.ui.promotion.activity.PromotionSelectProductActivity;
import com.module.seller.ui.promotion.activity.PromotionTypeActivity;
import com.module.seller.ui.promotion.activity.PromotionUpdateActivity;
import com.module.seller.ui.question.activity.QuestionDetailActivity;
import com.module.seller.ui.question.activity.QuestionLeaveMessageActivity;
import com.module.seller.ui.question.activity.QuestionListActivity;
import com.module.seller.ui.redpacket.activity.CreateRedPacketActivity;
import com.module.seller.ui.redpacket.activity.RedPacketDetailActivity;
import com.module.seller.ui.redpacket.activity.RedPacketManagerActivity;
import com.module.seller.ui.returns.activity.ReturnAddProductActivity;
import com.module.seller.ui.returns.activity.ReturnAgreeActivity;
import com.module.seller.ui.returns.activity.ReturnApplyActivity;
import com.module.seller.ui.returns.activity.ReturnConsultHistoryActivity;
import com.module.seller.ui.returns.activity.ReturnDetailActivity;
import com.module.seller.ui.returns.activity.ReturnLeaveMessageActivity;
import com.module.seller.ui.returns.activity.ReturnListActivity;
import com.module.seller.ui.returns.activity.ReturnPfsListActivity;
import com.module.seller.ui.returns.activity.ReturnPfsProductCategoryActivity;
import com.module.seller.ui.returns.activity.ReturnSelectProductActivity;
import com.module.seller.ui.returns.activity.ReturnSetProductCountActivity;
import com.module.seller.ui.rider.activity.RiderDetailActivity;
import com.module.seller.ui.rider.activity.RiderListActivity;
import com.module.seller.ui.scanorder.activity.ScanOrderAddTempGoodActivity;
import com.module.seller.ui.scanorder.activity.ScanOrderMainActivity;
import com.module.seller.ui.search.activity.SearchPfsStoreActivity;
import com.module.seller.ui.search.activity.SearchViewActivity;
import com.module.seller.ui.setup.activity.AboutUsActivity;
import com.module.seller.ui.setup.activity.AddressEditActivity;
import com.module.seller.ui.setup.activity.AddressListActivity;
import com.module.seller.ui.setup.activity.BlackOrBreachListActivity;
import com.module.seller.ui.setup.activity.BlueToolSetUpActivity;
import com.module.seller.ui.setup.activity.BusinessTimeActivity;
import com.module.seller.ui.setup.activity.BusinessTimeEditActivity;
import com.module.seller.ui.setup.activity.CertificateOrEnvironmentActivity;
import com.module.seller.ui.setup.activity.DecorationActivity;
import com.module.seller.ui.setup.activity.DecorationAdsActivity;
import com.module.seller.ui.setup.activity.DecorationAdsSelectSingleGoodActivity;
import com.module.seller.ui.setup.activity.ModifyContactPersonPhoneActivity;
import com.module.seller.ui.setup.activity.ModifyLegalPhoneActivity;
import com.module.seller.ui.setup.activity.ModifyStorePasswordActivity;
import com.module.seller.ui.setup.activity.OrderSettingActivity;
import com.module.seller.ui.setup.activity.PayMethodActivity;
import com.module.seller.ui.setup.activity.PayWaySettingActivity;
import com.module.seller.ui.setup.activity.ProjectEditActivity;
import com.module.seller.ui.setup.activity.ProjectListActivity;
import com.module.seller.ui.setup.activity.ProjectSelectChildActivity;
import com.module.seller.ui.setup.activity.SetupActivity;
import com.module.seller.ui.setup.activity.StoreInfoActivity;
import com.module.seller.ui.shoppingcar.activity.PurchaseConfirmLeaveMessageActivity;
import com.module.seller.ui.shoppingcar.activity.PurchaseConfirmSelectCouponsActivity;
import com.module.seller.ui.shoppingcar.activity.PurchaseConfirmSelectInvoiceActivity;
import com.module.seller.ui.shoppingcar.activity.PurchaseInvoiceNoteActivity;
import com.module.seller.ui.shoppingcar.activity.PurchaseListActivity;
import com.module.seller.ui.shoppingcar.activity.PurchaseOrderConfirmActivity;
import com.module.seller.ui.shoppingcar.activity.SelectPayPsWayActivity;
import com.module.seller.ui.statistics.activity.BreakEvenPointActivity;
import com.module.seller.ui.statistics.activity.BreakEvenPointManagerActivity;
import com.module.seller.ui.statistics.activity.BusinessAnalysisActivity;
import com.module.seller.ui.statistics.activity.BusinessSituationActivity;
import com.module.seller.ui.statistics.activity.BusinessStatisticsActivity;
import com.module.seller.ui.statistics.activity.MarketingExpenditureActivity;
import com.module.seller.ui.statistics.activity.MembershipStatisticsActivity;
import com.module.seller.ui.statistics.activity.SalesRankingActivity;
import com.module.seller.ui.statistics.activity.SalesSummaryActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements IRouteGroup so that the router can load every "seller" route through one call. The
 * class has no fields, so any instance fills the atlas the same way.
 */
public class ARouter$$Group$$seller implements IRouteGroup {
  /**
   * loadInto only writes to the atlas it receives; it neither reads nor clears it. Map.put
   * replaces any value already stored under the same key, so calling this twice leaves the same
   * 148 entries, and a key written later by other code would replace the one set here. A null
   * atlas makes the first put throw NullPointerException before any route is stored.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The RouteMeta.build arguments are, in order: route type, destination class, path, group,
    // parameter map, priority and extra. The parameter map is null here because this route lists
    // no extras for injection. The key keeps its mixed case while the path argument is the same
    // string lowercased. Lookups into atlas use the key, so a caller must spell
    // /seller/AboutUsActivity exactly as written.
    atlas.put("/seller/AboutUsActivity", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/seller/aboutusactivity", "seller", null, -1, Integer.MIN_VALUE));
    // The double-brace map is an anonymous HashMap subclass whose instance initializer runs the
    // put calls when the object is built, so the map is already filled when it reaches
    // RouteMeta.build. Each name is the key of an extra, and the integer is the type code the
    // router uses to decide how to read that extra's value.
    atlas.put("/seller/AddressEditActivity", RouteMeta.build(RouteType.ACTIVITY, AddressEditActivity.class, "/seller/addresseditactivity", "seller", new HashMap<String, Integer>() {{put("mAid", 8); }}, -1, Integer.MIN_VALUE));
    // Put order inside a parameter map has no effect, since HashMap lookups go by name. Here
    // "type" has code 3, and every route in this file that lists "type" gives it code 3. "mAid"
    // has code 8, as on AddressEditActivity, so both address screens read that extra the same way.
    atlas.put("/seller/AddressListActivity", RouteMeta.build(RouteType.ACTIVITY, AddressListActivity.class, "/seller/addresslistactivity", "seller", new HashMap<String, Integer>() {{put("type", 3); put("mAid", 8); }}, -1, Integer.MIN_VALUE));
    // The key says AgreeGoods but the destination is AfterMarketAgreeReturnActivity. Navigation
    // resolves only through the key, so renaming the class leaves callers working, while editing
    // the key string breaks every caller that still uses the old one. goodsInfoList has code 11,
    // while the other five extras share code 8.
    atlas.put("/seller/AfterMarketAgreeGoodsActivity", RouteMeta.build(RouteType.ACTIVITY, AfterMarketAgreeReturnActivity.class, "/seller/aftermarketagreegoodsactivity", "seller", new HashMap<String, Integer>() {{put("goodsInfoList", 11); put("userPhone", 8); put("shortMessage", 8); put("id", 8); put("userLogo", 8); put("userName", 8); }}, -1, Integer.MIN_VALUE));
    // Seven extras, all with code 8. A HashMap iterates in hash order, not in the order of these
    // puts, so nothing should rely on how this map is enumerated.
    atlas.put("/seller/AfterMarketConfirmDeliveryActivity", RouteMeta.build(RouteType.ACTIVITY, AfterMarketConfirmDeliveryActivity.class, "/seller/aftermarketconfirmdeliveryactivity", "seller", new HashMap<String, Integer>() {{put("orderSn", 8); put("sellerPhone", 8); put("sellerConsignee", 8); put("returnSn", 8); put("sellerAddress", 8); put("id", 8); put("sellerAddr", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/seller/AfterMarketConsultativeHistoryActivity", RouteMeta.build(RouteType.ACTIVITY, AfterMarketConsultativeHistoryActivity.class, "/seller/aftermarketconsultativehistoryactivity", "seller", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    // The extra name refund_id uses an underscore, unlike the camel-case names on most other
    // routes. The caller must put its value under exactly this spelling, or the router finds no
    // entry for it in this map.
    atlas.put("/seller/AfterMarketDetailActivity", RouteMeta.build(RouteType.ACTIVITY, AfterMarketDetailActivity.class, "/seller/aftermarketdetailactivity", "seller", new HashMap<String, Integer>() {{put("refund_id", 8); }}, -1, Integer.MIN_VALUE));
    // "id" has code 8 on this route and on every other route in this file that lists "id", so an
    // id is always handed over as the same kind of value across the seller screens.
    atlas.put("/seller/AfterMarketLeaveMessageActivity", RouteMeta.build(RouteType.ACTIVITY, AfterMarketLeaveMessageActivity.class, "/seller/aftermarketleavemessageactivity", "seller", new HashMap<String, Integer>() {{put("id", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/seller/AfterMarketListActivity", RouteMeta.build(RouteType.ACTIVITY, AfterMarketListActivity.class, "/seller/aftermarketlistactivity", "seller", null, -1, Integer.MIN_VALUE));
    // "status" has code 3 here, while ReturnAgreeActivity, ReturnApplyActivity,
    // ReturnConsultHistoryActivity and RiderDetailActivity give "status" code 8. Each route owns
    // its own parameter map, so the same extra name can carry a different type code per
    // destination, and a caller must match the code of the route it targets.
    atlas.put("/seller/AppealDetailActivity", RouteMeta.build(RouteType.ACTIVITY, AppealDetailActivity.class, "/seller/appealdetailactivity", "seller", new HashMap<String, Integer>() {{put("id", 8); put("status", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/seller/AppealListActivity", RouteMeta.build(RouteType.ACTIVITY, AppealListActivity.class, "/seller/appeallistactivity", "seller", null, -1, Integer.MIN_VALUE));
    atlas.put("/seller/AppealMessageActivity", RouteMeta.build(RouteType.ACTIVITY, AppealMessageActivity.class, "/seller/appealmessageactivity", "seller", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    // The key is shortened to AppointDetailActivity while the class is AppointmentDetailActivity.
    // Callers must use the shorter key, because the class name is never looked up.
    atlas.put("/seller/AppointDetailActivity", RouteMeta.build(RouteType.ACTIVITY, AppointmentDetailActivity.class, "/seller/appointdetailactivity", "seller", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    // The manage screen for appointments is registered under AppointManageActivity, again shorter
    // than its class AppointmentManageActivity, and it lists no extras.
    atlas.put("/seller/AppointManageActivity", RouteMeta.build(RouteType.ACTIVITY, AppointmentManageActivity.class, "/seller/appointmanageactivity", "seller", null, -1, Integer.MIN_VALUE));
    // The key BlackOrBreachActivity maps to BlackOrBreachListActivity, and the single extra mType
    // has code 3.
    atlas.put("/seller/BlackOrBreachActivity", RouteMeta.build(RouteType.ACTIVITY, BlackOrBreachListActivity.class, "/seller/blackorbreachactivity", "seller", new HashMap<String, Integer>() {{put("mType", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/seller/BlueToolSetupActivity", RouteMeta.build(RouteType.ACTIVITY, BlueToolSetUpActivity.class, "/seller/bluetoolsetupactivity", "seller", null, -1, Integer.MIN_VALUE));
    atlas.put("/seller/BreakEvenPointActivity", RouteMeta.build(RouteType.ACTIVITY, BreakEvenPointActivity.class, "/seller/breakevenpointactivity", "seller", null, -1, Integer.MIN_VALUE));
    // itemList is the only extra here, with code 11. Its value goes through the router under
    // whatever rules the library applies to that code, not as a plain string.
    atlas.put("/seller/BreakEvenPointManagerActivity", RouteMeta.build(RouteType.ACTIVITY, BreakEvenPointManagerActivity.class, "/seller/breakevenpointmanageractivity", "seller", new HashMap<String, Integer>() {{put("itemList", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/seller/BusinessAnalysisActivity", RouteMeta.build(RouteType.ACTIVITY, BusinessAnalysisActivity.class, "/seller/businessanalysisactivity", "seller", null, -1, Integer.MIN_VALUE));
    atlas.put("/seller/BusinessSituationActivity", RouteMeta.build(RouteType.ACTIVITY, BusinessSituationActivity.class, "/seller/businesssituationactivity", "seller", null, -1, Integer.MIN_VALUE));
    atlas.put("/seller/BusinessStatisticsActivity", RouteMeta.build(RouteType.ACTIVITY, BusinessStatisticsActivity.class, "/seller/businessstatisticsactivity", "seller", null, -1, Integer.MIN_VALUE));
    atlas.put("/seller/BusinessTimeActivity", RouteMeta.build(RouteType.ACTIVITY, BusinessTimeActivity.class, "/seller/businesstimeactivity", "seller", null, -1, Integer.MIN_VALUE));
    // BusinessTimeEditActivity takes one extra, info, with code 11, while the list screen
    // BusinessTimeActivity above takes none, so the data for an edit must be supplied at
    // navigation time.
    atlas.put("/seller/BusinessTimeEditActivity", RouteMeta.build(RouteType.ACTIVITY, BusinessTimeEditActivity.class, "/seller/businesstimeeditactivity", "seller", new HashMap<String, Integer>() {{put("info", 11); }}, -1, Integer.MIN_VALUE));
    // selectParent is the one extra here with code 0. Elsewhere in this file the same code is
    // given to update, setEmployee, add, from, isToday, needReset, needCreate, canAddGoods,
    // singleSelect, restart and isFirst. The other three extras use code 8.
    atlas.put("/seller/CategoryEditActivity", RouteMeta.build(RouteType.ACTIVITY, CategoryEditActivity.class, "/seller/categoryeditactivity", "seller", new HashMap<String, Integer>() {{put("name", 8); put("selectParent", 0); put("parentId", 8); put("cid", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/seller/CategoryManagementActivity", RouteMeta.build(RouteType.ACTIVITY, CategoryManagementActivity.class, "/seller/categorymanagementactivity", "seller", null, -1, Integer.MIN_VALUE));
    // CategorySelectProductActivity shares name, parentId and cid with CategoryEditActivity but
    // drops selectParent. Each route still gets its own map object, so changing one leaves the
    // other unchanged.
    atlas.put("/seller/CategorySelectProductActivity", RouteMeta.build(RouteType.ACTIVITY, CategorySelectProductActivity.class, "/seller/categoryselectproductactivity", "seller", new HashMap<String, Integer>() {{put("name", 8); put("parentId", 8); put("cid", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/seller/CertificateOrEnvironmentActivity", RouteMeta.build(RouteType.ACTIVITY, CertificateOrEnvironmentActivity.class, "/seller/certificateorenvironmentactivity", "seller", new HashMap<String, Integer>() {{put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/seller/ChangeEmployeePasswordActivity", RouteMeta.build(RouteType.ACTIVITY, ChangeEmployeePasswordActivity.class, "/seller/changeemployeepasswordactivity", "seller", null, -1, Integer.MIN_VALUE));
    // Two extras with different codes: tab with code 3 and orderSn with code 8.
    atlas.put("/seller/CommentActivity", RouteMeta.build(RouteType.ACTIVITY, CommentActivity.class, "/seller/commentactivity", "seller", new HashMap<String, Integer>() {{put("tab", 3); put("orderSn", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/seller/CommentEditActivity", RouteMeta.build(RouteType.ACTIVITY, CommentEditActivity.class, "/seller/commenteditactivity", "seller", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/seller/CouponsActivity", RouteMeta.build(RouteType.ACTIVITY, CouponsActivity.class, "/seller/couponsactivity", "seller", null, -1, Integer.MIN_VALUE));
    atlas.put("/seller/CouponsCreateActivity", RouteMeta.build(RouteType.ACTIVITY, CouponsCreateActivity.class, "/seller/couponscreateactivity", "seller", null, -1, Integer.MIN_VALUE));
    atlas.put("/seller/CouponsCreateListActivity", RouteMeta.build(RouteType.ACTIVITY, CouponsCreateListActivity.class, "/seller/couponscreatelistactivity", "seller", new HashMap<String, Integer>() {{put("type", 3); }}, -1, Integer.MIN_VALUE));
    // update with code 0 sits beside id with code 8. Since the map is keyed by name, both entries
    // stay even though they are put in a different order than other routes use.
    atlas.put("/seller/CouponsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CouponsDetailActivity.class, "/seller/couponsdetailactivity", "seller", new HashMap<String, Integer>() {{put("update", 0); put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/seller/CouponsReceiveActivity", RouteMeta.build(RouteType.ACTIVITY, CouponsReceiveActivity.class, "/seller/couponsreceiveactivity", "seller", null, -1, Integer.MIN_VALUE));
    // Both extras have code 11; they differ only by name, so a caller that swaps allGoodsIds and
    // goodsIds gets no type mismatch to warn it.
    atlas.put("/seller/CouponsSelectProductActivity", RouteMeta.build(RouteType.ACTIVITY, CouponsSelectProductActivity.class, "/seller/couponsselectproductactivity", "seller", new HashMap<String, Integer>() {{put("allGoodsIds", 11); put("goodsIds", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/seller/CreateRedPacketActivity", RouteMeta.build(RouteType.ACTIVITY, CreateRedPacketActivity.class, "/seller/createredpacketactivity", "seller", null, -1, Integer.MIN_VALUE));
    atlas.put("/seller/CustomerFootprintActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerFootprintActivity.class, "/seller/customerfootprintactivity", "seller", new HashMap<String, Integer>() {{put("uid", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
    // setEmployee has code 0 and roleId has code 8. EmployeeEditActivity also lists roleId with
    // code 8, so a role id read from one screen can be passed on to the other unchanged.
    atlas.put("/seller/CustomerManagementActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerManagementActivity.class, "/seller/customermanagementactivity", "seller", new HashMap<String, Integer>() {{put("setEmployee", 0); put("roleId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/seller/DecorationActivity", RouteMeta.build(RouteType.ACTIVITY, DecorationActivity.class, "/seller/decorationactivity", "seller", null, -1, Integer.MIN_VALUE));
    atlas.put("/seller/DecorationAdsActivity", RouteMeta.build(RouteType.ACTIVITY, DecorationAdsActivity.class, "/seller/decorationadsactivity", "seller", new HashMap<String, Integer>() {{put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/seller/DecorationAdsSelectSingleGoodActivity", RouteMeta.build(RouteType.ACTIVITY, DecorationAdsSelectSingleGoodActivity.class, "/seller/decorationadsselectsinglegoodactivity", "seller", null, -1, Integer.MIN_VALUE));
    atlas.put("/seller/DeliveryActivity", RouteMeta.build(RouteType.ACTIVITY, DeliveryActivity.class, "/seller/deliveryactivity", "seller", null, -1, Integer.MIN_VALUE));
    // color has code 8 but selectColor has code 11. The codes follow each extra, not the
    // similarity of the names. This route has five extras, the most of the delivery screens.
    atlas.put("/seller/DeliveryEditActivity", RouteMeta.build(RouteType.ACTIVITY, DeliveryEditActivity.class, "/seller/deliveryeditactivity", "seller", new HashMap<String, Integer>() {{put("add", 0); put("color", 8); put("id", 8); put("title", 8); put("selectColor", 11); }}, -1, Integer.MIN_VALUE));
    // coordinate has code 11 here, whereas orderDeliverDetailActivity at the end of this method
    // lists coordinate with code 8. Each route's map stands alone, so the two screens expect that
    // name in different forms.
    atlas.put("/seller/DeliveryRangeSetActivity", RouteMeta.build(RouteType.ACTIVITY, DeliveryRangeSetActivity.class, "/seller/deliveryrangesetactivity", "seller", new HashMap<String, Integer>() {{put("coordinate", 11); put("color", 8); put("id", 8); }}, -1, Integer.MIN_VALUE));
    // customer has code 11, while roleId and id use code 8.
    atlas.put("/seller/EmployeeEditActivity", RouteMeta.build(RouteType.ACTIVITY, EmployeeEditActivity.class, "/seller/employeeeditactivity", "seller", new HashMap<String, Integer>() {{put("roleId", 8); put("id", 8); put("customer", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/seller/EmployeeManagementActivity", RouteMeta.build(RouteType.ACTIVITY, EmployeeManagementActivity.class, "/seller/employeemanagementactivity", "seller", null, -1, Integer.MIN_VALUE));
    atlas.put("/seller/FreightHelpActivity", RouteMeta.build(RouteType.ACTIVITY, FreightHelpActivity.class, "/seller/freighthelpactivity", "seller", null, -1, Integer.MIN_VALUE));
    // Both area lists have code 11, and no other extra is listed, so this route carries only the
    // two lists.
    atlas.put("/seller/FreightSelectAreaActivity", RouteMeta.build(RouteType.ACTIVITY, FreightSelectAreaActivity.class, "/seller/freightselectareaactivity", "seller", new HashMap<String, Integer>() {{put("allSelectAreas", 11); put("currentSelectAreas", 11); }}, -1, Integer.MIN_VALUE));
    // selectId has code 8 and type has code 3; FreightTemplateEditActivity below takes only id.
    atlas.put("/seller/FreightTemplateActivity", RouteMeta.build(RouteType.ACTIVITY, FreightTemplateActivity.class, "/seller/freighttemplateactivity", "seller", new HashMap<String, Integer>() {{put("selectId", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/seller/FreightTemplateEditActivity", RouteMeta.build(RouteType.ACTIVITY, FreightTemplateEditActivity.class, "/seller/freighttemplateeditactivity", "seller", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/seller/IntegralOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, IntegralOrderDetailActivity.class, "/seller/integralorderdetailactivity", "seller", new HashMap<String, Integer>() {{put("oid", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/seller/IntegralOrderManagerActivity", RouteMeta.build(RouteType.ACTIVITY, IntegralOrderManagerActivity.class, "/seller/integralordermanageractivity", "seller", null, -1, Integer.MIN_VALUE));
    atlas.put("/seller/InventoryListActivity", RouteMeta.build(RouteType.ACTIVITY, InventoryListActivity.class, "/seller/inventorylistactivity", "seller", null, -1, Integer.MIN_VALUE));
    atlas.put("/seller/MarketingExpenditureActivity", RouteMeta.build(RouteType.ACTIVITY, MarketingExpenditureActivity.class, "/seller/marketingexpenditureactivity", "seller", null, -1, Integer.MIN_VALUE));
    atlas.put("/seller/MembershipStatisticsActivity", RouteMeta.build(RouteType.ACTIVITY, MembershipStatisticsActivity.class, "/seller/membershipstatisticsactivity", "seller", null, -1, Integer.MIN_VALUE));
    // The key ModifyContactPhoneActivity maps to ModifyContactPersonPhoneActivity. Callers use the
    // key, which omits "Person".
    atlas.put("/seller/ModifyContactPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, ModifyContactPersonPhoneActivity.class, "/seller/modifycontactphoneactivity", "seller", null, -1, Integer.MIN_VALUE));
    atlas.put("/seller/ModifyLegalPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, ModifyLegalPhoneActivity.class, "/seller/modifylegalphoneactivity", "seller", null, -1, Integer.MIN_VALUE));
    atlas.put("/seller/ModifyStorePasswordActivity", RouteMeta.build(RouteType.ACTIVITY, ModifyStorePasswordActivity.class, "/seller/modifystorepasswordactivity", "seller", null, -1, Integer.MIN_VALUE));
    atlas.put("/seller/MyAttentionActivity", RouteMeta.build(RouteType.ACTIVITY, MyAttentionActivity.class, "/seller/myattentionactivity", "seller", new HashMap<String, Integer>() {{put("type", 3); }}, -1, Integer.MIN_VALUE));
    // The key MyMessageActivity maps to MessageActivity, a class imported from the main package
    // rather than a message package, so the key is the only link between the path and that class.
    atlas.put("/seller/MyMessageActivity", RouteMeta.build(RouteType.ACTIVITY, MessageActivity.class, "/seller/mymessageactivity", "seller", null, -1, Integer.MIN_VALUE));
    atlas.put("/seller/NearbyPfsActivity", RouteMeta.build(RouteType.ACTIVITY, NearbyPfsActivity.class, "/seller/nearbypfsactivity", "seller", null, -1, Integer.MIN_VALUE));
    // mFrom has code 3. ProductGoodsCategoryActivity also lists mFrom with code 3, so the same
    // integer-style origin value works for both routes.
    atlas.put("/seller/NewsListActivity", RouteMeta.build(RouteType.ACTIVITY, NewsListActivity.class, "/seller/newslistactivity", "seller", new HashMap<String, Integer>() {{put("mFrom", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/seller/NewsManagementActivity", RouteMeta.build(RouteType.ACTIVITY, NewsManagementActivity.class, "/seller/newsmanagementactivity", "seller", null, -1, Integer.MIN_VALUE));
    // Five extras with three codes: mAddTime, nid and mTitle have code 8, type has code 3, and
    // mList has code 11. A caller must supply each under the exact name with a value of the kind
    // its code names.
    atlas.put("/seller/NewsPreviewActivity", RouteMeta.build(RouteType.ACTIVITY, NewsPreviewActivity.class, "/seller/newspreviewactivity", "seller", new HashMap<String, Integer>() {{put("mAddTime", 8); put("nid", 8); put("mTitle", 8); put("type", 3); put("mList", 11); }}, -1, Integer.MIN_VALUE));
    // mType has code 3, and nid has code 8 as in NewsPreviewActivity, so a news id passes between
    // the two screens in the same form.
    atlas.put("/seller/NewsReleaseAndDetailActivity", RouteMeta.build(RouteType.ACTIVITY, NewsReleaseAndDetailActivity.class, "/seller/newsreleaseanddetailactivity", "seller", new HashMap<String, Integer>() {{put("nid", 8); put("mType", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/seller/NewsSelectGoodsActivity", RouteMeta.build(RouteType.ACTIVITY, NewsSelectGoodsActivity.class, "/seller/newsselectgoodsactivity", "seller", null, -1, Integer.MIN_VALUE));
    atlas.put("/seller/OrderCheckLogisticsActivity", RouteMeta.build(RouteType.ACTIVITY, OrderCheckLogisticsActivity.class, "/seller/orderchecklogisticsactivity", "seller", new HashMap<String, Integer>() {{put("expressSn", 8); }}, -1, Integer.MIN_VALUE));
    // The key OrderConfirmActivity maps to PurchaseOrderConfirmActivity. Its five extras also
    // appear, with the same codes, on /seller/PayPsWayActivity below, which adds type with code 3.
    atlas.put("/seller/OrderConfirmActivity", RouteMeta.build(RouteType.ACTIVITY, PurchaseOrderConfirmActivity.class, "/seller/orderconfirmactivity", "seller", new HashMap<String, Integer>() {{put("mPsWay", 8); put("pid", 8); put("cartIdList", 11); put("speciesNumber", 3); put("mPayWay", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/seller/OrderConfirmPayActivity", RouteMeta.build(RouteType.ACTIVITY, OrderConfirmPayActivity.class, "/seller/orderconfirmpayactivity", "seller", new HashMap<String, Integer>() {{put("oid", 8); }}, -1, Integer.MIN_VALUE));
    // Five extras: type has code 3 and the other four have code 8.
    atlas.put("/seller/OrderDeliverGoodsActivity", RouteMeta.build(RouteType.ACTIVITY, OrderDeliverGoodsActivity.class, "/seller/orderdelivergoodsactivity", "seller", new HashMap<String, Integer>() {{put("expressCompany", 8); put("expressCode", 8); put("oid", 8); put("type", 3); put("expressSn", 8); }}, -1, Integer.MIN_VALUE));
    // from has code 0 and oid has code 8.
    atlas.put("/seller/OrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/seller/orderdetailactivity", "seller", new HashMap<String, Integer>() {{put("from", 0); put("oid", 8); }}, -1, Integer.MIN_VALUE));
    // Three extras, all with code 8. orderType also appears on OrderManagementActivity with code
    // 8.
    atlas.put("/seller/OrderListActivity", RouteMeta.build(RouteType.ACTIVITY, OrderListActivity.class, "/seller/orderlistactivity", "seller", new HashMap<String, Integer>() {{put("orderType", 8); put("deliveryType", 8); put("searchContent", 8); }}, -1, Integer.MIN_VALUE));
    // Six extras, the most on any order route. isToday has code 0, and the other five have code 8,
    // including startTime and endTime.
    atlas.put("/seller/OrderManagementActivity", RouteMeta.build(RouteType.ACTIVITY, OrderManagementActivity.class, "/seller/ordermanagementactivity", "seller", new HashMap<String, Integer>() {{put("orderType", 8); put("uid", 8); put("isToday", 0); put("startTime", 8); put("endTime", 8); put("tableName", 8); }}, -1, Integer.MIN_VALUE));
    // level has code 3, while oid and content have code 8.
    atlas.put("/seller/OrderRemarkActivity", RouteMeta.build(RouteType.ACTIVITY, OrderRemarkActivity.class, "/seller/orderremarkactivity", "seller", new HashMap<String, Integer>() {{put("level", 3); put("oid", 8); put("content", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/seller/OrderSettingActivity", RouteMeta.build(RouteType.ACTIVITY, OrderSettingActivity.class, "/seller/ordersettingactivity", "seller", null, -1, Integer.MIN_VALUE));
    atlas.put("/seller/PayMethodActivity", RouteMeta.build(RouteType.ACTIVITY, PayMethodActivity.class, "/seller/paymethodactivity", "seller", null, -1, Integer.MIN_VALUE));
    // The key PayPsWayActivity maps to SelectPayPsWayActivity. Besides type, this route lists the
    // same names and codes as the OrderConfirmActivity route, so a caller can forward those extras
    // from one screen to the other unchanged.
    atlas.put("/seller/PayPsWayActivity", RouteMeta.build(RouteType.ACTIVITY, SelectPayPsWayActivity.class, "/seller/paypswayactivity", "seller", new HashMap<String, Integer>() {{put("mPsWay", 8); put("pid", 8); put("type", 3); put("cartIdList", 11); put("speciesNumber", 3); put("mPayWay", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/seller/PayWaySettingActivity", RouteMeta.build(RouteType.ACTIVITY, PayWaySettingActivity.class, "/seller/paywaysettingactivity", "seller", new HashMap<String, Integer>() {{put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/seller/PfsAuthorizeActivity", RouteMeta.build(RouteType.ACTIVITY, PfsAuthorizeActivity.class, "/seller/pfsauthorizeactivity", "seller", null, -1, Integer.MIN_VALUE));
    // mPid has code 8 here, as on PfsLicenseActivity, PfsCategoryActivity,
    // PurchaseOrderPayMethodActivity and ReturnPfsProductCategoryActivity. PfsHomeActivity instead
    // uses the name pid, so a caller must choose the name that matches the target route.
    atlas.put("/seller/PfsCouponsActivity", RouteMeta.build(RouteType.ACTIVITY, PfsCouponsActivity.class, "/seller/pfscouponsactivity", "seller", new HashMap<String, Integer>() {{put("mPid", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/seller/PfsHomeActivity", RouteMeta.build(RouteType.ACTIVITY, PfsHomeActivity.class, "/seller/pfshomeactivity", "seller", new HashMap<String, Integer>() {{put("pid", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/seller/PfsLicenseActivity", RouteMeta.build(RouteType.ACTIVITY, PfsLicenseActivity.class, "/seller/pfslicenseactivity", "seller", new HashMap<String, Integer>() {{put("mPid", 8); }}, -1, Integer.MIN_VALUE));
    // The key PfsProductCategory has no Activity suffix and maps to PfsCategoryActivity. The
    // lowercased path follows the key, not the class name.
    atlas.put("/seller/PfsProductCategory", RouteMeta.build(RouteType.ACTIVITY, PfsCategoryActivity.class, "/seller/pfsproductcategory", "seller", new HashMap<String, Integer>() {{put("mPid", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/seller/PfsProductDetailActivity", RouteMeta.build(RouteType.ACTIVITY, PfsProductDetailActivity.class, "/seller/pfsproductdetailactivity", "seller", new HashMap<String, Integer>() {{put("goodId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/seller/PowerActivity", RouteMeta.build(RouteType.ACTIVITY, PowerActivity.class, "/seller/poweractivity", "seller", new HashMap<String, Integer>() {{put("mRoleName", 8); put("mRoleId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/seller/ProductDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ProductDetailActivity.class, "/seller/productdetailactivity", "seller", new HashMap<String, Integer>() {{put("gid", 8); }}, -1, Integer.MIN_VALUE));
    // uid and gid both have code 8, and gid matches the code used on ProductDetailActivity and
    // ProductReleaseActivity.
    atlas.put("/seller/ProductFootActivity", RouteMeta.build(RouteType.ACTIVITY, ProductFootActivity.class, "/seller/productfootactivity", "seller", new HashMap<String, Integer>() {{put("uid", 8); put("gid", 8); }}, -1, Integer.MIN_VALUE));
    // The key ProductGoodCategoryActivity maps to ProductGoodsCategoryActivity. needReset and
    // needCreate have code 0, mFrom has code 3, and mSelectCatIds has code 11.
    atlas.put("/seller/ProductGoodCategoryActivity", RouteMeta.build(RouteType.ACTIVITY, ProductGoodsCategoryActivity.class, "/seller/productgoodcategoryactivity", "seller", new HashMap<String, Integer>() {{put("needReset", 0); put("mFrom", 3); put("mSelectCatIds", 11); put("needCreate", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/seller/ProductListActivity", RouteMeta.build(RouteType.ACTIVITY, ProductListActivity.class, "/seller/productlistactivity", "seller", null, -1, Integer.MIN_VALUE));
    atlas.put("/seller/ProductReleaseActivity", RouteMeta.build(RouteType.ACTIVITY, ProductReleaseActivity.class, "/seller/productreleaseactivity", "seller", new HashMap<String, Integer>() {{put("gid", 8); put("tid", 8); }}, -1, Integer.MIN_VALUE));
    // The key says GoodImage where the class says GoodsImage. Three list extras have code 11 and
    // type has code 3. The extra name oldPhototList must be spelled exactly as written here for
    // the router to find its entry.
    atlas.put("/seller/ProductReleaseGoodImageActivity", RouteMeta.build(RouteType.ACTIVITY, ProductReleaseGoodsImageActivity.class, "/seller/productreleasegoodimageactivity", "seller", new HashMap<String, Integer>() {{put("newPhotoList", 11); put("oldPhototList", 11); put("type", 3); put("deleteOldImage", 11); }}, -1, Integer.MIN_VALUE));
    // The key ProductReleaseSetParamsActivity maps to ProductEditParamsActivity, so the path and
    // the class name differ in wording. dataList and deleteOldImageList have code 11, and mType
    // has code 3.
    atlas.put("/seller/ProductReleaseSetParamsActivity", RouteMeta.build(RouteType.ACTIVITY, ProductEditParamsActivity.class, "/seller/productreleasesetparamsactivity", "seller", new HashMap<String, Integer>() {{put("dataList", 11); put("deleteOldImageList", 11); put("mType", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/seller/ProductTemplateEditActivity", RouteMeta.build(RouteType.ACTIVITY, ProductTemplateEditActivity.class, "/seller/producttemplateeditactivity", "seller", new HashMap<String, Integer>() {{put("tid", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/seller/ProductTemplateListActivity", RouteMeta.build(RouteType.ACTIVITY, ProductTemplateListActivity.class, "/seller/producttemplatelistactivity", "seller", null, -1, Integer.MIN_VALUE));
    // Four extras: three with code 8 and mType with code 3. ProjectSelectChildActivity below lists
    // the same three code-8 names without mType.
    atlas.put("/seller/ProjectEditActivity", RouteMeta.build(RouteType.ACTIVITY, ProjectEditActivity.class, "/seller/projecteditactivity", "seller", new HashMap<String, Integer>() {{put("mSystemTitle", 8); put("mSystemId", 8); put("projectId", 8); put("mType", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/seller/ProjectListActivity", RouteMeta.build(RouteType.ACTIVITY, ProjectListActivity.class, "/seller/projectlistactivity", "seller", null, -1, Integer.MIN_VALUE));
    atlas.put("/seller/ProjectSelectChildActivity", RouteMeta.build(RouteType.ACTIVITY, ProjectSelectChildActivity.class, "/seller/projectselectchildactivity", "seller", new HashMap<String, Integer>() {{put("mSystemTitle", 8); put("mSystemId", 8); put("projectId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/seller/PromotionActivity", RouteMeta.build(RouteType.ACTIVITY, PromotionActivity.class, "/seller/promotionactivity", "seller", null, -1, Integer.MIN_VALUE));
    atlas.put("/seller/PromotionCreateActivity", RouteMeta.build(RouteType.ACTIVITY, PromotionCreateActivity.class, "/seller/promotioncreateactivity", "seller", new HashMap<String, Integer>() {{put("pid", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/seller/PromotionDetailActivity", RouteMeta.build(RouteType.ACTIVITY, PromotionDetailActivity.class, "/seller/promotiondetailactivity", "seller", new HashMap<String, Integer>() {{put("pid", 8); }}, -1, Integer.MIN_VALUE));
    // Five extras with three codes: product with code 11, joinType and type with code 3, update
    // with code 0, and pid with code 8.
    atlas.put("/seller/PromotionDiscountActivity", RouteMeta.build(RouteType.ACTIVITY, PromotionDiscountActivity.class, "/seller/promotiondiscountactivity", "seller", new HashMap<String, Integer>() {{put("product", 11); put("joinType", 3); put("update", 0); put("pid", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
    // canAddGoods has code 0, joinType and mType have code 3, and pid has code 8.
    atlas.put("/seller/PromotionFullProductManageActivity", RouteMeta.build(RouteType.ACTIVITY, PromotionFullProductManageActivity.class, "/seller/promotionfullproductmanageactivity", "seller", new HashMap<String, Integer>() {{put("joinType", 3); put("pid", 8); put("canAddGoods", 0); put("mType", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/seller/PromotionFullSetActivity", RouteMeta.build(RouteType.ACTIVITY, PromotionFullSetActivity.class, "/seller/promotionfullsetactivity", "seller", new HashMap<String, Integer>() {{put("pid", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
    // selectLabel and label both have code 9, and this is the only route in this file that uses
    // that code.
    atlas.put("/seller/PromotionLabelActivity", RouteMeta.build(RouteType.ACTIVITY, PromotionLabelActivity.class, "/seller/promotionlabelactivity", "seller", new HashMap<String, Integer>() {{put("selectLabel", 9); put("label", 9); }}, -1, Integer.MIN_VALUE));
    // Six extras, with add and singleSelect at code 0 and gids at code 11. The promotion routes
    // all give pid code 8, so one promotion id passes between them in the same form.
    atlas.put("/seller/PromotionSelectProductActivity", RouteMeta.build(RouteType.ACTIVITY, PromotionSelectProductActivity.class, "/seller/promotionselectproductactivity", "seller", new HashMap<String, Integer>() {{put("add", 0); put("gids", 11); put("joinType", 3); put("pid", 8); put("type", 3); put("singleSelect", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/seller/PromotionTypeActivity", RouteMeta.build(RouteType.ACTIVITY, PromotionTypeActivity.class, "/seller/promotiontypeactivity", "seller", null, -1, Integer.MIN_VALUE));
    // restart has code 0 and pid has code 8.
    atlas.put("/seller/PromotionUpdateActivity", RouteMeta.build(RouteType.ACTIVITY, PromotionUpdateActivity.class, "/seller/promotionupdateactivity", "seller", new HashMap<String, Integer>() {{put("restart", 0); put("pid", 8); }}, -1, Integer.MIN_VALUE));
    // The key PurchaseConfirmInvoiceNoteActivity maps to PurchaseInvoiceNoteActivity, and no
    // extras are listed.
    atlas.put("/seller/PurchaseConfirmInvoiceNoteActivity", RouteMeta.build(RouteType.ACTIVITY, PurchaseInvoiceNoteActivity.class, "/seller/purchaseconfirminvoicenoteactivity", "seller", null, -1, Integer.MIN_VALUE));
    atlas.put("/seller/PurchaseConfirmLeaveMessageActivity", RouteMeta.build(RouteType.ACTIVITY, PurchaseConfirmLeaveMessageActivity.class, "/seller/purchaseconfirmleavemessageactivity", "seller", new HashMap<String, Integer>() {{put("customerMessage", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/seller/PurchaseConfirmSelectCouponsActivity", RouteMeta.build(RouteType.ACTIVITY, PurchaseConfirmSelectCouponsActivity.class, "/seller/purchaseconfirmselectcouponsactivity", "seller", new HashMap<String, Integer>() {{put("couponsList", 11); }}, -1, Integer.MIN_VALUE));
    // mIsInvoice has code 8 even though its name reads like a yes-or-no value. The router goes by
    // the code, so the caller must send it in the form code 8 names.
    atlas.put("/seller/PurchaseConfirmSelectInvoiceActivity", RouteMeta.build(RouteType.ACTIVITY, PurchaseConfirmSelectInvoiceActivity.class, "/seller/purchaseconfirmselectinvoiceactivity", "seller", new HashMap<String, Integer>() {{put("mIsInvoice", 8); put("invoiceId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/seller/PurchaseListActivity", RouteMeta.build(RouteType.ACTIVITY, PurchaseListActivity.class, "/seller/purchaselistactivity", "seller", null, -1, Integer.MIN_VALUE));
    atlas.put("/seller/PurchaseOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, PurchaseOrderDetailActivity.class, "/seller/purchaseorderdetailactivity", "seller", new HashMap<String, Integer>() {{put("mOrderId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/seller/PurchaseOrderListActivity", RouteMeta.build(RouteType.ACTIVITY, PurchaseOrderListActivity.class, "/seller/purchaseorderlistactivity", "seller", null, -1, Integer.MIN_VALUE));
    // mPid and mOid both have code 8.
    atlas.put("/seller/PurchaseOrderPayMethodActivity", RouteMeta.build(RouteType.ACTIVITY, PurchaseOrderPayMethodActivity.class, "/seller/purchaseorderpaymethodactivity", "seller", new HashMap<String, Integer>() {{put("mPid", 8); put("mOid", 8); }}, -1, Integer.MIN_VALUE));
    // The key PurchaseScanOrderActivity maps to PurchaseScanConfirmOrderDetailActivity, and its
    // only extra, orderSn, has code 8.
    atlas.put("/seller/PurchaseScanOrderActivity", RouteMeta.build(RouteType.ACTIVITY, PurchaseScanConfirmOrderDetailActivity.class, "/seller/purchasescanorderactivity", "seller", new HashMap<String, Integer>() {{put("orderSn", 8); }}, -1, Integer.MIN_VALUE));
    // The key QuestDetailActivity maps to QuestionDetailActivity; the other question routes keep
    // the full word Question in their keys.
    atlas.put("/seller/QuestDetailActivity", RouteMeta.build(RouteType.ACTIVITY, QuestionDetailActivity.class, "/seller/questdetailactivity", "seller", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/seller/QuestionLeaveMessageActivity", RouteMeta.build(RouteType.ACTIVITY, QuestionLeaveMessageActivity.class, "/seller/questionleavemessageactivity", "seller", null, -1, Integer.MIN_VALUE));
    atlas.put("/seller/QuestionListActivity", RouteMeta.build(RouteType.ACTIVITY, QuestionListActivity.class, "/seller/questionlistactivity", "seller", null, -1, Integer.MIN_VALUE));
    atlas.put("/seller/RedPacketDetailActivity", RouteMeta.build(RouteType.ACTIVITY, RedPacketDetailActivity.class, "/seller/redpacketdetailactivity", "seller", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/seller/RedPacketManagerActivity", RouteMeta.build(RouteType.ACTIVITY, RedPacketManagerActivity.class, "/seller/redpacketmanageractivity", "seller", null, -1, Integer.MIN_VALUE));
    // selectIdList has code 11 and pid has code 8.
    atlas.put("/seller/ReturnAddProductActivity", RouteMeta.build(RouteType.ACTIVITY, ReturnAddProductActivity.class, "/seller/returnaddproductactivity", "seller", new HashMap<String, Integer>() {{put("selectIdList", 11); put("pid", 8); }}, -1, Integer.MIN_VALUE));
    // ReturnAgreeActivity, ReturnApplyActivity and ReturnConsultHistoryActivity each list id and
    // status with code 8. Each line builds its own map, so editing one route's parameters leaves
    // the other two unchanged.
    atlas.put("/seller/ReturnAgreeActivity", RouteMeta.build(RouteType.ACTIVITY, ReturnAgreeActivity.class, "/seller/returnagreeactivity", "seller", new HashMap<String, Integer>() {{put("id", 8); put("status", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/seller/ReturnApplyActivity", RouteMeta.build(RouteType.ACTIVITY, ReturnApplyActivity.class, "/seller/returnapplyactivity", "seller", new HashMap<String, Integer>() {{put("id", 8); put("status", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/seller/ReturnConsultHistoryActivity", RouteMeta.build(RouteType.ACTIVITY, ReturnConsultHistoryActivity.class, "/seller/returnconsulthistoryactivity", "seller", new HashMap<String, Integer>() {{put("id", 8); put("status", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/seller/ReturnDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ReturnDetailActivity.class, "/seller/returndetailactivity", "seller", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/seller/ReturnLeaveMessageActivity", RouteMeta.build(RouteType.ACTIVITY, ReturnLeaveMessageActivity.class, "/seller/returnleavemessageactivity", "seller", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/seller/ReturnListActivity", RouteMeta.build(RouteType.ACTIVITY, ReturnListActivity.class, "/seller/returnlistactivity", "seller", null, -1, Integer.MIN_VALUE));
    atlas.put("/seller/ReturnPfsListActivity", RouteMeta.build(RouteType.ACTIVITY, ReturnPfsListActivity.class, "/seller/returnpfslistactivity", "seller", null, -1, Integer.MIN_VALUE));
    // mSelectCatIds has code 11, as on ProductGoodsCategoryActivity, and mPid has code 8.
    atlas.put("/seller/ReturnPfsProductCategoryActivity", RouteMeta.build(RouteType.ACTIVITY, ReturnPfsProductCategoryActivity.class, "/seller/returnpfsproductcategoryactivity", "seller", new HashMap<String, Integer>() {{put("mSelectCatIds", 11); put("mPid", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/seller/ReturnSelectProductActivity", RouteMeta.build(RouteType.ACTIVITY, ReturnSelectProductActivity.class, "/seller/returnselectproductactivity", "seller", new HashMap<String, Integer>() {{put("pid", 8); }}, -1, Integer.MIN_VALUE));
    // pid has code 8 and list has code 11.
    atlas.put("/seller/ReturnSetProductCountActivity", RouteMeta.build(RouteType.ACTIVITY, ReturnSetProductCountActivity.class, "/seller/returnsetproductcountactivity", "seller", new HashMap<String, Integer>() {{put("pid", 8); put("list", 11); }}, -1, Integer.MIN_VALUE));
    // rider has code 11 and status has code 8.
    atlas.put("/seller/RiderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, RiderDetailActivity.class, "/seller/riderdetailactivity", "seller", new HashMap<String, Integer>() {{put("rider", 11); put("status", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/seller/RiderListActivity", RouteMeta.build(RouteType.ACTIVITY, RiderListActivity.class, "/seller/riderlistactivity", "seller", null, -1, Integer.MIN_VALUE));
    atlas.put("/seller/RoleEditActivity", RouteMeta.build(RouteType.ACTIVITY, RoleEditActivity.class, "/seller/roleeditactivity", "seller", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/seller/RoleManagementActivity", RouteMeta.build(RouteType.ACTIVITY, RoleManagementActivity.class, "/seller/rolemanagementactivity", "seller", null, -1, Integer.MIN_VALUE));
    // The key SaleRankingActivity maps to SalesRankingActivity, so the key drops the s from Sales.
    atlas.put("/seller/SaleRankingActivity", RouteMeta.build(RouteType.ACTIVITY, SalesRankingActivity.class, "/seller/salerankingactivity", "seller", null, -1, Integer.MIN_VALUE));
    atlas.put("/seller/SalesSummaryActivity", RouteMeta.build(RouteType.ACTIVITY, SalesSummaryActivity.class, "/seller/salessummaryactivity", "seller", null, -1, Integer.MIN_VALUE));
    // The key ScanOrderAddTempActivity maps to ScanOrderAddTempGoodActivity and lists no extras.
    atlas.put("/seller/ScanOrderAddTempActivity", RouteMeta.build(RouteType.ACTIVITY, ScanOrderAddTempGoodActivity.class, "/seller/scanorderaddtempactivity", "seller", null, -1, Integer.MIN_VALUE));
    // tableName has code 8, as it does on OrderManagementActivity.
    atlas.put("/seller/ScanOrderMainActivity", RouteMeta.build(RouteType.ACTIVITY, ScanOrderMainActivity.class, "/seller/scanordermainactivity", "seller", new HashMap<String, Integer>() {{put("tableName", 8); }}, -1, Integer.MIN_VALUE));
    // mSearchContent has code 8 and mType has code 3.
    atlas.put("/seller/SearchPfsStoreActivity", RouteMeta.build(RouteType.ACTIVITY, SearchPfsStoreActivity.class, "/seller/searchpfsstoreactivity", "seller", new HashMap<String, Integer>() {{put("mSearchContent", 8); put("mType", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/seller/SearchViewActivity", RouteMeta.build(RouteType.ACTIVITY, SearchViewActivity.class, "/seller/searchviewactivity", "seller", new HashMap<String, Integer>() {{put("mSearchTitle", 8); }}, -1, Integer.MIN_VALUE));
    // The key SellerMainActivity maps to a class named MainActivity, and its one extra, isFirst,
    // has code 0.
    atlas.put("/seller/SellerMainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/seller/sellermainactivity", "seller", new HashMap<String, Integer>() {{put("isFirst", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/seller/SetupActivity", RouteMeta.build(RouteType.ACTIVITY, SetupActivity.class, "/seller/setupactivity", "seller", null, -1, Integer.MIN_VALUE));
    atlas.put("/seller/StoreInfoActivity", RouteMeta.build(RouteType.ACTIVITY, StoreInfoActivity.class, "/seller/storeinfoactivity", "seller", null, -1, Integer.MIN_VALUE));
    atlas.put("/seller/TurnOverTodayActivity", RouteMeta.build(RouteType.ACTIVITY, TurnOverTodayActivity.class, "/seller/turnovertodayactivity", "seller", null, -1, Integer.MIN_VALUE));
    // This key starts with a lowercase o, unlike every other key here. Keys are listed in an order
    // where all capitalized keys come before it, which is why it appears last. Map lookups are
    // case-sensitive, so /seller/OrderDeliverDetailActivity would not match. coordinate has code 8
    // here, unlike the DeliveryRangeSetActivity route, and type has code 3.
    atlas.put("/seller/orderDeliverDetailActivity", RouteMeta.build(RouteType.ACTIVITY, OrderDeliverDetailActivity.class, "/seller/orderdeliverdetailactivity", "seller", new HashMap<String, Integer>() {{put("coordinate", 8); put("tradeNo", 8); put("orderSn", 8); put("type", 3); put("userLogo", 8); }}, -1, Integer.MIN_VALUE));
  }
}

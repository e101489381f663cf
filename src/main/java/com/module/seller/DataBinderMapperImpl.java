/*
 * Resolves data-binding requests for this module's layouts. Given a layout id and an inflated root
 * view, it checks the view's tag and builds the matching binding; it also maps tags back to layout
 * ids and binding-variable ids back to names. A static block calls add once per layout and fills
 * three shared tables keyed the same way, so every lookup reads tables that were complete before
 * any instance existed. For layouts outside this module, the lookups answer null or 0, and
 * collectDependencies hands back the mappers of the modules it depends on. Variable names come
 * from a holder class that reflects over BR the first time a name is needed.
 */
package com.module.seller;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.seller.databinding.ActivityAboutUsBindingImpl;
import com.module.seller.databinding.ActivityInventoryListBindingImpl;
import com.module.seller.databinding.ActivitySellerAddressEditBindingImpl;
import com.module.seller.databinding.ActivitySellerAddressListBindingImpl;
import com.module.seller.databinding.ActivitySellerAftermarketAgreeReturnBindingImpl;
import com.module.seller.databinding.ActivitySellerAftermarketConfirmDeliveryBindingImpl;
import com.module.seller.databinding.ActivitySellerAftermarketConsulativeHistoryBindingImpl;
import com.module.seller.databinding.ActivitySellerAftermarketDetailBindingImpl;
import com.module.seller.databinding.ActivitySellerAftermarketLeaveMessageBindingImpl;
import com.module.seller.databinding.ActivitySellerAftermarketListBindingImpl;
import com.module.seller.databinding.ActivitySellerApointmentDetailBindingImpl;
import com.module.seller.databinding.ActivitySellerAppealDetailBindingImpl;
import com.module.seller.databinding.ActivitySellerAppealListBindingImpl;
import com.module.seller.databinding.ActivitySellerAppealMessageBindingImpl;
import com.module.seller.databinding.ActivitySellerAppointmentManageBindingImpl;
import com.module.seller.databinding.ActivitySellerBlackOrBreachListBindingImpl;
import com.module.seller.databinding.ActivitySellerBluetoolSetupBindingImpl;
import com.module.seller.databinding.ActivitySellerBreakEvenPointBindingImpl;
import com.module.seller.databinding.ActivitySellerBreakEvenPointManagerBindingImpl;
import com.module.seller.databinding.ActivitySellerBusinessAnalysisBindingImpl;
import com.module.seller.databinding.ActivitySellerBusinessSituationBindingImpl;
import com.module.seller.databinding.ActivitySellerBusinessStatisticsBindingImpl;
import com.module.seller.databinding.ActivitySellerBusinessTimeBindingImpl;
import com.module.seller.databinding.ActivitySellerBusinessTimeEditBindingImpl;
import com.module.seller.databinding.ActivitySellerCategoryEditBindingImpl;
import com.module.seller.databinding.ActivitySellerCategoryManagementBindingImpl;
import com.module.seller.databinding.ActivitySellerCategorySelectProductBindingImpl;
import com.module.seller.databinding.ActivitySellerCertificateEnvironmentBindingImpl;
import com.module.seller.databinding.ActivitySellerChangeEmployeePhoneBindingImpl;
import com.module.seller.databinding.ActivitySellerCheckLogisticsBindingImpl;
import com.module.seller.databinding.ActivitySellerCommentBindingImpl;
import com.module.seller.databinding.ActivitySellerCommentEditBindingImpl;
import com.module.seller.databinding.ActivitySellerCouponsBindingImpl;
import com.module.seller.databinding.ActivitySellerCouponsCreateBindingImpl;
import com.module.seller.databinding.ActivitySellerCouponsCreateListBindingImpl;
import com.module.seller.databinding.ActivitySellerCouponsDetailBindingImpl;
import com.module.seller.databinding.ActivitySellerCouponsReceiveBindingImpl;
import com.module.seller.databinding.ActivitySellerCouponsSelectProductBindingImpl;
import com.module.seller.databinding.ActivitySellerCreateRedPacketBindingImpl;
import com.module.seller.databinding.ActivitySellerCustomerFootprintBindingImpl;
import com.module.seller.databinding.ActivitySellerCustomerManagementBindingImpl;
import com.module.seller.databinding.ActivitySellerDecorationBindingImpl;
import com.module.seller.databinding.ActivitySellerDecorationAdsBindingImpl;
import com.module.seller.databinding.ActivitySellerDecorationAdsSelectGoodBindingImpl;
import com.module.seller.databinding.ActivitySellerDeliveryBindingImpl;
import com.module.seller.databinding.ActivitySellerDeliveryEditBindingImpl;
import com.module.seller.databinding.ActivitySellerDeliveryRangeSetBindingImpl;
import com.module.seller.databinding.ActivitySellerEmployeeEditBindingImpl;
import com.module.seller.databinding.ActivitySellerEmployeeManagementBindingImpl;
import com.module.seller.databinding.ActivitySellerFreightHelpBindingImpl;
import com.module.seller.databinding.ActivitySellerFreightSelectAreaBindingImpl;
import com.module.seller.databinding.ActivitySellerFreightTemplateBindingImpl;
import com.module.seller.databinding.ActivitySellerFreightTemplateEditBindingImpl;
import com.module.seller.databinding.ActivitySellerIntegralOrderDetailBindingImpl;
import com.module.seller.databinding.ActivitySellerIntegralOrderListBindingImpl;
import com.module.seller.databinding.ActivitySellerMainBindingImpl;
import com.module.seller.databinding.ActivitySellerMarketingExpenditureBindingImpl;
import com.module.seller.databinding.ActivitySellerMembershipStatisticsBindingImpl;
import com.module.seller.databinding.ActivitySellerMessageBindingImpl;
import com.module.seller.databinding.ActivitySellerMessageListBindingImpl;
import com.module.seller.databinding.ActivitySellerModifyContactPersonPhoneBindingImpl;
import com.module.seller.databinding.ActivitySellerModifyLegalPhoneBindingImpl;
import com.module.seller.databinding.ActivitySellerMyAttentionBindingImpl;
import com.module.seller.databinding.ActivitySellerNearbyPfsBindingImpl;
import com.module.seller.databinding.ActivitySellerNewsListBindingImpl;
import com.module.seller.databinding.ActivitySellerNewsManagementBindingImpl;
import com.module.seller.databinding.ActivitySellerNewsPreviewBindingImpl;
import com.module.seller.databinding.ActivitySellerNewsReleaseDetailBindingImpl;
import com.module.seller.databinding.ActivitySellerNewsSelectGoodsBindingImpl;
import com.module.seller.databinding.ActivitySellerOrderConfirmPayBindingImpl;
import com.module.seller.databinding.ActivitySellerOrderDeliverDetailBindingImpl;
import com.module.seller.databinding.ActivitySellerOrderDeliverGoodsBindingImpl;
import com.module.seller.databinding.ActivitySellerOrderDetailBindingImpl;
import com.module.seller.databinding.ActivitySellerOrderListBindingImpl;
import com.module.seller.databinding.ActivitySellerOrderManagementBindingImpl;
import com.module.seller.databinding.ActivitySellerOrderRemarkBindingImpl;
import com.module.seller.databinding.ActivitySellerOrderSettingBindingImpl;
import com.module.seller.databinding.ActivitySellerPayMethodBindingImpl;
import com.module.seller.databinding.ActivitySellerPayWaySettingBindingImpl;
import com.module.seller.databinding.ActivitySellerPfsAuthorizeBindingImpl;
import com.module.seller.databinding.ActivitySellerPfsCategoryBindingImpl;
import com.module.seller.databinding.ActivitySellerPfsCouponsBindingImpl;
import com.module.seller.databinding.ActivitySellerPfsHomeBindingImpl;
import com.module.seller.databinding.ActivitySellerPfsLicenseBindingImpl;
import com.module.seller.databinding.ActivitySellerPfsProductDetailBindingImpl;
import com.module.seller.databinding.ActivitySellerPowerBindingImpl;
import com.module.seller.databinding.ActivitySellerProductDetailBindingImpl;
import com.module.seller.databinding.ActivitySellerProductEditParamsBindingImpl;
import com.module.seller.databinding.ActivitySellerProductFootBindingImpl;
import com.module.seller.databinding.ActivitySellerProductGoodCategoryBindingImpl;
import com.module.seller.databinding.ActivitySellerProductListBindingImpl;
import com.module.seller.databinding.ActivitySellerProductReleaseBindingImpl;
import com.module.seller.databinding.ActivitySellerProductReleaseGoodsImageBindingImpl;
import com.module.seller.databinding.ActivitySellerProductTemplateEditBindingImpl;
import com.module.seller.databinding.ActivitySellerProductTemplateListBindingImpl;
import com.module.seller.databinding.ActivitySellerProjectEditBindingImpl;
import com.module.seller.databinding.ActivitySellerProjectListBindingImpl;
import com.module.seller.databinding.ActivitySellerProjectSelectChildBindingImpl;
import com.module.seller.databinding.ActivitySellerPromotionBindingImpl;
import com.module.seller.databinding.ActivitySellerPromotionCreateBindingImpl;
import com.module.seller.databinding.ActivitySellerPromotionDetailBindingImpl;
import com.module.seller.databinding.ActivitySellerPromotionDiscountBindingImpl;
import com.module.seller.databinding.ActivitySellerPromotionFullProductManageBindingImpl;
import com.module.seller.databinding.ActivitySellerPromotionFullSetBindingImpl;
import com.module.seller.databinding.ActivitySellerPromotionLabelBindingImpl;
import com.module.seller.databinding.ActivitySellerPromotionSelectProductBindingImpl;
import com.module.seller.databinding.ActivitySellerPromotionTypeBindingImpl;
import com.module.seller.databinding.ActivitySellerPromotionUpdateBindingImpl;
import com.module.seller.databinding.ActivitySellerPurchaseConfirmLeaveMessageBindingImpl;
import com.module.seller.databinding.ActivitySellerPurchaseConfirmSelectCouponsBindingImpl;
import com.module.seller.databinding.ActivitySellerPurchaseConfirmSelectInvoiceBindingImpl;
import com.module.seller.databinding.ActivitySellerPurchaseInvoiceNoteBindingImpl;
import com.module.seller.databinding.ActivitySellerPurchaseListBindingImpl;
import com.module.seller.databinding.ActivitySellerPurchaseOrderConfirmBindingImpl;
import com.module.seller.databinding.ActivitySellerPurchaseOrderDetailBindingImpl;
import com.module.seller.databinding.ActivitySellerPurchaseOrderListBindingImpl;
import com.module.seller.databinding.ActivitySellerPurchaseOrderPayMethodBindingImpl;
import com.module.seller.databinding.ActivitySellerPurchaseScanConfirmOrderDetailBindingImpl;
import com.module.seller.databinding.ActivitySellerQuestionDetailBindingImpl;
import com.module.seller.databinding.ActivitySellerQuestionLeaveMessageBindingImpl;
import com.module.seller.databinding.ActivitySellerQuestionListBindingImpl;
import com.module.seller.databinding.ActivitySellerRedPacketDetailBindingImpl;
import com.module.seller.databinding.ActivitySellerRedPacketManagerBindingImpl;
import com.module.seller.databinding.ActivitySellerReturnAddProductBindingImpl;
import com.module.seller.databinding.ActivitySellerReturnAgreeBindingImpl;
import com.module.seller.databinding.ActivitySellerReturnApplyBindingImpl;
import com.module.seller.databinding.ActivitySellerReturnConsultHistoryBindingImpl;
import com.module.seller.databinding.ActivitySellerReturnDetailBindingImpl;
import com.module.seller.databinding.ActivitySellerReturnLeaveMeaageBindingImpl;
import com.module.seller.databinding.ActivitySellerReturnListBindingImpl;
import com.module.seller.databinding.ActivitySellerReturnPfsListBindingImpl;
import com.module.seller.databinding.ActivitySellerReturnPfsProductCategoryBindingImpl;
import com.module.seller.databinding.ActivitySellerReturnSelectProductBindingImpl;
import com.module.seller.databinding.ActivitySellerReturnSetProductCountBindingImpl;
import com.module.seller.databinding.ActivitySellerRiderDetailBindingImpl;
import com.module.seller.databinding.ActivitySellerRiderListBindingImpl;
import com.module.seller.databinding.ActivitySellerRoleEditBindingImpl;
import com.module.seller.databinding.ActivitySellerRoleManagementBindingImpl;
import com.module.seller.databinding.ActivitySellerSaleRankingBindingImpl;
import com.module.seller.databinding.ActivitySellerSalesSummaryBindingImpl;
import com.module.seller.databinding.ActivitySellerScanOrderAddTempGoodBindingImpl;
import com.module.seller.databinding.ActivitySellerScanOrderMainBindingImpl;
import com.module.seller.databinding.ActivitySellerSearchPfsStoreBindingImpl;
import com.module.seller.databinding.ActivitySellerSearchViewActivityBindingImpl;
import com.module.seller.databinding.ActivitySellerSelectPayPsWayBindingImpl;
import com.module.seller.databinding.ActivitySellerSetupBindingImpl;
import com.module.seller.databinding.ActivitySellerStoreInfoBindingImpl;
import com.module.seller.databinding.ActivitySellerStorePasswordBindingImpl;
import com.module.seller.databinding.ActivitySellerTurnOverTodayBindingImpl;
import com.module.seller.databinding.AdapterBreakEvenPointManagerDialogBindingImpl;
import com.module.seller.databinding.AdapterDialogSelectWeekBindingImpl;
import com.module.seller.databinding.AdapterDialogSelectYearBindingImpl;
import com.module.seller.databinding.AdapterPromotionFullSetCouponsBindingImpl;
import com.module.seller.databinding.AdapterSellerAddressListBindingImpl;
import com.module.seller.databinding.AdapterSellerAftermarketConsultativeHistoryBindingImpl;
import com.module.seller.databinding.AdapterSellerAftermarketDetailGoodsItemBindingImpl;
import com.module.seller.databinding.AdapterSellerAftermarketListBindingImpl;
import com.module.seller.databinding.AdapterSellerApointmentBindingImpl;
import com.module.seller.databinding.AdapterSellerApointmentTimeBindingImpl;
import com.module.seller.databinding.AdapterSellerAppealBindingImpl;
import com.module.seller.databinding.AdapterSellerAppealDetailBindingImpl;
import com.module.seller.databinding.AdapterSellerAreaMenuBindingImpl;
import com.module.seller.databinding.AdapterSellerAreaProvinceBindingImpl;
import com.module.seller.databinding.AdapterSellerAttentionGoodsBindingImpl;
import com.module.seller.databinding.AdapterSellerAttentionPfsBindingImpl;
import com.module.seller.databinding.AdapterSellerAttentionProductCategoryBindingImpl;
import com.module.seller.databinding.AdapterSellerBannerBindingImpl;
import com.module.seller.databinding.AdapterSellerBlackBreachListBindingImpl;
import com.module.seller.databinding.AdapterSellerBluetoolthDeviceBindingImpl;
import com.module.seller.databinding.AdapterSellerBreakEvenPointBindingImpl;
import com.module.seller.databinding.AdapterSellerBreakEvenPointManagerBindingImpl;
import com.module.seller.databinding.AdapterSellerBusinessAnalysisClassifyBindingImpl;
import com.module.seller.databinding.AdapterSellerBusinessSituationPaymethodBindingImpl;
import com.module.seller.databinding.AdapterSellerBusinessSituationTransactionTypeBindingImpl;
import com.module.seller.databinding.AdapterSellerBusinessStatisticsPayPromotionBindingImpl;
import com.module.seller.databinding.AdapterSellerBusinessTimeBindingImpl;
import com.module.seller.databinding.AdapterSellerCategoryEditBindingImpl;
import com.module.seller.databinding.AdapterSellerCategoryManagementBindingImpl;
import com.module.seller.databinding.AdapterSellerCategorySelectProductBindingImpl;
import com.module.seller.databinding.AdapterSellerCommentBindingImpl;
import com.module.seller.databinding.AdapterSellerCouponsCreateBindingImpl;
import com.module.seller.databinding.AdapterSellerCouponsReceiveBindingImpl;
import com.module.seller.databinding.AdapterSellerCouponsSelectProductBindingImpl;
import com.module.seller.databinding.AdapterSellerCustomerBindingImpl;
import com.module.seller.databinding.AdapterSellerDecorationAdsBindingImpl;
import com.module.seller.databinding.AdapterSellerDeliveryBindingImpl;
import com.module.seller.databinding.AdapterSellerDeliveryTimeBindingImpl;
import com.module.seller.databinding.AdapterSellerEmployeeBindingImpl;
import com.module.seller.databinding.AdapterSellerFreightAmountBindingImpl;
import com.module.seller.databinding.AdapterSellerFreightAreaBindingImpl;
import com.module.seller.databinding.AdapterSellerFreightTemplateBindingImpl;
import com.module.seller.databinding.AdapterSellerGoodsSingleSelectBindingImpl;
import com.module.seller.databinding.AdapterSellerGridImagesBindingImpl;
import com.module.seller.databinding.AdapterSellerIntegralOrderBindingImpl;
import com.module.seller.databinding.AdapterSellerIntegralOrderGoodsBindingImpl;
import com.module.seller.databinding.AdapterSellerMainBindingImpl;
import com.module.seller.databinding.AdapterSellerMemberShipStatisticsBindingImpl;
import com.module.seller.databinding.AdapterSellerMessageBindingImpl;
import com.module.seller.databinding.AdapterSellerNearbyPfsBindingImpl;
import com.module.seller.databinding.AdapterSellerNewsListBindingImpl;
import com.module.seller.databinding.AdapterSellerNewsTypeGoodsBindingImpl;
import com.module.seller.databinding.AdapterSellerNewsTypeImageBindingImpl;
import com.module.seller.databinding.AdapterSellerNewsTypeTextBindingImpl;
import com.module.seller.databinding.AdapterSellerNewsTypeTextPreviewBindingImpl;
import com.module.seller.databinding.AdapterSellerOrderBindingImpl;
import com.module.seller.databinding.AdapterSellerOrderDeliverDetailOperationBindingImpl;
import com.module.seller.databinding.AdapterSellerOrderDeliverGoodsBindingImpl;
import com.module.seller.databinding.AdapterSellerOrderDetailGoodsBindingImpl;
import com.module.seller.databinding.AdapterSellerOrderListBindingImpl;
import com.module.seller.databinding.AdapterSellerOrderRefundBindingImpl;
import com.module.seller.databinding.AdapterSellerOrderVoucherBindingImpl;
import com.module.seller.databinding.AdapterSellerPfsAuthorizeBindingImpl;
import com.module.seller.databinding.AdapterSellerPfsCouponsBindingImpl;
import com.module.seller.databinding.AdapterSellerPfsHomeGoodsBindingImpl;
import com.module.seller.databinding.AdapterSellerPfsHomeTopBindingImpl;
import com.module.seller.databinding.AdapterSellerPfsLicenseBindingImpl;
import com.module.seller.databinding.AdapterSellerPfsStoreGoodsBindingImpl;
import com.module.seller.databinding.AdapterSellerPowerBindingImpl;
import com.module.seller.databinding.AdapterSellerProductCommentBindingImpl;
import com.module.seller.databinding.AdapterSellerProductFootGoodsListBindingImpl;
import com.module.seller.databinding.AdapterSellerProductFootPrintListBindingImpl;
import com.module.seller.databinding.AdapterSellerProductFootStaticsListBindingImpl;
import com.module.seller.databinding.AdapterSellerProductListBindingImpl;
import com.module.seller.databinding.AdapterSellerProductSelectBindingImpl;
import com.module.seller.databinding.AdapterSellerProductTemplateBindingImpl;
import com.module.seller.databinding.AdapterSellerProjectListBindingImpl;
import com.module.seller.databinding.AdapterSellerProjectSelectChildBindingImpl;
import com.module.seller.databinding.AdapterSellerPromotionBindingImpl;
import com.module.seller.databinding.AdapterSellerPromotionDetailBindingImpl;
import com.module.seller.databinding.AdapterSellerPromotionDetailGoodsBindingImpl;
import com.module.seller.databinding.AdapterSellerPromotionDetailTextBindingImpl;
import com.module.seller.databinding.AdapterSellerPromotionDiscountBindingImpl;
import com.module.seller.databinding.AdapterSellerPromotionFullProductManageBindingImpl;
import com.module.seller.databinding.AdapterSellerPurchaseConfirmAddressBindingImpl;
import com.module.seller.databinding.AdapterSellerPurchaseConfirmGoodsBindingImpl;
import com.module.seller.databinding.AdapterSellerPurchaseConfirmInfoBindingImpl;
import com.module.seller.databinding.AdapterSellerPurchaseConfirmSelectCouponsBindingImpl;
import com.module.seller.databinding.AdapterSellerPurchaseGoodsBindingImpl;
import com.module.seller.databinding.AdapterSellerPurchaseItemBindingImpl;
import com.module.seller.databinding.AdapterSellerPurchaseOrderDetailBindingImpl;
import com.module.seller.databinding.AdapterSellerPurchaseOrderDetailPayBindingImpl;
import com.module.seller.databinding.AdapterSellerPurchaseOrderListBindingImpl;
import com.module.seller.databinding.AdapterSellerQuestListBindingImpl;
import com.module.seller.databinding.AdapterSellerRedPacketDetailBindingImpl;
import com.module.seller.databinding.AdapterSellerRedPacketManagerBindingImpl;
import com.module.seller.databinding.AdapterSellerReturnBindingImpl;
import com.module.seller.databinding.AdapterSellerReturnAgreeProductBindingImpl;
import com.module.seller.databinding.AdapterSellerReturnApplyProductBindingImpl;
import com.module.seller.databinding.AdapterSellerReturnConsultHistoryBindingImpl;
import com.module.seller.databinding.AdapterSellerReturnPfsBindingImpl;
import com.module.seller.databinding.AdapterSellerReturnSelectProdutctBindingImpl;
import com.module.seller.databinding.AdapterSellerReturnSetProductCountBindingImpl;
import com.module.seller.databinding.AdapterSellerRiderBindingImpl;
import com.module.seller.databinding.AdapterSellerRoleEmployeeBindingImpl;
import com.module.seller.databinding.AdapterSellerSaleRankingBottomBindingImpl;
import com.module.seller.databinding.AdapterSellerSaleRankingGoodsBindingImpl;
import com.module.seller.databinding.AdapterSellerSaleRankingTitleBindingImpl;
import com.module.seller.databinding.AdapterSellerSaleSummaryBottomBindingImpl;
import com.module.seller.databinding.AdapterSellerSaleSummaryGoodsBindingImpl;
import com.module.seller.databinding.AdapterSellerSaleSummaryTitleBindingImpl;
import com.module.seller.databinding.AdapterSellerScanOrderCartGoodBindingImpl;
import com.module.seller.databinding.AdapterSellerScanOrderClassifyBindingImpl;
import com.module.seller.databinding.AdapterSellerScanOrderGoodBindingImpl;
import com.module.seller.databinding.AdapterSellerSearchPfsBindingImpl;
import com.module.seller.databinding.AdapterSellerSearchViewBindingImpl;
import com.module.seller.databinding.AdapterSellerTurnoverTodayBindingImpl;
import com.module.seller.databinding.DialogSellerCouponsSelectProductBindingImpl;
import com.module.seller.databinding.DialogSellerOrderCodeBindingImpl;
import com.module.seller.databinding.DialogSellerReturnSelectProductAttrBindingImpl;
import com.module.seller.databinding.FragmentSellerAppointmentManageBindingImpl;
import com.module.seller.databinding.FragmentSellerAttentionGoodsBindingImpl;
import com.module.seller.databinding.FragmentSellerAttentionPfsBindingImpl;
import com.module.seller.databinding.FragmentSellerCommentBindingImpl;
import com.module.seller.databinding.FragmentSellerCouponsCreateListBindingImpl;
import com.module.seller.databinding.FragmentSellerCouponsReceiveBindingImpl;
import com.module.seller.databinding.FragmentSellerNearbyPfsListBindingImpl;
import com.module.seller.databinding.FragmentSellerNearbyPfsMapBindingImpl;
import com.module.seller.databinding.FragmentSellerPromotionBindingImpl;
import com.module.seller.databinding.FragmentSellerQuestionCategoryBindingImpl;
import com.module.seller.databinding.FragmentSellerQuestionMainBindingImpl;
import com.module.seller.databinding.FragmentSellerRedPacketManagerBindingImpl;
import com.module.seller.databinding.FragmentSellerRiderBindingImpl;
import com.module.seller.databinding.ViewSellerBankPayWayBindingImpl;
import com.module.seller.databinding.ViewSellerBlackBreachBindingImpl;
import com.module.seller.databinding.ViewSellerGoodsDetailResetAttrBindingImpl;
import com.module.seller.databinding.ViewSellerInvoiceBindingImpl;
import com.module.seller.databinding.ViewSellerNewsAdapterItemMenuBindingImpl;
import com.module.seller.databinding.ViewSellerNewsFlipperBindingImpl;
import com.module.seller.databinding.ViewSellerOrderListDiscountBindingImpl;
import com.module.seller.databinding.ViewSellerOrderListProductBindingImpl;
import com.module.seller.databinding.ViewSellerPromotionSelectCategoryBindingImpl;
import com.module.seller.databinding.ViewSellerPurchaseOrderSearchBindingImpl;
import com.module.seller.databinding.ViewSellerPurchaseOrderStatusBindingImpl;
import com.module.seller.databinding.ViewSellerQrCodePayWayBindingImpl;
import com.module.seller.databinding.ViewSellerQuestionCategoryBindingImpl;
import com.module.seller.databinding.ViewSellerReturnAgreeProductAttrBindingImpl;
import com.module.seller.databinding.ViewSellerReturnAgreeProductAttrItemBindingImpl;
import com.module.seller.databinding.ViewSellerReturnApplyProductAttrBindingImpl;
import com.module.seller.databinding.ViewSellerReturnProductAttrBindingImpl;
import com.module.seller.databinding.ViewSellerReturnProductAttrInfoBindingImpl;
import com.module.seller.databinding.ViewSellerReturnSelectProductAttrBindingImpl;
import com.module.seller.databinding.ViewSellerSearchBindingImpl;
import com.module.seller.databinding.ViewSellerSimpleTextBindingImpl;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes, and binding-variable ids and
 * layout tags back to names and ids. Each layout is one add(...) line in the static block below:
 * its R.layout id, its resource name (the root view's tag is "layout/NAME_0") and its Impl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds one binding from a root view. Each entry's Impl::new fits this shape only because
     * those binding classes have a constructor taking exactly a DataBindingComponent and a View. A
     * constructor with any other parameters would not compile in the static block. Keeping one
     * factory per layout lets getDataBinder choose the class with a single table lookup on the
     * layout id.
     */
    private interface Factory {
        /**
         * The component passed to getDataBinder is handed straight to the binding's constructor.
         * This mapper never reads the component itself and never checks it for null.
         */
        ViewDataBinding create(DataBindingComponent component, View view);
    }

    /**
     * Maps a layout id to its resource name. A null from get marks a layout this module does not
     * own, and both getDataBinder overloads use that to return early. All three tables must stay
     * declared above the static block: Java runs static initialisers in textual order, so placed
     * after it, add would write into null fields and loading the class would fail.
     */
    private static final SparseArray<String> NAMES = new SparseArray<>();
    /**
     * Maps a layout id to its factory. add always fills this together with NAMES. So any id that
     * has a name also has a factory, and the FACTORIES.get in getDataBinder cannot come back null
     * once the name check has passed.
     */
    private static final SparseArray<Factory> FACTORIES = new SparseArray<>();
    /**
     * Reverse table from the full tag string to the layout id, read only by getLayoutId. Example:
     * add(R.layout.activity_about_us, "activity_about_us", ...) stores the key
     * "layout/activity_about_us_0". Only the _0 form is ever stored, so a tag with any other
     * suffix is unknown here.
     */
    private static final HashMap<String, Integer> TAGS = new HashMap<>();

    static {
        // Every table write in this class happens inside this block, during class initialisation.
        // add is private and called nowhere else, so after loading the tables are only read, and
        // every instance sees the same complete data. The 303 entries run alphabetically by name,
        // grouped by the prefixes activity_, adapter_, dialog_, fragment_ and view_. Order does
        // not matter to lookups because all three tables are keyed. A layout left out here gets
        // null from getDataBinder and 0 from getLayoutId.
        add(R.layout.activity_about_us, "activity_about_us", ActivityAboutUsBindingImpl::new);
        add(R.layout.activity_inventory_list, "activity_inventory_list", ActivityInventoryListBindingImpl::new);
        add(R.layout.activity_seller_address_edit, "activity_seller_address_edit", ActivitySellerAddressEditBindingImpl::new);
        add(R.layout.activity_seller_address_list, "activity_seller_address_list", ActivitySellerAddressListBindingImpl::new);
        add(R.layout.activity_seller_aftermarket_agree_return, "activity_seller_aftermarket_agree_return", ActivitySellerAftermarketAgreeReturnBindingImpl::new);
        add(R.layout.activity_seller_aftermarket_confirm_delivery, "activity_seller_aftermarket_confirm_delivery", ActivitySellerAftermarketConfirmDeliveryBindingImpl::new);
        add(R.layout.activity_seller_aftermarket_consulative_history, "activity_seller_aftermarket_consulative_history", ActivitySellerAftermarketConsulativeHistoryBindingImpl::new);
        add(R.layout.activity_seller_aftermarket_detail, "activity_seller_aftermarket_detail", ActivitySellerAftermarketDetailBindingImpl::new);
        add(R.layout.activity_seller_aftermarket_leave_message, "activity_seller_aftermarket_leave_message", ActivitySellerAftermarketLeaveMessageBindingImpl::new);
        // activity_seller_aftermarket_list and the adapter_ entry with the same stem further down
        // are separate layouts, with separate R ids and Impl classes. The tag check compares whole
        // strings, so a view inflated from one can never be bound as the other.
        add(R.layout.activity_seller_aftermarket_list, "activity_seller_aftermarket_list", ActivitySellerAftermarketListBindingImpl::new);
        add(R.layout.activity_seller_apointment_detail, "activity_seller_apointment_detail", ActivitySellerApointmentDetailBindingImpl::new);
        add(R.layout.activity_seller_appeal_detail, "activity_seller_appeal_detail", ActivitySellerAppealDetailBindingImpl::new);
        add(R.layout.activity_seller_appeal_list, "activity_seller_appeal_list", ActivitySellerAppealListBindingImpl::new);
        add(R.layout.activity_seller_appeal_message, "activity_seller_appeal_message", ActivitySellerAppealMessageBindingImpl::new);
        add(R.layout.activity_seller_appointment_manage, "activity_seller_appointment_manage", ActivitySellerAppointmentManageBindingImpl::new);
        add(R.layout.activity_seller_black_or_breach_list, "activity_seller_black_or_breach_list", ActivitySellerBlackOrBreachListBindingImpl::new);
        add(R.layout.activity_seller_bluetool_setup, "activity_seller_bluetool_setup", ActivitySellerBluetoolSetupBindingImpl::new);
        // The names break_even_point and break_even_point_manager never collide. NAMES and
        // FACTORIES are keyed by the int layout id, not by text. TAGS is keyed by text, but
        // "layout/activity_seller_break_even_point_0" and
        // "layout/activity_seller_break_even_point_manager_0" are different keys.
        add(R.layout.activity_seller_break_even_point, "activity_seller_break_even_point", ActivitySellerBreakEvenPointBindingImpl::new);
        add(R.layout.activity_seller_break_even_point_manager, "activity_seller_break_even_point_manager", ActivitySellerBreakEvenPointManagerBindingImpl::new);
        add(R.layout.activity_seller_business_analysis, "activity_seller_business_analysis", ActivitySellerBusinessAnalysisBindingImpl::new);
        add(R.layout.activity_seller_business_situation, "activity_seller_business_situation", ActivitySellerBusinessSituationBindingImpl::new);
        add(R.layout.activity_seller_business_statistics, "activity_seller_business_statistics", ActivitySellerBusinessStatisticsBindingImpl::new);
        add(R.layout.activity_seller_business_time, "activity_seller_business_time", ActivitySellerBusinessTimeBindingImpl::new);
        add(R.layout.activity_seller_business_time_edit, "activity_seller_business_time_edit", ActivitySellerBusinessTimeEditBindingImpl::new);
        add(R.layout.activity_seller_category_edit, "activity_seller_category_edit", ActivitySellerCategoryEditBindingImpl::new);
        add(R.layout.activity_seller_category_management, "activity_seller_category_management", ActivitySellerCategoryManagementBindingImpl::new);
        add(R.layout.activity_seller_category_select_product, "activity_seller_category_select_product", ActivitySellerCategorySelectProductBindingImpl::new);
        add(R.layout.activity_seller_certificate_environment, "activity_seller_certificate_environment", ActivitySellerCertificateEnvironmentBindingImpl::new);
        add(R.layout.activity_seller_change_employee_phone, "activity_seller_change_employee_phone", ActivitySellerChangeEmployeePhoneBindingImpl::new);
        add(R.layout.activity_seller_check_logistics, "activity_seller_check_logistics", ActivitySellerCheckLogisticsBindingImpl::new);
        add(R.layout.activity_seller_comment, "activity_seller_comment", ActivitySellerCommentBindingImpl::new);
        add(R.layout.activity_seller_comment_edit, "activity_seller_comment_edit", ActivitySellerCommentEditBindingImpl::new);
        // Tags are matched exactly, never by prefix. getDataBinder for
        // R.layout.activity_seller_coupons expects "layout/activity_seller_coupons_0". Handed a
        // view tagged "layout/activity_seller_coupons_create_0", it throws
        // IllegalArgumentException even though one name begins with the other.
        add(R.layout.activity_seller_coupons, "activity_seller_coupons", ActivitySellerCouponsBindingImpl::new);
        add(R.layout.activity_seller_coupons_create, "activity_seller_coupons_create", ActivitySellerCouponsCreateBindingImpl::new);
        add(R.layout.activity_seller_coupons_create_list, "activity_seller_coupons_create_list", ActivitySellerCouponsCreateListBindingImpl::new);
        add(R.layout.activity_seller_coupons_detail, "activity_seller_coupons_detail", ActivitySellerCouponsDetailBindingImpl::new);
        add(R.layout.activity_seller_coupons_receive, "activity_seller_coupons_receive", ActivitySellerCouponsReceiveBindingImpl::new);
        add(R.layout.activity_seller_coupons_select_product, "activity_seller_coupons_select_product", ActivitySellerCouponsSelectProductBindingImpl::new);
        add(R.layout.activity_seller_create_red_packet, "activity_seller_create_red_packet", ActivitySellerCreateRedPacketBindingImpl::new);
        add(R.layout.activity_seller_customer_footprint, "activity_seller_customer_footprint", ActivitySellerCustomerFootprintBindingImpl::new);
        add(R.layout.activity_seller_customer_management, "activity_seller_customer_management", ActivitySellerCustomerManagementBindingImpl::new);
        add(R.layout.activity_seller_decoration, "activity_seller_decoration", ActivitySellerDecorationBindingImpl::new);
        // Three nested names (decoration, decoration_ads, decoration_ads_select_good) give three
        // TAGS keys. getLayoutId("layout/activity_seller_decoration_ads_0") returns
        // R.layout.activity_seller_decoration_ads, not the shorter or the longer entry.
        add(R.layout.activity_seller_decoration_ads, "activity_seller_decoration_ads", ActivitySellerDecorationAdsBindingImpl::new);
        add(R.layout.activity_seller_decoration_ads_select_good, "activity_seller_decoration_ads_select_good", ActivitySellerDecorationAdsSelectGoodBindingImpl::new);
        add(R.layout.activity_seller_delivery, "activity_seller_delivery", ActivitySellerDeliveryBindingImpl::new);
        add(R.layout.activity_seller_delivery_edit, "activity_seller_delivery_edit", ActivitySellerDeliveryEditBindingImpl::new);
        add(R.layout.activity_seller_delivery_range_set, "activity_seller_delivery_range_set", ActivitySellerDeliveryRangeSetBindingImpl::new);
        add(R.layout.activity_seller_employee_edit, "activity_seller_employee_edit", ActivitySellerEmployeeEditBindingImpl::new);
        add(R.layout.activity_seller_employee_management, "activity_seller_employee_management", ActivitySellerEmployeeManagementBindingImpl::new);
        add(R.layout.activity_seller_freight_help, "activity_seller_freight_help", ActivitySellerFreightHelpBindingImpl::new);
        add(R.layout.activity_seller_freight_select_area, "activity_seller_freight_select_area", ActivitySellerFreightSelectAreaBindingImpl::new);
        add(R.layout.activity_seller_freight_template, "activity_seller_freight_template", ActivitySellerFreightTemplateBindingImpl::new);
        // The three arguments of one call must describe the same layout. Pairing
        // R.layout.activity_seller_freight_template_edit with the name
        // "activity_seller_freight_template" would make getDataBinder expect the wrong tag and
        // throw for every real view of that layout. getLayoutId would also map the wrong tag to
        // this id.
        add(R.layout.activity_seller_freight_template_edit, "activity_seller_freight_template_edit", ActivitySellerFreightTemplateEditBindingImpl::new);
        add(R.layout.activity_seller_integral_order_detail, "activity_seller_integral_order_detail", ActivitySellerIntegralOrderDetailBindingImpl::new);
        add(R.layout.activity_seller_integral_order_list, "activity_seller_integral_order_list", ActivitySellerIntegralOrderListBindingImpl::new);
        // Tracing getDataBinder for this entry: NAMES.get(R.layout.activity_seller_main) gives
        // "activity_seller_main", so the expected tag is "layout/activity_seller_main_0". A view
        // carrying that tag yields new ActivitySellerMainBindingImpl(component, view); any other
        // non-null tag throws.
        add(R.layout.activity_seller_main, "activity_seller_main", ActivitySellerMainBindingImpl::new);
        add(R.layout.activity_seller_marketing_expenditure, "activity_seller_marketing_expenditure", ActivitySellerMarketingExpenditureBindingImpl::new);
        add(R.layout.activity_seller_membership_statistics, "activity_seller_membership_statistics", ActivitySellerMembershipStatisticsBindingImpl::new);
        add(R.layout.activity_seller_message, "activity_seller_message", ActivitySellerMessageBindingImpl::new);
        add(R.layout.activity_seller_message_list, "activity_seller_message_list", ActivitySellerMessageListBindingImpl::new);
        add(R.layout.activity_seller_modify_contact_person_phone, "activity_seller_modify_contact_person_phone", ActivitySellerModifyContactPersonPhoneBindingImpl::new);
        add(R.layout.activity_seller_modify_legal_phone, "activity_seller_modify_legal_phone", ActivitySellerModifyLegalPhoneBindingImpl::new);
        add(R.layout.activity_seller_my_attention, "activity_seller_my_attention", ActivitySellerMyAttentionBindingImpl::new);
        add(R.layout.activity_seller_nearby_pfs, "activity_seller_nearby_pfs", ActivitySellerNearbyPfsBindingImpl::new);
        // Only ids registered in this block count as this module's. An id for a layout from
        // another module misses NAMES, and getDataBinder returns null before it even looks at the
        // view's tag.
        add(R.layout.activity_seller_news_list, "activity_seller_news_list", ActivitySellerNewsListBindingImpl::new);
        add(R.layout.activity_seller_news_management, "activity_seller_news_management", ActivitySellerNewsManagementBindingImpl::new);
        add(R.layout.activity_seller_news_preview, "activity_seller_news_preview", ActivitySellerNewsPreviewBindingImpl::new);
        add(R.layout.activity_seller_news_release_detail, "activity_seller_news_release_detail", ActivitySellerNewsReleaseDetailBindingImpl::new);
        add(R.layout.activity_seller_news_select_goods, "activity_seller_news_select_goods", ActivitySellerNewsSelectGoodsBindingImpl::new);
        add(R.layout.activity_seller_order_confirm_pay, "activity_seller_order_confirm_pay", ActivitySellerOrderConfirmPayBindingImpl::new);
        add(R.layout.activity_seller_order_deliver_detail, "activity_seller_order_deliver_detail", ActivitySellerOrderDeliverDetailBindingImpl::new);
        add(R.layout.activity_seller_order_deliver_goods, "activity_seller_order_deliver_goods", ActivitySellerOrderDeliverGoodsBindingImpl::new);
        add(R.layout.activity_seller_order_detail, "activity_seller_order_detail", ActivitySellerOrderDetailBindingImpl::new);
        add(R.layout.activity_seller_order_list, "activity_seller_order_list", ActivitySellerOrderListBindingImpl::new);
        add(R.layout.activity_seller_order_management, "activity_seller_order_management", ActivitySellerOrderManagementBindingImpl::new);
        add(R.layout.activity_seller_order_remark, "activity_seller_order_remark", ActivitySellerOrderRemarkBindingImpl::new);
        // Tracing getLayoutId: "layout/activity_seller_order_setting_0" gives
        // R.layout.activity_seller_order_setting. The bare name "activity_seller_order_setting",
        // without the layout/ prefix and _0 suffix, gives 0.
        add(R.layout.activity_seller_order_setting, "activity_seller_order_setting", ActivitySellerOrderSettingBindingImpl::new);
        add(R.layout.activity_seller_pay_method, "activity_seller_pay_method", ActivitySellerPayMethodBindingImpl::new);
        add(R.layout.activity_seller_pay_way_setting, "activity_seller_pay_way_setting", ActivitySellerPayWaySettingBindingImpl::new);
        add(R.layout.activity_seller_pfs_authorize, "activity_seller_pfs_authorize", ActivitySellerPfsAuthorizeBindingImpl::new);
        add(R.layout.activity_seller_pfs_category, "activity_seller_pfs_category", ActivitySellerPfsCategoryBindingImpl::new);
        add(R.layout.activity_seller_pfs_coupons, "activity_seller_pfs_coupons", ActivitySellerPfsCouponsBindingImpl::new);
        add(R.layout.activity_seller_pfs_home, "activity_seller_pfs_home", ActivitySellerPfsHomeBindingImpl::new);
        add(R.layout.activity_seller_pfs_license, "activity_seller_pfs_license", ActivitySellerPfsLicenseBindingImpl::new);
        // activity_seller_pfs_product_detail and activity_seller_product_detail are two entries
        // with two different Impl classes. Each factory builds only its own class, so the right
        // binding depends on passing the right layout id.
        add(R.layout.activity_seller_pfs_product_detail, "activity_seller_pfs_product_detail", ActivitySellerPfsProductDetailBindingImpl::new);
        add(R.layout.activity_seller_power, "activity_seller_power", ActivitySellerPowerBindingImpl::new);
        add(R.layout.activity_seller_product_detail, "activity_seller_product_detail", ActivitySellerProductDetailBindingImpl::new);
        add(R.layout.activity_seller_product_edit_params, "activity_seller_product_edit_params", ActivitySellerProductEditParamsBindingImpl::new);
        add(R.layout.activity_seller_product_foot, "activity_seller_product_foot", ActivitySellerProductFootBindingImpl::new);
        add(R.layout.activity_seller_product_good_category, "activity_seller_product_good_category", ActivitySellerProductGoodCategoryBindingImpl::new);
        add(R.layout.activity_seller_product_list, "activity_seller_product_list", ActivitySellerProductListBindingImpl::new);
        add(R.layout.activity_seller_product_release, "activity_seller_product_release", ActivitySellerProductReleaseBindingImpl::new);
        add(R.layout.activity_seller_product_release_goods_image, "activity_seller_product_release_goods_image", ActivitySellerProductReleaseGoodsImageBindingImpl::new);
        add(R.layout.activity_seller_product_template_edit, "activity_seller_product_template_edit", ActivitySellerProductTemplateEditBindingImpl::new);
        add(R.layout.activity_seller_product_template_list, "activity_seller_product_template_list", ActivitySellerProductTemplateListBindingImpl::new);
        add(R.layout.activity_seller_project_edit, "activity_seller_project_edit", ActivitySellerProjectEditBindingImpl::new);
        add(R.layout.activity_seller_project_list, "activity_seller_project_list", ActivitySellerProjectListBindingImpl::new);
        add(R.layout.activity_seller_project_select_child, "activity_seller_project_select_child", ActivitySellerProjectSelectChildBindingImpl::new);
        // The stem seller_promotion appears under three prefixes: this activity_ entry and the
        // adapter_ and fragment_ entries further down. Each is its own layout with its own tag, so
        // none can stand in for another.
        add(R.layout.activity_seller_promotion, "activity_seller_promotion", ActivitySellerPromotionBindingImpl::new);
        add(R.layout.activity_seller_promotion_create, "activity_seller_promotion_create", ActivitySellerPromotionCreateBindingImpl::new);
        add(R.layout.activity_seller_promotion_detail, "activity_seller_promotion_detail", ActivitySellerPromotionDetailBindingImpl::new);
        add(R.layout.activity_seller_promotion_discount, "activity_seller_promotion_discount", ActivitySellerPromotionDiscountBindingImpl::new);
        add(R.layout.activity_seller_promotion_full_product_manage, "activity_seller_promotion_full_product_manage", ActivitySellerPromotionFullProductManageBindingImpl::new);
        add(R.layout.activity_seller_promotion_full_set, "activity_seller_promotion_full_set", ActivitySellerPromotionFullSetBindingImpl::new);
        add(R.layout.activity_seller_promotion_label, "activity_seller_promotion_label", ActivitySellerPromotionLabelBindingImpl::new);
        add(R.layout.activity_seller_promotion_select_product, "activity_seller_promotion_select_product", ActivitySellerPromotionSelectProductBindingImpl::new);
        add(R.layout.activity_seller_promotion_type, "activity_seller_promotion_type", ActivitySellerPromotionTypeBindingImpl::new);
        add(R.layout.activity_seller_promotion_update, "activity_seller_promotion_update", ActivitySellerPromotionUpdateBindingImpl::new);
        add(R.layout.activity_seller_purchase_confirm_leave_message, "activity_seller_purchase_confirm_leave_message", ActivitySellerPurchaseConfirmLeaveMessageBindingImpl::new);
        add(R.layout.activity_seller_purchase_confirm_select_coupons, "activity_seller_purchase_confirm_select_coupons", ActivitySellerPurchaseConfirmSelectCouponsBindingImpl::new);
        add(R.layout.activity_seller_purchase_confirm_select_invoice, "activity_seller_purchase_confirm_select_invoice", ActivitySellerPurchaseConfirmSelectInvoiceBindingImpl::new);
        add(R.layout.activity_seller_purchase_invoice_note, "activity_seller_purchase_invoice_note", ActivitySellerPurchaseInvoiceNoteBindingImpl::new);
        // Factories are only stored during class initialisation, never invoked. No binding object
        // exists until getDataBinder is called for a matching view, and each such call builds a
        // new one.
        add(R.layout.activity_seller_purchase_list, "activity_seller_purchase_list", ActivitySellerPurchaseListBindingImpl::new);
        add(R.layout.activity_seller_purchase_order_confirm, "activity_seller_purchase_order_confirm", ActivitySellerPurchaseOrderConfirmBindingImpl::new);
        add(R.layout.activity_seller_purchase_order_detail, "activity_seller_purchase_order_detail", ActivitySellerPurchaseOrderDetailBindingImpl::new);
        add(R.layout.activity_seller_purchase_order_list, "activity_seller_purchase_order_list", ActivitySellerPurchaseOrderListBindingImpl::new);
        add(R.layout.activity_seller_purchase_order_pay_method, "activity_seller_purchase_order_pay_method", ActivitySellerPurchaseOrderPayMethodBindingImpl::new);
        add(R.layout.activity_seller_purchase_scan_confirm_order_detail, "activity_seller_purchase_scan_confirm_order_detail", ActivitySellerPurchaseScanConfirmOrderDetailBindingImpl::new);
        add(R.layout.activity_seller_question_detail, "activity_seller_question_detail", ActivitySellerQuestionDetailBindingImpl::new);
        add(R.layout.activity_seller_question_leave_message, "activity_seller_question_leave_message", ActivitySellerQuestionLeaveMessageBindingImpl::new);
        add(R.layout.activity_seller_question_list, "activity_seller_question_list", ActivitySellerQuestionListBindingImpl::new);
        add(R.layout.activity_seller_red_packet_detail, "activity_seller_red_packet_detail", ActivitySellerRedPacketDetailBindingImpl::new);
        add(R.layout.activity_seller_red_packet_manager, "activity_seller_red_packet_manager", ActivitySellerRedPacketManagerBindingImpl::new);
        add(R.layout.activity_seller_return_add_product, "activity_seller_return_add_product", ActivitySellerReturnAddProductBindingImpl::new);
        add(R.layout.activity_seller_return_agree, "activity_seller_return_agree", ActivitySellerReturnAgreeBindingImpl::new);
        add(R.layout.activity_seller_return_apply, "activity_seller_return_apply", ActivitySellerReturnApplyBindingImpl::new);
        add(R.layout.activity_seller_return_consult_history, "activity_seller_return_consult_history", ActivitySellerReturnConsultHistoryBindingImpl::new);
        add(R.layout.activity_seller_return_detail, "activity_seller_return_detail", ActivitySellerReturnDetailBindingImpl::new);
        add(R.layout.activity_seller_return_leave_meaage, "activity_seller_return_leave_meaage", ActivitySellerReturnLeaveMeaageBindingImpl::new);
        // This class never inflates anything. The view handed to getDataBinder must already have
        // been inflated from the layout whose id is passed, because only its existing tag is
        // checked.
        add(R.layout.activity_seller_return_list, "activity_seller_return_list", ActivitySellerReturnListBindingImpl::new);
        add(R.layout.activity_seller_return_pfs_list, "activity_seller_return_pfs_list", ActivitySellerReturnPfsListBindingImpl::new);
        add(R.layout.activity_seller_return_pfs_product_category, "activity_seller_return_pfs_product_category", ActivitySellerReturnPfsProductCategoryBindingImpl::new);
        add(R.layout.activity_seller_return_select_product, "activity_seller_return_select_product", ActivitySellerReturnSelectProductBindingImpl::new);
        add(R.layout.activity_seller_return_set_product_count, "activity_seller_return_set_product_count", ActivitySellerReturnSetProductCountBindingImpl::new);
        add(R.layout.activity_seller_rider_detail, "activity_seller_rider_detail", ActivitySellerRiderDetailBindingImpl::new);
        add(R.layout.activity_seller_rider_list, "activity_seller_rider_list", ActivitySellerRiderListBindingImpl::new);
        add(R.layout.activity_seller_role_edit, "activity_seller_role_edit", ActivitySellerRoleEditBindingImpl::new);
        add(R.layout.activity_seller_role_management, "activity_seller_role_management", ActivitySellerRoleManagementBindingImpl::new);
        // SparseArray keeps its int keys sorted and looks them up by binary search. With 303
        // entries, a NAMES or FACTORIES lookup takes about nine comparisons rather than a scan of
        // every layout.
        add(R.layout.activity_seller_sale_ranking, "activity_seller_sale_ranking", ActivitySellerSaleRankingBindingImpl::new);
        add(R.layout.activity_seller_sales_summary, "activity_seller_sales_summary", ActivitySellerSalesSummaryBindingImpl::new);
        add(R.layout.activity_seller_scan_order_add_temp_good, "activity_seller_scan_order_add_temp_good", ActivitySellerScanOrderAddTempGoodBindingImpl::new);
        add(R.layout.activity_seller_scan_order_main, "activity_seller_scan_order_main", ActivitySellerScanOrderMainBindingImpl::new);
        add(R.layout.activity_seller_search_pfs_store, "activity_seller_search_pfs_store", ActivitySellerSearchPfsStoreBindingImpl::new);
        // The name string is used letter for letter to build the tag, so it must repeat the layout
        // file name exactly, including its own ending. The tag this entry expects is
        // "layout/activity_seller_search_view_activity_0".
        add(R.layout.activity_seller_search_view_activity, "activity_seller_search_view_activity", ActivitySellerSearchViewActivityBindingImpl::new);
        add(R.layout.activity_seller_select_pay_ps_way, "activity_seller_select_pay_ps_way", ActivitySellerSelectPayPsWayBindingImpl::new);
        add(R.layout.activity_seller_setup, "activity_seller_setup", ActivitySellerSetupBindingImpl::new);
        add(R.layout.activity_seller_store_info, "activity_seller_store_info", ActivitySellerStoreInfoBindingImpl::new);
        add(R.layout.activity_seller_store_password, "activity_seller_store_password", ActivitySellerStorePasswordBindingImpl::new);
        // This is the last activity_ entry. Moving to the adapter_ group changes nothing in how
        // entries are handled, since every prefix goes through the same add and the same tag
        // format.
        add(R.layout.activity_seller_turn_over_today, "activity_seller_turn_over_today", ActivitySellerTurnOverTodayBindingImpl::new);
        // The name is a free-form key that only has to equal the layout file name. These first
        // four adapter_ names lack the seller part that most others have, and that has no effect
        // on how they are registered or looked up.
        add(R.layout.adapter_break_even_point_manager_dialog, "adapter_break_even_point_manager_dialog", AdapterBreakEvenPointManagerDialogBindingImpl::new);
        add(R.layout.adapter_dialog_select_week, "adapter_dialog_select_week", AdapterDialogSelectWeekBindingImpl::new);
        add(R.layout.adapter_dialog_select_year, "adapter_dialog_select_year", AdapterDialogSelectYearBindingImpl::new);
        add(R.layout.adapter_promotion_full_set_coupons, "adapter_promotion_full_set_coupons", AdapterPromotionFullSetCouponsBindingImpl::new);
        add(R.layout.adapter_seller_address_list, "adapter_seller_address_list", AdapterSellerAddressListBindingImpl::new);
        add(R.layout.adapter_seller_aftermarket_consultative_history, "adapter_seller_aftermarket_consultative_history", AdapterSellerAftermarketConsultativeHistoryBindingImpl::new);
        add(R.layout.adapter_seller_aftermarket_detail_goods_item, "adapter_seller_aftermarket_detail_goods_item", AdapterSellerAftermarketDetailGoodsItemBindingImpl::new);
        add(R.layout.adapter_seller_aftermarket_list, "adapter_seller_aftermarket_list", AdapterSellerAftermarketListBindingImpl::new);
        add(R.layout.adapter_seller_apointment, "adapter_seller_apointment", AdapterSellerApointmentBindingImpl::new);
        // Item layouts such as this one are bound exactly like screen layouts. getDataBinder does
        // not look at the prefix of the name, only at whether the tag matches it.
        add(R.layout.adapter_seller_apointment_time, "adapter_seller_apointment_time", AdapterSellerApointmentTimeBindingImpl::new);
        add(R.layout.adapter_seller_appeal, "adapter_seller_appeal", AdapterSellerAppealBindingImpl::new);
        add(R.layout.adapter_seller_appeal_detail, "adapter_seller_appeal_detail", AdapterSellerAppealDetailBindingImpl::new);
        add(R.layout.adapter_seller_area_menu, "adapter_seller_area_menu", AdapterSellerAreaMenuBindingImpl::new);
        add(R.layout.adapter_seller_area_province, "adapter_seller_area_province", AdapterSellerAreaProvinceBindingImpl::new);
        add(R.layout.adapter_seller_attention_goods, "adapter_seller_attention_goods", AdapterSellerAttentionGoodsBindingImpl::new);
        add(R.layout.adapter_seller_attention_pfs, "adapter_seller_attention_pfs", AdapterSellerAttentionPfsBindingImpl::new);
        add(R.layout.adapter_seller_attention_product_category, "adapter_seller_attention_product_category", AdapterSellerAttentionProductCategoryBindingImpl::new);
        add(R.layout.adapter_seller_banner, "adapter_seller_banner", AdapterSellerBannerBindingImpl::new);
        add(R.layout.adapter_seller_black_breach_list, "adapter_seller_black_breach_list", AdapterSellerBlackBreachListBindingImpl::new);
        add(R.layout.adapter_seller_bluetoolth_device, "adapter_seller_bluetoolth_device", AdapterSellerBluetoolthDeviceBindingImpl::new);
        add(R.layout.adapter_seller_break_even_point, "adapter_seller_break_even_point", AdapterSellerBreakEvenPointBindingImpl::new);
        add(R.layout.adapter_seller_break_even_point_manager, "adapter_seller_break_even_point_manager", AdapterSellerBreakEvenPointManagerBindingImpl::new);
        add(R.layout.adapter_seller_business_analysis_classify, "adapter_seller_business_analysis_classify", AdapterSellerBusinessAnalysisClassifyBindingImpl::new);
        // TAGS compares strings with equals, so case matters.
        // "layout/adapter_seller_business_situation_paymethod_0" gives this entry's id, while the
        // same text with an upper-case first letter gives 0.
        add(R.layout.adapter_seller_business_situation_paymethod, "adapter_seller_business_situation_paymethod", AdapterSellerBusinessSituationPaymethodBindingImpl::new);
        add(R.layout.adapter_seller_business_situation_transaction_type, "adapter_seller_business_situation_transaction_type", AdapterSellerBusinessSituationTransactionTypeBindingImpl::new);
        add(R.layout.adapter_seller_business_statistics_pay_promotion, "adapter_seller_business_statistics_pay_promotion", AdapterSellerBusinessStatisticsPayPromotionBindingImpl::new);
        add(R.layout.adapter_seller_business_time, "adapter_seller_business_time", AdapterSellerBusinessTimeBindingImpl::new);
        add(R.layout.adapter_seller_category_edit, "adapter_seller_category_edit", AdapterSellerCategoryEditBindingImpl::new);
        add(R.layout.adapter_seller_category_management, "adapter_seller_category_management", AdapterSellerCategoryManagementBindingImpl::new);
        add(R.layout.adapter_seller_category_select_product, "adapter_seller_category_select_product", AdapterSellerCategorySelectProductBindingImpl::new);
        add(R.layout.adapter_seller_comment, "adapter_seller_comment", AdapterSellerCommentBindingImpl::new);
        add(R.layout.adapter_seller_coupons_create, "adapter_seller_coupons_create", AdapterSellerCouponsCreateBindingImpl::new);
        add(R.layout.adapter_seller_coupons_receive, "adapter_seller_coupons_receive", AdapterSellerCouponsReceiveBindingImpl::new);
        add(R.layout.adapter_seller_coupons_select_product, "adapter_seller_coupons_select_product", AdapterSellerCouponsSelectProductBindingImpl::new);
        // Each R.layout field has its own id, so no put in this block replaces an earlier one.
        // Registering the same id twice would leave the later name and factory in NAMES and
        // FACTORIES.
        add(R.layout.adapter_seller_customer, "adapter_seller_customer", AdapterSellerCustomerBindingImpl::new);
        add(R.layout.adapter_seller_decoration_ads, "adapter_seller_decoration_ads", AdapterSellerDecorationAdsBindingImpl::new);
        add(R.layout.adapter_seller_delivery, "adapter_seller_delivery", AdapterSellerDeliveryBindingImpl::new);
        add(R.layout.adapter_seller_delivery_time, "adapter_seller_delivery_time", AdapterSellerDeliveryTimeBindingImpl::new);
        add(R.layout.adapter_seller_employee, "adapter_seller_employee", AdapterSellerEmployeeBindingImpl::new);
        add(R.layout.adapter_seller_freight_amount, "adapter_seller_freight_amount", AdapterSellerFreightAmountBindingImpl::new);
        add(R.layout.adapter_seller_freight_area, "adapter_seller_freight_area", AdapterSellerFreightAreaBindingImpl::new);
        add(R.layout.adapter_seller_freight_template, "adapter_seller_freight_template", AdapterSellerFreightTemplateBindingImpl::new);
        add(R.layout.adapter_seller_goods_single_select, "adapter_seller_goods_single_select", AdapterSellerGoodsSingleSelectBindingImpl::new);
        add(R.layout.adapter_seller_grid_images, "adapter_seller_grid_images", AdapterSellerGridImagesBindingImpl::new);
        add(R.layout.adapter_seller_integral_order, "adapter_seller_integral_order", AdapterSellerIntegralOrderBindingImpl::new);
        add(R.layout.adapter_seller_integral_order_goods, "adapter_seller_integral_order_goods", AdapterSellerIntegralOrderGoodsBindingImpl::new);
        // adapter_seller_main and activity_seller_main differ only in prefix. Their tags
        // "layout/adapter_seller_main_0" and "layout/activity_seller_main_0" map to different ids
        // in TAGS, and each builds a different binding class.
        add(R.layout.adapter_seller_main, "adapter_seller_main", AdapterSellerMainBindingImpl::new);
        add(R.layout.adapter_seller_member_ship_statistics, "adapter_seller_member_ship_statistics", AdapterSellerMemberShipStatisticsBindingImpl::new);
        add(R.layout.adapter_seller_message, "adapter_seller_message", AdapterSellerMessageBindingImpl::new);
        add(R.layout.adapter_seller_nearby_pfs, "adapter_seller_nearby_pfs", AdapterSellerNearbyPfsBindingImpl::new);
        add(R.layout.adapter_seller_news_list, "adapter_seller_news_list", AdapterSellerNewsListBindingImpl::new);
        add(R.layout.adapter_seller_news_type_goods, "adapter_seller_news_type_goods", AdapterSellerNewsTypeGoodsBindingImpl::new);
        add(R.layout.adapter_seller_news_type_image, "adapter_seller_news_type_image", AdapterSellerNewsTypeImageBindingImpl::new);
        // adapter_seller_news_type_text and the _preview entry after it are separate layouts. A
        // view tagged for the preview layout, passed with this entry's id, fails the exact
        // comparison and throws.
        add(R.layout.adapter_seller_news_type_text, "adapter_seller_news_type_text", AdapterSellerNewsTypeTextBindingImpl::new);
        add(R.layout.adapter_seller_news_type_text_preview, "adapter_seller_news_type_text_preview", AdapterSellerNewsTypeTextPreviewBindingImpl::new);
        add(R.layout.adapter_seller_order, "adapter_seller_order", AdapterSellerOrderBindingImpl::new);
        add(R.layout.adapter_seller_order_deliver_detail_operation, "adapter_seller_order_deliver_detail_operation", AdapterSellerOrderDeliverDetailOperationBindingImpl::new);
        add(R.layout.adapter_seller_order_deliver_goods, "adapter_seller_order_deliver_goods", AdapterSellerOrderDeliverGoodsBindingImpl::new);
        add(R.layout.adapter_seller_order_detail_goods, "adapter_seller_order_detail_goods", AdapterSellerOrderDetailGoodsBindingImpl::new);
        add(R.layout.adapter_seller_order_list, "adapter_seller_order_list", AdapterSellerOrderListBindingImpl::new);
        add(R.layout.adapter_seller_order_refund, "adapter_seller_order_refund", AdapterSellerOrderRefundBindingImpl::new);
        add(R.layout.adapter_seller_order_voucher, "adapter_seller_order_voucher", AdapterSellerOrderVoucherBindingImpl::new);
        add(R.layout.adapter_seller_pfs_authorize, "adapter_seller_pfs_authorize", AdapterSellerPfsAuthorizeBindingImpl::new);
        add(R.layout.adapter_seller_pfs_coupons, "adapter_seller_pfs_coupons", AdapterSellerPfsCouponsBindingImpl::new);
        add(R.layout.adapter_seller_pfs_home_goods, "adapter_seller_pfs_home_goods", AdapterSellerPfsHomeGoodsBindingImpl::new);
        add(R.layout.adapter_seller_pfs_home_top, "adapter_seller_pfs_home_top", AdapterSellerPfsHomeTopBindingImpl::new);
        add(R.layout.adapter_seller_pfs_license, "adapter_seller_pfs_license", AdapterSellerPfsLicenseBindingImpl::new);
        add(R.layout.adapter_seller_pfs_store_goods, "adapter_seller_pfs_store_goods", AdapterSellerPfsStoreGoodsBindingImpl::new);
        add(R.layout.adapter_seller_power, "adapter_seller_power", AdapterSellerPowerBindingImpl::new);
        add(R.layout.adapter_seller_product_comment, "adapter_seller_product_comment", AdapterSellerProductCommentBindingImpl::new);
        // The foot_goods_list, foot_print_list and foot_statics_list entries are three adapter_
        // layouts. getLayoutId("layout/adapter_seller_product_foot_0") returns 0, since under
        // adapter_ only the longer names are registered.
        add(R.layout.adapter_seller_product_foot_goods_list, "adapter_seller_product_foot_goods_list", AdapterSellerProductFootGoodsListBindingImpl::new);
        add(R.layout.adapter_seller_product_foot_print_list, "adapter_seller_product_foot_print_list", AdapterSellerProductFootPrintListBindingImpl::new);
        add(R.layout.adapter_seller_product_foot_statics_list, "adapter_seller_product_foot_statics_list", AdapterSellerProductFootStaticsListBindingImpl::new);
        add(R.layout.adapter_seller_product_list, "adapter_seller_product_list", AdapterSellerProductListBindingImpl::new);
        add(R.layout.adapter_seller_product_select, "adapter_seller_product_select", AdapterSellerProductSelectBindingImpl::new);
        add(R.layout.adapter_seller_product_template, "adapter_seller_product_template", AdapterSellerProductTemplateBindingImpl::new);
        add(R.layout.adapter_seller_project_list, "adapter_seller_project_list", AdapterSellerProjectListBindingImpl::new);
        add(R.layout.adapter_seller_project_select_child, "adapter_seller_project_select_child", AdapterSellerProjectSelectChildBindingImpl::new);
        add(R.layout.adapter_seller_promotion, "adapter_seller_promotion", AdapterSellerPromotionBindingImpl::new);
        add(R.layout.adapter_seller_promotion_detail, "adapter_seller_promotion_detail", AdapterSellerPromotionDetailBindingImpl::new);
        add(R.layout.adapter_seller_promotion_detail_goods, "adapter_seller_promotion_detail_goods", AdapterSellerPromotionDetailGoodsBindingImpl::new);
        add(R.layout.adapter_seller_promotion_detail_text, "adapter_seller_promotion_detail_text", AdapterSellerPromotionDetailTextBindingImpl::new);
        add(R.layout.adapter_seller_promotion_discount, "adapter_seller_promotion_discount", AdapterSellerPromotionDiscountBindingImpl::new);
        add(R.layout.adapter_seller_promotion_full_product_manage, "adapter_seller_promotion_full_product_manage", AdapterSellerPromotionFullProductManageBindingImpl::new);
        add(R.layout.adapter_seller_purchase_confirm_address, "adapter_seller_purchase_confirm_address", AdapterSellerPurchaseConfirmAddressBindingImpl::new);
        add(R.layout.adapter_seller_purchase_confirm_goods, "adapter_seller_purchase_confirm_goods", AdapterSellerPurchaseConfirmGoodsBindingImpl::new);
        // TAGS starts at HashMap's default capacity of 16 with load factor 0.75. So across the 303
        // puts it resizes five times, at the 13th, 25th, 49th, 97th and 193rd entry, a one-time
        // cost paid during class initialisation.
        add(R.layout.adapter_seller_purchase_confirm_info, "adapter_seller_purchase_confirm_info", AdapterSellerPurchaseConfirmInfoBindingImpl::new);
        add(R.layout.adapter_seller_purchase_confirm_select_coupons, "adapter_seller_purchase_confirm_select_coupons", AdapterSellerPurchaseConfirmSelectCouponsBindingImpl::new);
        add(R.layout.adapter_seller_purchase_goods, "adapter_seller_purchase_goods", AdapterSellerPurchaseGoodsBindingImpl::new);
        add(R.layout.adapter_seller_purchase_item, "adapter_seller_purchase_item", AdapterSellerPurchaseItemBindingImpl::new);
        add(R.layout.adapter_seller_purchase_order_detail, "adapter_seller_purchase_order_detail", AdapterSellerPurchaseOrderDetailBindingImpl::new);
        add(R.layout.adapter_seller_purchase_order_detail_pay, "adapter_seller_purchase_order_detail_pay", AdapterSellerPurchaseOrderDetailPayBindingImpl::new);
        add(R.layout.adapter_seller_purchase_order_list, "adapter_seller_purchase_order_list", AdapterSellerPurchaseOrderListBindingImpl::new);
        add(R.layout.adapter_seller_quest_list, "adapter_seller_quest_list", AdapterSellerQuestListBindingImpl::new);
        add(R.layout.adapter_seller_red_packet_detail, "adapter_seller_red_packet_detail", AdapterSellerRedPacketDetailBindingImpl::new);
        add(R.layout.adapter_seller_red_packet_manager, "adapter_seller_red_packet_manager", AdapterSellerRedPacketManagerBindingImpl::new);
        add(R.layout.adapter_seller_return, "adapter_seller_return", AdapterSellerReturnBindingImpl::new);
        add(R.layout.adapter_seller_return_agree_product, "adapter_seller_return_agree_product", AdapterSellerReturnAgreeProductBindingImpl::new);
        add(R.layout.adapter_seller_return_apply_product, "adapter_seller_return_apply_product", AdapterSellerReturnApplyProductBindingImpl::new);
        add(R.layout.adapter_seller_return_consult_history, "adapter_seller_return_consult_history", AdapterSellerReturnConsultHistoryBindingImpl::new);
        add(R.layout.adapter_seller_return_pfs, "adapter_seller_return_pfs", AdapterSellerReturnPfsBindingImpl::new);
        add(R.layout.adapter_seller_return_select_produtct, "adapter_seller_return_select_produtct", AdapterSellerReturnSelectProdutctBindingImpl::new);
        add(R.layout.adapter_seller_return_set_product_count, "adapter_seller_return_set_product_count", AdapterSellerReturnSetProductCountBindingImpl::new);
        add(R.layout.adapter_seller_rider, "adapter_seller_rider", AdapterSellerRiderBindingImpl::new);
        add(R.layout.adapter_seller_role_employee, "adapter_seller_role_employee", AdapterSellerRoleEmployeeBindingImpl::new);
        // The sale ranking title, goods and bottom layouts are three entries, each with its own
        // factory. Binding a list that mixes them means passing each view's own layout id, since a
        // single id matches only one of the three tags.
        add(R.layout.adapter_seller_sale_ranking_bottom, "adapter_seller_sale_ranking_bottom", AdapterSellerSaleRankingBottomBindingImpl::new);
        add(R.layout.adapter_seller_sale_ranking_goods, "adapter_seller_sale_ranking_goods", AdapterSellerSaleRankingGoodsBindingImpl::new);
        add(R.layout.adapter_seller_sale_ranking_title, "adapter_seller_sale_ranking_title", AdapterSellerSaleRankingTitleBindingImpl::new);
        add(R.layout.adapter_seller_sale_summary_bottom, "adapter_seller_sale_summary_bottom", AdapterSellerSaleSummaryBottomBindingImpl::new);
        add(R.layout.adapter_seller_sale_summary_goods, "adapter_seller_sale_summary_goods", AdapterSellerSaleSummaryGoodsBindingImpl::new);
        add(R.layout.adapter_seller_sale_summary_title, "adapter_seller_sale_summary_title", AdapterSellerSaleSummaryTitleBindingImpl::new);
        add(R.layout.adapter_seller_scan_order_cart_good, "adapter_seller_scan_order_cart_good", AdapterSellerScanOrderCartGoodBindingImpl::new);
        add(R.layout.adapter_seller_scan_order_classify, "adapter_seller_scan_order_classify", AdapterSellerScanOrderClassifyBindingImpl::new);
        add(R.layout.adapter_seller_scan_order_good, "adapter_seller_scan_order_good", AdapterSellerScanOrderGoodBindingImpl::new);
        add(R.layout.adapter_seller_search_pfs, "adapter_seller_search_pfs", AdapterSellerSearchPfsBindingImpl::new);
        add(R.layout.adapter_seller_search_view, "adapter_seller_search_view", AdapterSellerSearchViewBindingImpl::new);
        // This is the last adapter_ entry; the adapter_ group holds 117 entries, from
        // adapter_break_even_point_manager_dialog down to here.
        add(R.layout.adapter_seller_turnover_today, "adapter_seller_turnover_today", AdapterSellerTurnoverTodayBindingImpl::new);
        // The three dialog_ entries are registered and checked the same way as all others; the
        // prefix is only part of the name and of the expected tag.
        add(R.layout.dialog_seller_coupons_select_product, "dialog_seller_coupons_select_product", DialogSellerCouponsSelectProductBindingImpl::new);
        add(R.layout.dialog_seller_order_code, "dialog_seller_order_code", DialogSellerOrderCodeBindingImpl::new);
        add(R.layout.dialog_seller_return_select_product_attr, "dialog_seller_return_select_product_attr", DialogSellerReturnSelectProductAttrBindingImpl::new);
        // The thirteen fragment_ entries begin here. A fragment's root view is checked against
        // "layout/NAME_0" like any other root, for example
        // "layout/fragment_seller_appointment_manage_0".
        add(R.layout.fragment_seller_appointment_manage, "fragment_seller_appointment_manage", FragmentSellerAppointmentManageBindingImpl::new);
        add(R.layout.fragment_seller_attention_goods, "fragment_seller_attention_goods", FragmentSellerAttentionGoodsBindingImpl::new);
        add(R.layout.fragment_seller_attention_pfs, "fragment_seller_attention_pfs", FragmentSellerAttentionPfsBindingImpl::new);
        add(R.layout.fragment_seller_comment, "fragment_seller_comment", FragmentSellerCommentBindingImpl::new);
        add(R.layout.fragment_seller_coupons_create_list, "fragment_seller_coupons_create_list", FragmentSellerCouponsCreateListBindingImpl::new);
        add(R.layout.fragment_seller_coupons_receive, "fragment_seller_coupons_receive", FragmentSellerCouponsReceiveBindingImpl::new);
        add(R.layout.fragment_seller_nearby_pfs_list, "fragment_seller_nearby_pfs_list", FragmentSellerNearbyPfsListBindingImpl::new);
        add(R.layout.fragment_seller_nearby_pfs_map, "fragment_seller_nearby_pfs_map", FragmentSellerNearbyPfsMapBindingImpl::new);
        add(R.layout.fragment_seller_promotion, "fragment_seller_promotion", FragmentSellerPromotionBindingImpl::new);
        // fragment_seller_question_category and the view_ entry of the same stem further down are
        // two layouts with two Impl classes. Their tags differ in the prefix, so neither can be
        // bound with the other's id.
        add(R.layout.fragment_seller_question_category, "fragment_seller_question_category", FragmentSellerQuestionCategoryBindingImpl::new);
        add(R.layout.fragment_seller_question_main, "fragment_seller_question_main", FragmentSellerQuestionMainBindingImpl::new);
        add(R.layout.fragment_seller_red_packet_manager, "fragment_seller_red_packet_manager", FragmentSellerRedPacketManagerBindingImpl::new);
        add(R.layout.fragment_seller_rider, "fragment_seller_rider", FragmentSellerRiderBindingImpl::new);
        // The twenty-one view_ entries begin here and run to the end of the block.
        add(R.layout.view_seller_bank_pay_way, "view_seller_bank_pay_way", ViewSellerBankPayWayBindingImpl::new);
        add(R.layout.view_seller_black_breach, "view_seller_black_breach", ViewSellerBlackBreachBindingImpl::new);
        add(R.layout.view_seller_goods_detail_reset_attr, "view_seller_goods_detail_reset_attr", ViewSellerGoodsDetailResetAttrBindingImpl::new);
        add(R.layout.view_seller_invoice, "view_seller_invoice", ViewSellerInvoiceBindingImpl::new);
        add(R.layout.view_seller_news_adapter_item_menu, "view_seller_news_adapter_item_menu", ViewSellerNewsAdapterItemMenuBindingImpl::new);
        add(R.layout.view_seller_news_flipper, "view_seller_news_flipper", ViewSellerNewsFlipperBindingImpl::new);
        // Tracing getLayoutId: "layout/view_seller_order_list_discount_0" and
        // "layout/view_seller_order_list_product_0" give two different ids.
        // "layout/view_seller_order_list_0" gives 0, because no entry has that name.
        add(R.layout.view_seller_order_list_discount, "view_seller_order_list_discount", ViewSellerOrderListDiscountBindingImpl::new);
        add(R.layout.view_seller_order_list_product, "view_seller_order_list_product", ViewSellerOrderListProductBindingImpl::new);
        add(R.layout.view_seller_promotion_select_category, "view_seller_promotion_select_category", ViewSellerPromotionSelectCategoryBindingImpl::new);
        add(R.layout.view_seller_purchase_order_search, "view_seller_purchase_order_search", ViewSellerPurchaseOrderSearchBindingImpl::new);
        add(R.layout.view_seller_purchase_order_status, "view_seller_purchase_order_status", ViewSellerPurchaseOrderStatusBindingImpl::new);
        add(R.layout.view_seller_qr_code_pay_way, "view_seller_qr_code_pay_way", ViewSellerQrCodePayWayBindingImpl::new);
        add(R.layout.view_seller_question_category, "view_seller_question_category", ViewSellerQuestionCategoryBindingImpl::new);
        // The attribute view and its _item entry on the next line each get their own tag key.
        // Removing either line makes getDataBinder return null for that layout alone, while the
        // other keeps working.
        add(R.layout.view_seller_return_agree_product_attr, "view_seller_return_agree_product_attr", ViewSellerReturnAgreeProductAttrBindingImpl::new);
        add(R.layout.view_seller_return_agree_product_attr_item, "view_seller_return_agree_product_attr_item", ViewSellerReturnAgreeProductAttrItemBindingImpl::new);
        add(R.layout.view_seller_return_apply_product_attr, "view_seller_return_apply_product_attr", ViewSellerReturnApplyProductAttrBindingImpl::new);
        add(R.layout.view_seller_return_product_attr, "view_seller_return_product_attr", ViewSellerReturnProductAttrBindingImpl::new);
        add(R.layout.view_seller_return_product_attr_info, "view_seller_return_product_attr_info", ViewSellerReturnProductAttrInfoBindingImpl::new);
        add(R.layout.view_seller_return_select_product_attr, "view_seller_return_select_product_attr", ViewSellerReturnSelectProductAttrBindingImpl::new);
        add(R.layout.view_seller_search, "view_seller_search", ViewSellerSearchBindingImpl::new);
        // Adding a layout takes one more call like this: its R.layout field, the same text as the
        // name, and the matching Impl::new, plus the import. A name that differs from the layout
        // file name leaves TAGS with a key no inflated view carries, so getLayoutId misses the
        // layout and getDataBinder throws for it.
        add(R.layout.view_seller_simple_text, "view_seller_simple_text", ViewSellerSimpleTextBindingImpl::new);
    }

    /**
     * Registers one layout in all three tables under the same id. A repeated call for an id
     * already present replaces its name and factory, but the old tag key stays in TAGS, still
     * pointing at that id.
     */
    private static void add(int layoutId, String name, Factory factory) {
        // The name kept here is what getDataBinder later uses to rebuild the expected tag.
        NAMES.put(layoutId, name);
        FACTORIES.put(layoutId, factory);
        // The key is built exactly the way getDataBinder builds its expected tag, so getLayoutId
        // and getDataBinder agree on which string identifies a layout. Changing the format in one
        // place but not the other would make them disagree.
        TAGS.put("layout/" + name + "_0", layoutId);
    }

    /**
     * Binds one root view. The flow: look up the name by id, return null if the id is unknown,
     * demand a tag, compare it to "layout/NAME_0", then build through the stored factory or throw.
     * The two exceptions differ: a missing tag gives RuntimeException, a wrong tag gives
     * IllegalArgumentException.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The name lookup doubles as the ownership check. SparseArray.get returns null for an
        // absent key, so no separate contains test is needed.
        String name = NAMES.get(layoutId);
        // Layouts from other modules fall through to null, so another mapper can handle them.
        if (name == null) {
            return null;
        }
        // getTag reads the view's plain tag, not a keyed one, so the layout tag must sit there for
        // the match to succeed.
        final Object tag = view.getTag();
        // An untagged root for a layout this module owns is an error, not something to pass on.
        // Unlike the unknown-id case above, this throws instead of returning null.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // equals is called on the built string, so a tag that is not a String simply fails the
        // comparison and reaches the throw below, with no ClassCastException. Example: for
        // R.layout.view_seller_invoice the expected tag is "layout/view_seller_invoice_0"; a tag
        // "layout/view_seller_invoice_1" falls through.
        if (("layout/" + name + "_0").equals(tag)) {
            // This get cannot be null here, because add filled FACTORIES for every id that NAMES
            // knows. Each call builds a new binding object for the view.
            return FACTORIES.get(layoutId).create(component, view);
        }
        // Reached when a tag is present but different, for example a view from one layout passed
        // with another layout's id. The message carries both the expected name and the tag
        // actually found.
        throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
    }

    /**
     * No layout of this module has a merge root, so the multi-view form never binds.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null without throwing when there is nothing to bind or the id belongs to another
        // module. The || stops before NAMES.get when views is null or empty, so views[0] below is
        // never read from an empty array.
        if (views == null || views.length == 0 || NAMES.get(layoutId) == null) {
            return null;
        }
        // Only the first view's tag is checked. A known layout arriving untagged fails hard here,
        // as in the single-view form.
        if (views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Even with a tagged first view, the result is null, so every caller of this overload gets
        // null for every layout id.
        return null;
    }

    /**
     * Reverses the tag format built in add: it turns a root tag back into its layout id, or 0 when
     * the tag is null or not one of this module's. 0 works as the not-found value because Android
     * never assigns 0 as a resource id.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            // A null tag is answered directly; HashMap would accept a null key, but it would never
            // match, since add never stores null.
            return 0;
        }
        // The Integer is read and checked before use, because unboxing the null from a HashMap
        // miss would throw NullPointerException. Example: "layout/adapter_seller_rider_0" gives
        // R.layout.adapter_seller_rider; "layout/adapter_seller_rider_1" gives 0.
        Integer tmpVal = TAGS.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding-variable id into its field name from this module's BR. The result is null
     * for an id BR does not declare, since SparseArray.get returns null for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first access loads InnerBrLookup and runs its reflection once; later calls are plain
        // table reads. Mappers that never ask for a name never pay for the reflection, and the
        // JVM's class initialisation runs that fill exactly once, even with concurrent callers.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Returns the mappers of the modules this one builds on, so their layouts can be resolved
     * there. This class itself answers null from getDataBinder and 0 from getLayoutId for those
     * layouts. Every call creates a new list and new mapper instances.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 6 equals the number of adds below. Adding another dependency only makes the
        // list grow past it; nothing fails.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        // The base-adapters mapper from the data-binding library comes first; list order is the
        // order in which callers receive the mappers.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.lib.common.DataBinderMapperImpl());
        result.add(new com.lib.connect.DataBinderMapperImpl());
        result.add(new com.melritix.base.DataBinderMapperImpl());
        result.add(new com.melritix.service.DataBinderMapperImpl());
        result.add(new com.melritix.sound.DataBinderMapperImpl());
        return result;
    }

    /**
     * Variable names by id, read from this module's BR on first use.
     */
    private static class InnerBrLookup {
        /**
         * Keys are BR field values and values are their field names. This table is written only
         * inside the static block below and read only by convertBrIdToString.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>();

        static {
            // getFields returns the public fields of BR, including inherited ones, and each
            // becomes one entry in the table.
            for (Field field : BR.class.getFields()) {
                try {
                    // Passing null as the receiver reads a static field's value, which is how BR's
                    // field values are obtained here without any instance.
                    sKeys.put(field.getInt(null), field.getName());
                } catch (IllegalAccessException e) {
                    // An access failure is rethrown unchecked, so it escapes the static
                    // initialiser. The JVM then wraps it in ExceptionInInitializerError on that
                    // first use, and later uses of the class fail with NoClassDefFoundError.
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}

/*
 * Turns this module's layout resource ids into binding objects and back. getDataBinder looks a
 * platform layout id up in INTERNAL_LAYOUT_ID_LOOKUP to get a dense local number from 1 to 189. It
 * picks one of four switch methods by (number - 1) / 50, and that method checks the root view's
 * tag against the exact "layout/<name>_0" string before it constructs the matching BindingImpl.
 * getLayoutId goes the other way, from that tag string to the resource id, and convertBrIdToString
 * gives binding variable ids their names. All tables are static and filled once in static
 * initializers, so instances carry no state of their own, and collectDependencies returns six
 * further mappers in a new list on each call.
 */
package com.module.pfs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.databinding.ActivityManualOrderEditAddressBindingImpl;
import com.module.pfs.databinding.ActivityPfsAddressEditBindingImpl;
import com.module.pfs.databinding.ActivityPfsAddressListBindingImpl;
import com.module.pfs.databinding.ActivityPfsAttentionGoodsBindingImpl;
import com.module.pfs.databinding.ActivityPfsAttentionMeStoreInfoBindingImpl;
import com.module.pfs.databinding.ActivityPfsAttentionStoreBindingImpl;
import com.module.pfs.databinding.ActivityPfsAuthorizeBindingImpl;
import com.module.pfs.databinding.ActivityPfsBlackBreachBindingImpl;
import com.module.pfs.databinding.ActivityPfsCategoryEditBindingImpl;
import com.module.pfs.databinding.ActivityPfsCategoryListBindingImpl;
import com.module.pfs.databinding.ActivityPfsCategorySelectProductBindingImpl;
import com.module.pfs.databinding.ActivityPfsCertificateEnvironmentBindingImpl;
import com.module.pfs.databinding.ActivityPfsChangeEmployeePasswordBindingImpl;
import com.module.pfs.databinding.ActivityPfsCouponsCreateBindingImpl;
import com.module.pfs.databinding.ActivityPfsCouponsCreateListBindingImpl;
import com.module.pfs.databinding.ActivityPfsCouponsDetailBindingImpl;
import com.module.pfs.databinding.ActivityPfsCouponsReceiverListBindingImpl;
import com.module.pfs.databinding.ActivityPfsCustomerListBindingImpl;
import com.module.pfs.databinding.ActivityPfsDecorationAdsBindingImpl;
import com.module.pfs.databinding.ActivityPfsDecorationAdsSelectGoodBindingImpl;
import com.module.pfs.databinding.ActivityPfsDecorationBindingImpl;
import com.module.pfs.databinding.ActivityPfsEmployeeEditBindingImpl;
import com.module.pfs.databinding.ActivityPfsEmployeeListBindingImpl;
import com.module.pfs.databinding.ActivityPfsLevelSettingBindingImpl;
import com.module.pfs.databinding.ActivityPfsMainBindingImpl;
import com.module.pfs.databinding.ActivityPfsManagerBindingImpl;
import com.module.pfs.databinding.ActivityPfsManualCancelOrderBindingImpl;
import com.module.pfs.databinding.ActivityPfsManualOrderBindingImpl;
import com.module.pfs.databinding.ActivityPfsManualOrderDetailBindingImpl;
import com.module.pfs.databinding.ActivityPfsManualReturnGoodsBindingImpl;
import com.module.pfs.databinding.ActivityPfsManualTrackOrderBindingImpl;
import com.module.pfs.databinding.ActivityPfsMessageListBindingImpl;
import com.module.pfs.databinding.ActivityPfsModifyContactPhoneBindingImpl;
import com.module.pfs.databinding.ActivityPfsModifyLegalPhoneBindingImpl;
import com.module.pfs.databinding.ActivityPfsModifyStorePasswordBindingImpl;
import com.module.pfs.databinding.ActivityPfsNearByPfsBindingImpl;
import com.module.pfs.databinding.ActivityPfsNearByShopBindingImpl;
import com.module.pfs.databinding.ActivityPfsNearByWholesalerBindingImpl;
import com.module.pfs.databinding.ActivityPfsNewsListBindingImpl;
import com.module.pfs.databinding.ActivityPfsNewsManagerBindingImpl;
import com.module.pfs.databinding.ActivityPfsNewsPreviewBindingImpl;
import com.module.pfs.databinding.ActivityPfsNewsReleaseDetailBindingImpl;
import com.module.pfs.databinding.ActivityPfsNewsSelectGoodsBindingImpl;
import com.module.pfs.databinding.ActivityPfsOrderConfirmPayBindingImpl;
import com.module.pfs.databinding.ActivityPfsOrderDetailBindingImpl;
import com.module.pfs.databinding.ActivityPfsOrderManagementBindingImpl;
import com.module.pfs.databinding.ActivityPfsOrderRemarkBindingImpl;
import com.module.pfs.databinding.ActivityPfsOrderSettingBindingImpl;
import com.module.pfs.databinding.ActivityPfsPayMethodBindingImpl;
import com.module.pfs.databinding.ActivityPfsPayWaySettingBindingImpl;
import com.module.pfs.databinding.ActivityPfsPfsCategoryBindingImpl;
import com.module.pfs.databinding.ActivityPfsPfsCouponsBindingImpl;
import com.module.pfs.databinding.ActivityPfsPfsHomeBindingImpl;
import com.module.pfs.databinding.ActivityPfsPfsLicenseBindingImpl;
import com.module.pfs.databinding.ActivityPfsPfsProductDetailBindingImpl;
import com.module.pfs.databinding.ActivityPfsProductCheckParamsBindingImpl;
import com.module.pfs.databinding.ActivityPfsProductFootListBindingImpl;
import com.module.pfs.databinding.ActivityPfsProductGoodCategoryBindingImpl;
import com.module.pfs.databinding.ActivityPfsProductGoodImageBindingImpl;
import com.module.pfs.databinding.ActivityPfsProductListBindingImpl;
import com.module.pfs.databinding.ActivityPfsProductReleaseBindingImpl;
import com.module.pfs.databinding.ActivityPfsProductTemplateEditBindingImpl;
import com.module.pfs.databinding.ActivityPfsProductTemplateListBindingImpl;
import com.module.pfs.databinding.ActivityPfsProjectChildListBindingImpl;
import com.module.pfs.databinding.ActivityPfsProjectEditBindingImpl;
import com.module.pfs.databinding.ActivityPfsProjectListBindingImpl;
import com.module.pfs.databinding.ActivityPfsPurchaseConfirmLeaveMessageBindingImpl;
import com.module.pfs.databinding.ActivityPfsPurchaseConfirmSelectCouponsBindingImpl;
import com.module.pfs.databinding.ActivityPfsPurchaseConfirmSelectInvoiceBindingImpl;
import com.module.pfs.databinding.ActivityPfsPurchaseInvoiceNoteBindingImpl;
import com.module.pfs.databinding.ActivityPfsPurchaseListBindingImpl;
import com.module.pfs.databinding.ActivityPfsPurchaseManagerBindingImpl;
import com.module.pfs.databinding.ActivityPfsPurchaseOrderConfirmBindingImpl;
import com.module.pfs.databinding.ActivityPfsPurchaseOrderDetailBindingImpl;
import com.module.pfs.databinding.ActivityPfsPurchaseOrderPaymethodBindingImpl;
import com.module.pfs.databinding.ActivityPfsQuestionDetailBindingImpl;
import com.module.pfs.databinding.ActivityPfsQuestionLeaveMessageBindingImpl;
import com.module.pfs.databinding.ActivityPfsQuestionListBindingImpl;
import com.module.pfs.databinding.ActivityPfsReturnAddProductBindingImpl;
import com.module.pfs.databinding.ActivityPfsReturnAgreeBindingImpl;
import com.module.pfs.databinding.ActivityPfsReturnApplyBindingImpl;
import com.module.pfs.databinding.ActivityPfsReturnConsultHistoryBindingImpl;
import com.module.pfs.databinding.ActivityPfsReturnDetailBindingImpl;
import com.module.pfs.databinding.ActivityPfsReturnLeaveMeaageBindingImpl;
import com.module.pfs.databinding.ActivityPfsReturnListBindingImpl;
import com.module.pfs.databinding.ActivityPfsReturnPfsListBindingImpl;
import com.module.pfs.databinding.ActivityPfsReturnPfsProductCategoryBindingImpl;
import com.module.pfs.databinding.ActivityPfsReturnSelectProductBindingImpl;
import com.module.pfs.databinding.ActivityPfsReturnSetProductCountBindingImpl;
import com.module.pfs.databinding.ActivityPfsRoleAuthorityBindingImpl;
import com.module.pfs.databinding.ActivityPfsRoleEditBindingImpl;
import com.module.pfs.databinding.ActivityPfsRoleListBindingImpl;
import com.module.pfs.databinding.ActivityPfsScanConfirmOrderBindingImpl;
import com.module.pfs.databinding.ActivityPfsSelectPayPsWayBindingImpl;
import com.module.pfs.databinding.ActivityPfsSetupBindingImpl;
import com.module.pfs.databinding.ActivityPfsStoreInfoBindingImpl;
import com.module.pfs.databinding.AdapterManualOrderEditAddressBindingImpl;
import com.module.pfs.databinding.AdapterPfsAddressListBindingImpl;
import com.module.pfs.databinding.AdapterPfsAttentionMyGoodsBindingImpl;
import com.module.pfs.databinding.AdapterPfsAttentionMyStoreBindingImpl;
import com.module.pfs.databinding.AdapterPfsBannerBindingImpl;
import com.module.pfs.databinding.AdapterPfsBlackBreachBindingImpl;
import com.module.pfs.databinding.AdapterPfsCategoryEditBindingImpl;
import com.module.pfs.databinding.AdapterPfsCategoryListBindingImpl;
import com.module.pfs.databinding.AdapterPfsCategorySelectProductBindingImpl;
import com.module.pfs.databinding.AdapterPfsCouponsCreateBindingImpl;
import com.module.pfs.databinding.AdapterPfsCouponsReceiveBindingImpl;
import com.module.pfs.databinding.AdapterPfsCouponsSelectProductBindingImpl;
import com.module.pfs.databinding.AdapterPfsCustomerListBindingImpl;
import com.module.pfs.databinding.AdapterPfsDecorationAdsBindingImpl;
import com.module.pfs.databinding.AdapterPfsEmployeeBindingImpl;
import com.module.pfs.databinding.AdapterPfsGoodsSingleSelectBindingImpl;
import com.module.pfs.databinding.AdapterPfsGridImageBindingImpl;
import com.module.pfs.databinding.AdapterPfsMainBindingImpl;
import com.module.pfs.databinding.AdapterPfsManualOrderBindingImpl;
import com.module.pfs.databinding.AdapterPfsManualReturnGoodsBindingImpl;
import com.module.pfs.databinding.AdapterPfsManualTrackOrderBindingImpl;
import com.module.pfs.databinding.AdapterPfsMessageBindingImpl;
import com.module.pfs.databinding.AdapterPfsMyAttentionGoodsBindingImpl;
import com.module.pfs.databinding.AdapterPfsMyAttentionStoreBindingImpl;
import com.module.pfs.databinding.AdapterPfsNearByPfsBindingImpl;
import com.module.pfs.databinding.AdapterPfsNearByShopBindingImpl;
import com.module.pfs.databinding.AdapterPfsNewsListBindingImpl;
import com.module.pfs.databinding.AdapterPfsNewsTypeGoodsBindingImpl;
import com.module.pfs.databinding.AdapterPfsNewsTypeImageBindingImpl;
import com.module.pfs.databinding.AdapterPfsNewsTypeTextBindingImpl;
import com.module.pfs.databinding.AdapterPfsNewsTypeTextPreviewBindingImpl;
import com.module.pfs.databinding.AdapterPfsOrderDetailGoodsBindingImpl;
import com.module.pfs.databinding.AdapterPfsOrderManagementBindingImpl;
import com.module.pfs.databinding.AdapterPfsOrderVoucherBindingImpl;
import com.module.pfs.databinding.AdapterPfsPfsAuthorizeBindingImpl;
import com.module.pfs.databinding.AdapterPfsPfsCouponsBindingImpl;
import com.module.pfs.databinding.AdapterPfsPfsHomeGoodsBindingImpl;
import com.module.pfs.databinding.AdapterPfsPfsHomeTopBindingImpl;
import com.module.pfs.databinding.AdapterPfsPfsLicenseBindingImpl;
import com.module.pfs.databinding.AdapterPfsProductFootGoodsListBindingImpl;
import com.module.pfs.databinding.AdapterPfsProductFootPrintBindingImpl;
import com.module.pfs.databinding.AdapterPfsProductFootStaticsBindingImpl;
import com.module.pfs.databinding.AdapterPfsProductListBindingImpl;
import com.module.pfs.databinding.AdapterPfsProductTemplateListBindingImpl;
import com.module.pfs.databinding.AdapterPfsProjectListBindingImpl;
import com.module.pfs.databinding.AdapterPfsProjectSelectChildBindingImpl;
import com.module.pfs.databinding.AdapterPfsPurchaseConfirmAddressBindingImpl;
import com.module.pfs.databinding.AdapterPfsPurchaseConfirmGoodsBindingImpl;
import com.module.pfs.databinding.AdapterPfsPurchaseConfirmInfoBindingImpl;
import com.module.pfs.databinding.AdapterPfsPurchaseConfirmSelectCouponsBindingImpl;
import com.module.pfs.databinding.AdapterPfsPurchaseGoodsBindingImpl;
import com.module.pfs.databinding.AdapterPfsPurchaseItemBindingImpl;
import com.module.pfs.databinding.AdapterPfsPurchaseOrderDetailGoodsItemBindingImpl;
import com.module.pfs.databinding.AdapterPfsPurchaseOrderDetailPayBindingImpl;
import com.module.pfs.databinding.AdapterPfsPurchaseOrderListBindingImpl;
import com.module.pfs.databinding.AdapterPfsQuestListBindingImpl;
import com.module.pfs.databinding.AdapterPfsReturnAgreeProductBindingImpl;
import com.module.pfs.databinding.AdapterPfsReturnApplyProductBindingImpl;
import com.module.pfs.databinding.AdapterPfsReturnBindingImpl;
import com.module.pfs.databinding.AdapterPfsReturnConsultHistoryBindingImpl;
import com.module.pfs.databinding.AdapterPfsReturnPfsBindingImpl;
import com.module.pfs.databinding.AdapterPfsReturnSelectProdutctBindingImpl;
import com.module.pfs.databinding.AdapterPfsReturnSetProductCountBindingImpl;
import com.module.pfs.databinding.AdapterPfsRoleAuthorityBindingImpl;
import com.module.pfs.databinding.AdapterPfsRoleListBindingImpl;
import com.module.pfs.databinding.DialogPfsCouponsSelectProductBindingImpl;
import com.module.pfs.databinding.DialogPfsOrderCodeBindingImpl;
import com.module.pfs.databinding.DialogPfsReturnSelectProductAttrBindingImpl;
import com.module.pfs.databinding.FragmentPfsAttentionMyGoodsBindingImpl;
import com.module.pfs.databinding.FragmentPfsAttentionMyStoreBindingImpl;
import com.module.pfs.databinding.FragmentPfsCouponsCreateListBindingImpl;
import com.module.pfs.databinding.FragmentPfsCouponsReceiveBindingImpl;
import com.module.pfs.databinding.FragmentPfsMyAttentionGoodsBindingImpl;
import com.module.pfs.databinding.FragmentPfsMyAttentionStoreBindingImpl;
import com.module.pfs.databinding.FragmentPfsNearByShopListBindingImpl;
import com.module.pfs.databinding.FragmentPfsNearByShopMapBindingImpl;
import com.module.pfs.databinding.FragmentPfsQuestionCategoryBindingImpl;
import com.module.pfs.databinding.FragmentPfsQuestionMainBindingImpl;
import com.module.pfs.databinding.ViewPfsGoodsDetailResetAttrBindingImpl;
import com.module.pfs.databinding.ViewPfsManualGoodsDetailResetAttrBindingImpl;
import com.module.pfs.databinding.ViewPfsNewsAdapterItemMenuBindingImpl;
import com.module.pfs.databinding.ViewPfsNewsFlipperBindingImpl;
import com.module.pfs.databinding.ViewPfsPurchaseOrderSearchBindingImpl;
import com.module.pfs.databinding.ViewPfsPurchaseOrderStatusBindingImpl;
import com.module.pfs.databinding.ViewPfsQuestionCategoryBindingImpl;
import com.module.pfs.databinding.ViewPfsReturnAgreeProductAttrBindingImpl;
import com.module.pfs.databinding.ViewPfsReturnAgreeProductAttrItemBindingImpl;
import com.module.pfs.databinding.ViewPfsReturnApplyProductAttrBindingImpl;
import com.module.pfs.databinding.ViewPfsReturnProductAttrBindingImpl;
import com.module.pfs.databinding.ViewPfsReturnProductAttrInfoBindingImpl;
import com.module.pfs.databinding.ViewPfsReturnSelectProductAttrBindingImpl;
import com.module.pfs.databinding.ViewPfsSearchBindingImpl;
import com.module.pfs.databinding.ViewPfsSimpleTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table here is static and written only inside static initializers, so all instances share
 * the same data and none has fields of its own. An instance can therefore be created wherever a
 * DataBinderMapper is needed without any setup call first.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats any value not above 0 as a layout this mapper does not know. A real
   * layout given the number 0 would be unreachable. Numbers 1 to 50 form group 0, which
   * internalGetViewDataBinding0 serves.
   */
  private static final int LAYOUT_ACTIVITYMANUALORDEREDITADDRESS = 1;

  /**
   * Numbers run in alphabetical order of layout name: activity layouts first, then adapter,
   * dialog, fragment and view layouts. Inserting a layout in that order means renumbering every
   * constant after it, and moving any case whose new number crosses a multiple of 50 into the next
   * group method.
   */
  private static final int LAYOUT_ACTIVITYPFSADDRESSEDIT = 2;

  /**
   * Each value must be unique. Two constants with the same value cannot both be case labels in one
   * switch, and INTERNAL_LAYOUT_ID_LOOKUP can only hand back one number per resource id, so a
   * shared number would route two layouts to one case.
   */
  private static final int LAYOUT_ACTIVITYPFSADDRESSLIST = 3;

  /**
   * (4 - 1) / 50 is 0 with integer division, so this layout is resolved in
   * internalGetViewDataBinding0. It is accepted there only when the root tag reads
   * "layout/activity_pfs_attention_goods_0".
   */
  private static final int LAYOUT_ACTIVITYPFSATTENTIONGOODS = 4;

  private static final int LAYOUT_ACTIVITYPFSATTENTIONMESTOREINFO = 5;

  private static final int LAYOUT_ACTIVITYPFSATTENTIONSTORE = 6;

  /**
   * Number 7 sits in group 0 like every value from 1 to 50. Its case in the first method builds
   * ActivityPfsAuthorizeBindingImpl from the component and the root view.
   */
  private static final int LAYOUT_ACTIVITYPFSAUTHORIZE = 7;

  private static final int LAYOUT_ACTIVITYPFSBLACKBREACH = 8;

  private static final int LAYOUT_ACTIVITYPFSCATEGORYEDIT = 9;

  /**
   * Worked routing: (10 - 1) / 50 = 9 / 50 = 0, so getDataBinder sends this layout to
   * internalGetViewDataBinding0. Changing the value to anything above 50 would also require moving
   * its case out of that method.
   */
  private static final int LAYOUT_ACTIVITYPFSCATEGORYLIST = 10;

  private static final int LAYOUT_ACTIVITYPFSCATEGORYSELECTPRODUCT = 11;

  private static final int LAYOUT_ACTIVITYPFSCERTIFICATEENVIRONMENT = 12;

  private static final int LAYOUT_ACTIVITYPFSCHANGEEMPLOYEEPASSWORD = 13;

  /**
   * Number 14 is paired with R.layout.activity_pfs_coupons_create in the static block. The same
   * number labels the case that checks the tag "layout/activity_pfs_coupons_create_0". All three
   * places must agree.
   */
  private static final int LAYOUT_ACTIVITYPFSCOUPONSCREATE = 14;

  private static final int LAYOUT_ACTIVITYPFSCOUPONSCREATELIST = 15;

  private static final int LAYOUT_ACTIVITYPFSCOUPONSDETAIL = 16;

  private static final int LAYOUT_ACTIVITYPFSCOUPONSRECEIVERLIST = 17;

  private static final int LAYOUT_ACTIVITYPFSCUSTOMERLIST = 18;

  /**
   * Number 19 and number 20 differ only by the "_ads" suffix of their layout names. Their tags,
   * "layout/activity_pfs_decoration_0" and "layout/activity_pfs_decoration_ads_0", are compared
   * with equals on the whole string, so one is never mistaken for the other.
   */
  private static final int LAYOUT_ACTIVITYPFSDECORATION = 19;

  /**
   * Shows the alphabetical ordering at work: "activity_pfs_decoration" is a prefix of this name,
   * so it sorts first and takes 19, leaving 20 for this layout.
   */
  private static final int LAYOUT_ACTIVITYPFSDECORATIONADS = 20;

  private static final int LAYOUT_ACTIVITYPFSDECORATIONADSSELECTGOOD = 21;

  private static final int LAYOUT_ACTIVITYPFSEMPLOYEEEDIT = 22;

  private static final int LAYOUT_ACTIVITYPFSEMPLOYEELIST = 23;

  private static final int LAYOUT_ACTIVITYPFSLEVELSETTING = 24;

  /**
   * Midpoint of group 0: (25 - 1) / 50 = 0. A wrong tag on a view inflated from this layout makes
   * the case throw IllegalArgumentException; it does not fall through to another layout.
   */
  private static final int LAYOUT_ACTIVITYPFSMAIN = 25;

  private static final int LAYOUT_ACTIVITYPFSMANAGER = 26;

  private static final int LAYOUT_ACTIVITYPFSMANUALCANCELORDER = 27;

  private static final int LAYOUT_ACTIVITYPFSMANUALORDER = 28;

  private static final int LAYOUT_ACTIVITYPFSMANUALORDERDETAIL = 29;

  private static final int LAYOUT_ACTIVITYPFSMANUALRETURNGOODS = 30;

  /**
   * Number 31 goes to group 0 because 30 / 50 = 0. Its binding class is
   * ActivityPfsManualTrackOrderBindingImpl, built with the same two arguments every case passes.
   */
  private static final int LAYOUT_ACTIVITYPFSMANUALTRACKORDER = 31;

  private static final int LAYOUT_ACTIVITYPFSMESSAGELIST = 32;

  private static final int LAYOUT_ACTIVITYPFSMODIFYCONTACTPHONE = 33;

  private static final int LAYOUT_ACTIVITYPFSMODIFYLEGALPHONE = 34;

  private static final int LAYOUT_ACTIVITYPFSMODIFYSTOREPASSWORD = 35;

  /**
   * Numbers 36 to 38 are three neighbouring "near_by" layouts. Each has its own tag string and
   * binding class, so a view tagged for one of them is rejected by the others' cases.
   */
  private static final int LAYOUT_ACTIVITYPFSNEARBYPFS = 36;

  private static final int LAYOUT_ACTIVITYPFSNEARBYSHOP = 37;

  private static final int LAYOUT_ACTIVITYPFSNEARBYWHOLESALER = 38;

  private static final int LAYOUT_ACTIVITYPFSNEWSLIST = 39;

  private static final int LAYOUT_ACTIVITYPFSNEWSMANAGER = 40;

  private static final int LAYOUT_ACTIVITYPFSNEWSPREVIEW = 41;

  /**
   * (42 - 1) / 50 = 0, so this layout is still handled by the first group method.
   */
  private static final int LAYOUT_ACTIVITYPFSNEWSRELEASEDETAIL = 42;

  private static final int LAYOUT_ACTIVITYPFSNEWSSELECTGOODS = 43;

  private static final int LAYOUT_ACTIVITYPFSORDERCONFIRMPAY = 44;

  private static final int LAYOUT_ACTIVITYPFSORDERDETAIL = 45;

  /**
   * Number 46 belongs to group 0. Getting a binding for this layout needs the resource id
   * R.layout.activity_pfs_order_management to be present in INTERNAL_LAYOUT_ID_LOOKUP; without
   * that entry getDataBinder returns null before any tag check.
   */
  private static final int LAYOUT_ACTIVITYPFSORDERMANAGEMENT = 46;

  private static final int LAYOUT_ACTIVITYPFSORDERREMARK = 47;

  private static final int LAYOUT_ACTIVITYPFSORDERSETTING = 48;

  private static final int LAYOUT_ACTIVITYPFSPAYMETHOD = 49;

  /**
   * Last number of group 0: (50 - 1) / 50 = 49 / 50 = 0. The next number, 51, gives 50 / 50 = 1
   * and moves to internalGetViewDataBinding1, which is why the case list of the first method stops
   * at this layout.
   */
  private static final int LAYOUT_ACTIVITYPFSPAYWAYSETTING = 50;

  /**
   * First number of group 1: (51 - 1) / 50 = 1. Its case lives in internalGetViewDataBinding1; if
   * the case sat in the first method instead, getDataBinder would still call the second method,
   * find no case, and return null for this layout.
   */
  private static final int LAYOUT_ACTIVITYPFSPFSCATEGORY = 51;

  private static final int LAYOUT_ACTIVITYPFSPFSCOUPONS = 52;

  private static final int LAYOUT_ACTIVITYPFSPFSHOME = 53;

  private static final int LAYOUT_ACTIVITYPFSPFSLICENSE = 54;

  private static final int LAYOUT_ACTIVITYPFSPFSPRODUCTDETAIL = 55;

  /**
   * (56 - 1) / 50 = 55 / 50 = 1, so this layout is built by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYPFSPRODUCTCHECKPARAMS = 56;

  private static final int LAYOUT_ACTIVITYPFSPRODUCTFOOTLIST = 57;

  private static final int LAYOUT_ACTIVITYPFSPRODUCTGOODCATEGORY = 58;

  private static final int LAYOUT_ACTIVITYPFSPRODUCTGOODIMAGE = 59;

  private static final int LAYOUT_ACTIVITYPFSPRODUCTLIST = 60;

  /**
   * Number 61 routes to group 1. Its tag must read "layout/activity_pfs_product_release_0"
   * exactly, with the "_0" suffix that InnerLayoutIdLookup also uses as part of its key.
   */
  private static final int LAYOUT_ACTIVITYPFSPRODUCTRELEASE = 61;

  private static final int LAYOUT_ACTIVITYPFSPRODUCTTEMPLATEEDIT = 62;

  private static final int LAYOUT_ACTIVITYPFSPRODUCTTEMPLATELIST = 63;

  private static final int LAYOUT_ACTIVITYPFSPROJECTCHILDLIST = 64;

  private static final int LAYOUT_ACTIVITYPFSPROJECTEDIT = 65;

  private static final int LAYOUT_ACTIVITYPFSPROJECTLIST = 66;

  /**
   * Numbers 67 to 69 share the "purchase_confirm" prefix. Alphabetical order places
   * "leave_message" before "select_coupons" and "select_invoice", so they take 67, 68 and 69 in
   * that order.
   */
  private static final int LAYOUT_ACTIVITYPFSPURCHASECONFIRMLEAVEMESSAGE = 67;

  private static final int LAYOUT_ACTIVITYPFSPURCHASECONFIRMSELECTCOUPONS = 68;

  private static final int LAYOUT_ACTIVITYPFSPURCHASECONFIRMSELECTINVOICE = 69;

  private static final int LAYOUT_ACTIVITYPFSPURCHASEINVOICENOTE = 70;

  private static final int LAYOUT_ACTIVITYPFSPURCHASELIST = 71;

  private static final int LAYOUT_ACTIVITYPFSPURCHASEMANAGER = 72;

  private static final int LAYOUT_ACTIVITYPFSPURCHASEORDERCONFIRM = 73;

  private static final int LAYOUT_ACTIVITYPFSPURCHASEORDERDETAIL = 74;

  /**
   * Worked routing: (75 - 1) / 50 = 74 / 50 = 1, so getDataBinder calls
   * internalGetViewDataBinding1, whose case builds ActivityPfsPurchaseOrderPaymethodBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYPFSPURCHASEORDERPAYMETHOD = 75;

  private static final int LAYOUT_ACTIVITYPFSQUESTIONDETAIL = 76;

  private static final int LAYOUT_ACTIVITYPFSQUESTIONLEAVEMESSAGE = 77;

  private static final int LAYOUT_ACTIVITYPFSQUESTIONLIST = 78;

  private static final int LAYOUT_ACTIVITYPFSRETURNADDPRODUCT = 79;

  /**
   * Number 80 is in group 1. It pairs with ActivityPfsReturnAgreeBindingImpl in the switch and
   * with the key "layout/activity_pfs_return_agree_0" in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYPFSRETURNAGREE = 80;

  private static final int LAYOUT_ACTIVITYPFSRETURNAPPLY = 81;

  private static final int LAYOUT_ACTIVITYPFSRETURNCONSULTHISTORY = 82;

  private static final int LAYOUT_ACTIVITYPFSRETURNDETAIL = 83;

  private static final int LAYOUT_ACTIVITYPFSRETURNLEAVEMEAAGE = 84;

  private static final int LAYOUT_ACTIVITYPFSRETURNLIST = 85;

  /**
   * (86 - 1) / 50 = 1. The layout name contains "pfs" twice, and the tag string keeps it exactly
   * as the name reads.
   */
  private static final int LAYOUT_ACTIVITYPFSRETURNPFSLIST = 86;

  private static final int LAYOUT_ACTIVITYPFSRETURNPFSPRODUCTCATEGORY = 87;

  private static final int LAYOUT_ACTIVITYPFSRETURNSELECTPRODUCT = 88;

  private static final int LAYOUT_ACTIVITYPFSRETURNSETPRODUCTCOUNT = 89;

  private static final int LAYOUT_ACTIVITYPFSROLEAUTHORITY = 90;

  private static final int LAYOUT_ACTIVITYPFSROLEEDIT = 91;

  /**
   * Number 92 closes the three "role" activity layouts (90 to 92), all of which are resolved in
   * group 1.
   */
  private static final int LAYOUT_ACTIVITYPFSROLELIST = 92;

  private static final int LAYOUT_ACTIVITYPFSSCANCONFIRMORDER = 93;

  private static final int LAYOUT_ACTIVITYPFSSELECTPAYPSWAY = 94;

  private static final int LAYOUT_ACTIVITYPFSSETUP = 95;

  /**
   * Highest number among the activity layouts. The adapter layouts continue the same sequence from
   * 97, so group 1 holds both kinds and no separate table is kept per kind.
   */
  private static final int LAYOUT_ACTIVITYPFSSTOREINFO = 96;

  /**
   * First adapter layout. It still falls in group 1, since (97 - 1) / 50 = 96 / 50 = 1, so the
   * grouping follows the number alone and not the layout kind.
   */
  private static final int LAYOUT_ADAPTERMANUALORDEREDITADDRESS = 97;

  private static final int LAYOUT_ADAPTERPFSADDRESSLIST = 98;

  private static final int LAYOUT_ADAPTERPFSATTENTIONMYGOODS = 99;

  /**
   * Last number of group 1: (100 - 1) / 50 = 99 / 50 = 1. Number 101 starts group 2.
   */
  private static final int LAYOUT_ADAPTERPFSATTENTIONMYSTORE = 100;

  /**
   * First number of group 2: (101 - 1) / 50 = 100 / 50 = 2, so its case lives in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ADAPTERPFSBANNER = 101;

  private static final int LAYOUT_ADAPTERPFSBLACKBREACH = 102;

  private static final int LAYOUT_ADAPTERPFSCATEGORYEDIT = 103;

  private static final int LAYOUT_ADAPTERPFSCATEGORYLIST = 104;

  private static final int LAYOUT_ADAPTERPFSCATEGORYSELECTPRODUCT = 105;

  private static final int LAYOUT_ADAPTERPFSCOUPONSCREATE = 106;

  /**
   * Number 107 is in group 2. Its tag is "layout/adapter_pfs_coupons_receive_0", and its binding
   * class is AdapterPfsCouponsReceiveBindingImpl.
   */
  private static final int LAYOUT_ADAPTERPFSCOUPONSRECEIVE = 107;

  private static final int LAYOUT_ADAPTERPFSCOUPONSSELECTPRODUCT = 108;

  private static final int LAYOUT_ADAPTERPFSCUSTOMERLIST = 109;

  private static final int LAYOUT_ADAPTERPFSDECORATIONADS = 110;

  private static final int LAYOUT_ADAPTERPFSEMPLOYEE = 111;

  private static final int LAYOUT_ADAPTERPFSGOODSSINGLESELECT = 112;

  /**
   * (113 - 1) / 50 = 112 / 50 = 2, so the grid image item layout is built by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ADAPTERPFSGRIDIMAGE = 113;

  private static final int LAYOUT_ADAPTERPFSMAIN = 114;

  private static final int LAYOUT_ADAPTERPFSMANUALORDER = 115;

  private static final int LAYOUT_ADAPTERPFSMANUALRETURNGOODS = 116;

  private static final int LAYOUT_ADAPTERPFSMANUALTRACKORDER = 117;

  private static final int LAYOUT_ADAPTERPFSMESSAGE = 118;

  /**
   * Numbers 119 and 120 ("my_attention") sort after "message" and are distinct from 99 and 100
   * ("attention_my"). Each of the four has its own tag, class and case.
   */
  private static final int LAYOUT_ADAPTERPFSMYATTENTIONGOODS = 119;

  private static final int LAYOUT_ADAPTERPFSMYATTENTIONSTORE = 120;

  private static final int LAYOUT_ADAPTERPFSNEARBYPFS = 121;

  private static final int LAYOUT_ADAPTERPFSNEARBYSHOP = 122;

  /**
   * Number 123 opens the five "news" adapter layouts, 123 to 127, all in group 2.
   */
  private static final int LAYOUT_ADAPTERPFSNEWSLIST = 123;

  private static final int LAYOUT_ADAPTERPFSNEWSTYPEGOODS = 124;

  private static final int LAYOUT_ADAPTERPFSNEWSTYPEIMAGE = 125;

  private static final int LAYOUT_ADAPTERPFSNEWSTYPETEXT = 126;

  private static final int LAYOUT_ADAPTERPFSNEWSTYPETEXTPREVIEW = 127;

  private static final int LAYOUT_ADAPTERPFSORDERDETAILGOODS = 128;

  /**
   * (129 - 1) / 50 = 128 / 50 = 2.
   */
  private static final int LAYOUT_ADAPTERPFSORDERMANAGEMENT = 129;

  private static final int LAYOUT_ADAPTERPFSORDERVOUCHER = 130;

  private static final int LAYOUT_ADAPTERPFSPFSAUTHORIZE = 131;

  private static final int LAYOUT_ADAPTERPFSPFSCOUPONS = 132;

  private static final int LAYOUT_ADAPTERPFSPFSHOMEGOODS = 133;

  private static final int LAYOUT_ADAPTERPFSPFSHOMETOP = 134;

  /**
   * Number 135 belongs to group 2. An adapter view that carries a different tag makes this case
   * throw IllegalArgumentException naming the layout and the tag it actually received.
   */
  private static final int LAYOUT_ADAPTERPFSPFSLICENSE = 135;

  private static final int LAYOUT_ADAPTERPFSPRODUCTFOOTGOODSLIST = 136;

  private static final int LAYOUT_ADAPTERPFSPRODUCTFOOTPRINT = 137;

  private static final int LAYOUT_ADAPTERPFSPRODUCTFOOTSTATICS = 138;

  private static final int LAYOUT_ADAPTERPFSPRODUCTLIST = 139;

  private static final int LAYOUT_ADAPTERPFSPRODUCTTEMPLATELIST = 140;

  /**
   * Numbers 141 and 142 are the two "project" adapter layouts, both still below the group boundary
   * at 150.
   */
  private static final int LAYOUT_ADAPTERPFSPROJECTLIST = 141;

  private static final int LAYOUT_ADAPTERPFSPROJECTSELECTCHILD = 142;

  private static final int LAYOUT_ADAPTERPFSPURCHASECONFIRMADDRESS = 143;

  private static final int LAYOUT_ADAPTERPFSPURCHASECONFIRMGOODS = 144;

  private static final int LAYOUT_ADAPTERPFSPURCHASECONFIRMINFO = 145;

  /**
   * (146 - 1) / 50 = 145 / 50 = 2, so this layout stays in the third method.
   */
  private static final int LAYOUT_ADAPTERPFSPURCHASECONFIRMSELECTCOUPONS = 146;

  private static final int LAYOUT_ADAPTERPFSPURCHASEGOODS = 147;

  private static final int LAYOUT_ADAPTERPFSPURCHASEITEM = 148;

  private static final int LAYOUT_ADAPTERPFSPURCHASEORDERDETAILGOODSITEM = 149;

  /**
   * Last number of group 2: (150 - 1) / 50 = 149 / 50 = 2. Without the subtraction of 1, 150 would
   * give 3 and land in the wrong group method.
   */
  private static final int LAYOUT_ADAPTERPFSPURCHASEORDERDETAILPAY = 150;

  /**
   * First number of group 3: (151 - 1) / 50 = 150 / 50 = 3. Group 3 holds the remaining 39
   * numbers, 151 to 189.
   */
  private static final int LAYOUT_ADAPTERPFSPURCHASEORDERLIST = 151;

  private static final int LAYOUT_ADAPTERPFSQUESTLIST = 152;

  /**
   * Number 153 has the shortest adapter name in the "return" set. Because the name
   * "adapter_pfs_return" is a prefix of the following layouts' names, it sorts before 154 to 159.
   */
  private static final int LAYOUT_ADAPTERPFSRETURN = 153;

  private static final int LAYOUT_ADAPTERPFSRETURNAGREEPRODUCT = 154;

  private static final int LAYOUT_ADAPTERPFSRETURNAPPLYPRODUCT = 155;

  private static final int LAYOUT_ADAPTERPFSRETURNCONSULTHISTORY = 156;

  private static final int LAYOUT_ADAPTERPFSRETURNPFS = 157;

  /**
   * (158 - 1) / 50 = 3. The name is used as it stands in the constant, the layout resource, the
   * tag string and the binding class.
   */
  private static final int LAYOUT_ADAPTERPFSRETURNSELECTPRODUTCT = 158;

  private static final int LAYOUT_ADAPTERPFSRETURNSETPRODUCTCOUNT = 159;

  private static final int LAYOUT_ADAPTERPFSROLEAUTHORITY = 160;

  private static final int LAYOUT_ADAPTERPFSROLELIST = 161;

  /**
   * First dialog layout. Dialog layouts take 162 to 164, all in group 3.
   */
  private static final int LAYOUT_DIALOGPFSCOUPONSSELECTPRODUCT = 162;

  private static final int LAYOUT_DIALOGPFSORDERCODE = 163;

  private static final int LAYOUT_DIALOGPFSRETURNSELECTPRODUCTATTR = 164;

  /**
   * First fragment layout. Fragment layouts take 165 to 174.
   */
  private static final int LAYOUT_FRAGMENTPFSATTENTIONMYGOODS = 165;

  private static final int LAYOUT_FRAGMENTPFSATTENTIONMYSTORE = 166;

  private static final int LAYOUT_FRAGMENTPFSCOUPONSCREATELIST = 167;

  private static final int LAYOUT_FRAGMENTPFSCOUPONSRECEIVE = 168;

  private static final int LAYOUT_FRAGMENTPFSMYATTENTIONGOODS = 169;

  private static final int LAYOUT_FRAGMENTPFSMYATTENTIONSTORE = 170;

  /**
   * Numbers 171 and 172 are the list and map fragment layouts; each maps to its own resource id
   * and its own binding class.
   */
  private static final int LAYOUT_FRAGMENTPFSNEARBYSHOPLIST = 171;

  private static final int LAYOUT_FRAGMENTPFSNEARBYSHOPMAP = 172;

  private static final int LAYOUT_FRAGMENTPFSQUESTIONCATEGORY = 173;

  private static final int LAYOUT_FRAGMENTPFSQUESTIONMAIN = 174;

  /**
   * First view layout. View layouts take 175 to 189 and fill the end of group 3.
   */
  private static final int LAYOUT_VIEWPFSGOODSDETAILRESETATTR = 175;

  private static final int LAYOUT_VIEWPFSMANUALGOODSDETAILRESETATTR = 176;

  private static final int LAYOUT_VIEWPFSNEWSADAPTERITEMMENU = 177;

  private static final int LAYOUT_VIEWPFSNEWSFLIPPER = 178;

  /**
   * (179 - 1) / 50 = 178 / 50 = 3, so internalGetViewDataBinding3 builds this layout.
   */
  private static final int LAYOUT_VIEWPFSPURCHASEORDERSEARCH = 179;

  private static final int LAYOUT_VIEWPFSPURCHASEORDERSTATUS = 180;

  private static final int LAYOUT_VIEWPFSQUESTIONCATEGORY = 181;

  private static final int LAYOUT_VIEWPFSRETURNAGREEPRODUCTATTR = 182;

  /**
   * Number 183 differs from 182 only by the "_item" suffix in its name; the full-string tag
   * comparison keeps the two apart.
   */
  private static final int LAYOUT_VIEWPFSRETURNAGREEPRODUCTATTRITEM = 183;

  private static final int LAYOUT_VIEWPFSRETURNAPPLYPRODUCTATTR = 184;

  private static final int LAYOUT_VIEWPFSRETURNPRODUCTATTR = 185;

  private static final int LAYOUT_VIEWPFSRETURNPRODUCTATTRINFO = 186;

  private static final int LAYOUT_VIEWPFSRETURNSELECTPRODUCTATTR = 187;

  /**
   * Number 188, in group 3, expects the tag "layout/view_pfs_search_0".
   */
  private static final int LAYOUT_VIEWPFSSEARCH = 188;

  /**
   * Highest number, so the largest index getDataBinder can compute is (189 - 1) / 50 = 3. Numbers
   * up to 200 still fit group 3; a number of 201 or more gives index 4, which needs a fifth group
   * method and a case 4 in the dispatcher.
   */
  private static final int LAYOUT_VIEWPFSSIMPLETEXT = 189;

  /**
   * Translates platform layout resource ids into the local numbers 1 to 189 above. A missing key
   * reads back as 0, which getDataBinder treats as a layout this mapper does not know. The initial
   * capacity of 189 equals the number of entries below, so the backing arrays are sized once.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(189);

  static {
    // The put calls run when the class initializes, which the JVM completes before any method of
    // this class can execute, so getDataBinder never sees a partly filled table. SparseIntArray
    // keeps its keys sorted and searches them by binary search, so the order of the puts does not
    // matter; a repeated key would overwrite the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_manual_order_edit_address, LAYOUT_ACTIVITYMANUALORDEREDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_address_edit, LAYOUT_ACTIVITYPFSADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_address_list, LAYOUT_ACTIVITYPFSADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_attention_goods, LAYOUT_ACTIVITYPFSATTENTIONGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_attention_me_store_info, LAYOUT_ACTIVITYPFSATTENTIONMESTOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_attention_store, LAYOUT_ACTIVITYPFSATTENTIONSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_authorize, LAYOUT_ACTIVITYPFSAUTHORIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_black_breach, LAYOUT_ACTIVITYPFSBLACKBREACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_category_edit, LAYOUT_ACTIVITYPFSCATEGORYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_category_list, LAYOUT_ACTIVITYPFSCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_category_select_product, LAYOUT_ACTIVITYPFSCATEGORYSELECTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_certificate_environment, LAYOUT_ACTIVITYPFSCERTIFICATEENVIRONMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_change_employee_password, LAYOUT_ACTIVITYPFSCHANGEEMPLOYEEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_coupons_create, LAYOUT_ACTIVITYPFSCOUPONSCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_coupons_create_list, LAYOUT_ACTIVITYPFSCOUPONSCREATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_coupons_detail, LAYOUT_ACTIVITYPFSCOUPONSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_coupons_receiver_list, LAYOUT_ACTIVITYPFSCOUPONSRECEIVERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_customer_list, LAYOUT_ACTIVITYPFSCUSTOMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_decoration, LAYOUT_ACTIVITYPFSDECORATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_decoration_ads, LAYOUT_ACTIVITYPFSDECORATIONADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_decoration_ads_select_good, LAYOUT_ACTIVITYPFSDECORATIONADSSELECTGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_employee_edit, LAYOUT_ACTIVITYPFSEMPLOYEEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_employee_list, LAYOUT_ACTIVITYPFSEMPLOYEELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_level_setting, LAYOUT_ACTIVITYPFSLEVELSETTING);
    // Example: when the resource id R.layout.activity_pfs_main is looked up, the result is 25,
    // then (25 - 1) / 50 = 0, and the case in internalGetViewDataBinding0 builds
    // ActivityPfsMainBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_main, LAYOUT_ACTIVITYPFSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_manager, LAYOUT_ACTIVITYPFSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_manual_cancel_order, LAYOUT_ACTIVITYPFSMANUALCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_manual_order, LAYOUT_ACTIVITYPFSMANUALORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_manual_order_detail, LAYOUT_ACTIVITYPFSMANUALORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_manual_return_goods, LAYOUT_ACTIVITYPFSMANUALRETURNGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_manual_track_order, LAYOUT_ACTIVITYPFSMANUALTRACKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_message_list, LAYOUT_ACTIVITYPFSMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_modify_contact_phone, LAYOUT_ACTIVITYPFSMODIFYCONTACTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_modify_legal_phone, LAYOUT_ACTIVITYPFSMODIFYLEGALPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_modify_store_password, LAYOUT_ACTIVITYPFSMODIFYSTOREPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_near_by_pfs, LAYOUT_ACTIVITYPFSNEARBYPFS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_near_by_shop, LAYOUT_ACTIVITYPFSNEARBYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_near_by_wholesaler, LAYOUT_ACTIVITYPFSNEARBYWHOLESALER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_news_list, LAYOUT_ACTIVITYPFSNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_news_manager, LAYOUT_ACTIVITYPFSNEWSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_news_preview, LAYOUT_ACTIVITYPFSNEWSPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_news_release_detail, LAYOUT_ACTIVITYPFSNEWSRELEASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_news_select_goods, LAYOUT_ACTIVITYPFSNEWSSELECTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_order_confirm_pay, LAYOUT_ACTIVITYPFSORDERCONFIRMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_order_detail, LAYOUT_ACTIVITYPFSORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_order_management, LAYOUT_ACTIVITYPFSORDERMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_order_remark, LAYOUT_ACTIVITYPFSORDERREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_order_setting, LAYOUT_ACTIVITYPFSORDERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_pay_method, LAYOUT_ACTIVITYPFSPAYMETHOD);
    // Last entry that routes to group 0 (value 50).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_pay_way_setting, LAYOUT_ACTIVITYPFSPAYWAYSETTING);
    // First entry that routes to group 1 (value 51).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_pfs_category, LAYOUT_ACTIVITYPFSPFSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_pfs_coupons, LAYOUT_ACTIVITYPFSPFSCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_pfs_home, LAYOUT_ACTIVITYPFSPFSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_pfs_license, LAYOUT_ACTIVITYPFSPFSLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_pfs_product_detail, LAYOUT_ACTIVITYPFSPFSPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_product_check_params, LAYOUT_ACTIVITYPFSPRODUCTCHECKPARAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_product_foot_list, LAYOUT_ACTIVITYPFSPRODUCTFOOTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_product_good_category, LAYOUT_ACTIVITYPFSPRODUCTGOODCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_product_good_image, LAYOUT_ACTIVITYPFSPRODUCTGOODIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_product_list, LAYOUT_ACTIVITYPFSPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_product_release, LAYOUT_ACTIVITYPFSPRODUCTRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_product_template_edit, LAYOUT_ACTIVITYPFSPRODUCTTEMPLATEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_product_template_list, LAYOUT_ACTIVITYPFSPRODUCTTEMPLATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_project_child_list, LAYOUT_ACTIVITYPFSPROJECTCHILDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_project_edit, LAYOUT_ACTIVITYPFSPROJECTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_project_list, LAYOUT_ACTIVITYPFSPROJECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_purchase_confirm_leave_message, LAYOUT_ACTIVITYPFSPURCHASECONFIRMLEAVEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_purchase_confirm_select_coupons, LAYOUT_ACTIVITYPFSPURCHASECONFIRMSELECTCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_purchase_confirm_select_invoice, LAYOUT_ACTIVITYPFSPURCHASECONFIRMSELECTINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_purchase_invoice_note, LAYOUT_ACTIVITYPFSPURCHASEINVOICENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_purchase_list, LAYOUT_ACTIVITYPFSPURCHASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_purchase_manager, LAYOUT_ACTIVITYPFSPURCHASEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_purchase_order_confirm, LAYOUT_ACTIVITYPFSPURCHASEORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_purchase_order_detail, LAYOUT_ACTIVITYPFSPURCHASEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_purchase_order_paymethod, LAYOUT_ACTIVITYPFSPURCHASEORDERPAYMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_question_detail, LAYOUT_ACTIVITYPFSQUESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_question_leave_message, LAYOUT_ACTIVITYPFSQUESTIONLEAVEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_question_list, LAYOUT_ACTIVITYPFSQUESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_return_add_product, LAYOUT_ACTIVITYPFSRETURNADDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_return_agree, LAYOUT_ACTIVITYPFSRETURNAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_return_apply, LAYOUT_ACTIVITYPFSRETURNAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_return_consult_history, LAYOUT_ACTIVITYPFSRETURNCONSULTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_return_detail, LAYOUT_ACTIVITYPFSRETURNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_return_leave_meaage, LAYOUT_ACTIVITYPFSRETURNLEAVEMEAAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_return_list, LAYOUT_ACTIVITYPFSRETURNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_return_pfs_list, LAYOUT_ACTIVITYPFSRETURNPFSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_return_pfs_product_category, LAYOUT_ACTIVITYPFSRETURNPFSPRODUCTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_return_select_product, LAYOUT_ACTIVITYPFSRETURNSELECTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_return_set_product_count, LAYOUT_ACTIVITYPFSRETURNSETPRODUCTCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_role_authority, LAYOUT_ACTIVITYPFSROLEAUTHORITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_role_edit, LAYOUT_ACTIVITYPFSROLEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_role_list, LAYOUT_ACTIVITYPFSROLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_scan_confirm_order, LAYOUT_ACTIVITYPFSSCANCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_select_pay_ps_way, LAYOUT_ACTIVITYPFSSELECTPAYPSWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_setup, LAYOUT_ACTIVITYPFSSETUP);
    // Last activity layout entry. Every resource id put here must also have a case in the group
    // method its value selects, or getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.activity_pfs_store_info, LAYOUT_ACTIVITYPFSSTOREINFO);
    // Adapter layout entries begin here and continue the same numbering, from 97.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.adapter_manual_order_edit_address, LAYOUT_ADAPTERMANUALORDEREDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.adapter_pfs_address_list, LAYOUT_ADAPTERPFSADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.adapter_pfs_attention_my_goods, LAYOUT_ADAPTERPFSATTENTIONMYGOODS);
    // Value 100, the last entry that routes to group 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.adapter_pfs_attention_my_store, LAYOUT_ADAPTERPFSATTENTIONMYSTORE);
    // Value 101, the first entry that routes to group 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.adapter_pfs_banner, LAYOUT_ADAPTERPFSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.adapter_pfs_black_breach, LAYOUT_ADAPTERPFSBLACKBREACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.adapter_pfs_category_edit, LAYOUT_ADAPTERPFSCATEGORYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.adapter_pfs_category_list, LAYOUT_ADAPTERPFSCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.adapter_pfs_category_select_product, LAYOUT_ADAPTERPFSCATEGORYSELECTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.adapter_pfs_coupons_create, LAYOUT_ADAPTERPFSCOUPONSCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.adapter_pfs_coupons_receive, LAYOUT_ADAPTERPFSCOUPONSRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.adapter_pfs_coupons_select_product, LAYOUT_ADAPTERPFSCOUPONSSELECTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.adapter_pfs_customer_list, LAYOUT_ADAPTERPFSCUSTOMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.adapter_pfs_decoration_ads, LAYOUT_ADAPTERPFSDECORATIONADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.adapter_pfs_employee, LAYOUT_ADAPTERPFSEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.adapter_pfs_goods_single_select, LAYOUT_ADAPTERPFSGOODSSINGLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.adapter_pfs_grid_image, LAYOUT_ADAPTERPFSGRIDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.adapter_pfs_main, LAYOUT_ADAPTERPFSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.adapter_pfs_manual_order, LAYOUT_ADAPTERPFSMANUALORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.adapter_pfs_manual_return_goods, LAYOUT_ADAPTERPFSMANUALRETURNGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.adapter_pfs_manual_track_order, LAYOUT_ADAPTERPFSMANUALTRACKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.adapter_pfs_message, LAYOUT_ADAPTERPFSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.adapter_pfs_my_attention_goods, LAYOUT_ADAPTERPFSMYATTENTIONGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.adapter_pfs_my_attention_store, LAYOUT_ADAPTERPFSMYATTENTIONSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.adapter_pfs_near_by_pfs, LAYOUT_ADAPTERPFSNEARBYPFS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.adapter_pfs_near_by_shop, LAYOUT_ADAPTERPFSNEARBYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.adapter_pfs_news_list, LAYOUT_ADAPTERPFSNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.adapter_pfs_news_type_goods, LAYOUT_ADAPTERPFSNEWSTYPEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.adapter_pfs_news_type_image, LAYOUT_ADAPTERPFSNEWSTYPEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.adapter_pfs_news_type_text, LAYOUT_ADAPTERPFSNEWSTYPETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.adapter_pfs_news_type_text_preview, LAYOUT_ADAPTERPFSNEWSTYPETEXTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.adapter_pfs_order_detail_goods, LAYOUT_ADAPTERPFSORDERDETAILGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.adapter_pfs_order_management, LAYOUT_ADAPTERPFSORDERMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.adapter_pfs_order_voucher, LAYOUT_ADAPTERPFSORDERVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.adapter_pfs_pfs_authorize, LAYOUT_ADAPTERPFSPFSAUTHORIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.adapter_pfs_pfs_coupons, LAYOUT_ADAPTERPFSPFSCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.adapter_pfs_pfs_home_goods, LAYOUT_ADAPTERPFSPFSHOMEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.adapter_pfs_pfs_home_top, LAYOUT_ADAPTERPFSPFSHOMETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.adapter_pfs_pfs_license, LAYOUT_ADAPTERPFSPFSLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.adapter_pfs_product_foot_goods_list, LAYOUT_ADAPTERPFSPRODUCTFOOTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.adapter_pfs_product_foot_print, LAYOUT_ADAPTERPFSPRODUCTFOOTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.adapter_pfs_product_foot_statics, LAYOUT_ADAPTERPFSPRODUCTFOOTSTATICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.adapter_pfs_product_list, LAYOUT_ADAPTERPFSPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.adapter_pfs_product_template_list, LAYOUT_ADAPTERPFSPRODUCTTEMPLATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.adapter_pfs_project_list, LAYOUT_ADAPTERPFSPROJECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.adapter_pfs_project_select_child, LAYOUT_ADAPTERPFSPROJECTSELECTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.adapter_pfs_purchase_confirm_address, LAYOUT_ADAPTERPFSPURCHASECONFIRMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.adapter_pfs_purchase_confirm_goods, LAYOUT_ADAPTERPFSPURCHASECONFIRMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.adapter_pfs_purchase_confirm_info, LAYOUT_ADAPTERPFSPURCHASECONFIRMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.adapter_pfs_purchase_confirm_select_coupons, LAYOUT_ADAPTERPFSPURCHASECONFIRMSELECTCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.adapter_pfs_purchase_goods, LAYOUT_ADAPTERPFSPURCHASEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.adapter_pfs_purchase_item, LAYOUT_ADAPTERPFSPURCHASEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.adapter_pfs_purchase_order_detail_goods_item, LAYOUT_ADAPTERPFSPURCHASEORDERDETAILGOODSITEM);
    // Value 150, the last entry that routes to group 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.adapter_pfs_purchase_order_detail_pay, LAYOUT_ADAPTERPFSPURCHASEORDERDETAILPAY);
    // Value 151, the first entry that routes to group 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.adapter_pfs_purchase_order_list, LAYOUT_ADAPTERPFSPURCHASEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.adapter_pfs_quest_list, LAYOUT_ADAPTERPFSQUESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.adapter_pfs_return, LAYOUT_ADAPTERPFSRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.adapter_pfs_return_agree_product, LAYOUT_ADAPTERPFSRETURNAGREEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.adapter_pfs_return_apply_product, LAYOUT_ADAPTERPFSRETURNAPPLYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.adapter_pfs_return_consult_history, LAYOUT_ADAPTERPFSRETURNCONSULTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.adapter_pfs_return_pfs, LAYOUT_ADAPTERPFSRETURNPFS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.adapter_pfs_return_select_produtct, LAYOUT_ADAPTERPFSRETURNSELECTPRODUTCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.adapter_pfs_return_set_product_count, LAYOUT_ADAPTERPFSRETURNSETPRODUCTCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.adapter_pfs_role_authority, LAYOUT_ADAPTERPFSROLEAUTHORITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.adapter_pfs_role_list, LAYOUT_ADAPTERPFSROLELIST);
    // Dialog layout entries begin here, from 162.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.dialog_pfs_coupons_select_product, LAYOUT_DIALOGPFSCOUPONSSELECTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.dialog_pfs_order_code, LAYOUT_DIALOGPFSORDERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.dialog_pfs_return_select_product_attr, LAYOUT_DIALOGPFSRETURNSELECTPRODUCTATTR);
    // Fragment layout entries begin here, from 165.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.fragment_pfs_attention_my_goods, LAYOUT_FRAGMENTPFSATTENTIONMYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.fragment_pfs_attention_my_store, LAYOUT_FRAGMENTPFSATTENTIONMYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.fragment_pfs_coupons_create_list, LAYOUT_FRAGMENTPFSCOUPONSCREATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.fragment_pfs_coupons_receive, LAYOUT_FRAGMENTPFSCOUPONSRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.fragment_pfs_my_attention_goods, LAYOUT_FRAGMENTPFSMYATTENTIONGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.fragment_pfs_my_attention_store, LAYOUT_FRAGMENTPFSMYATTENTIONSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.fragment_pfs_near_by_shop_list, LAYOUT_FRAGMENTPFSNEARBYSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.fragment_pfs_near_by_shop_map, LAYOUT_FRAGMENTPFSNEARBYSHOPMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.fragment_pfs_question_category, LAYOUT_FRAGMENTPFSQUESTIONCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.fragment_pfs_question_main, LAYOUT_FRAGMENTPFSQUESTIONMAIN);
    // View layout entries begin here, from 175.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.view_pfs_goods_detail_reset_attr, LAYOUT_VIEWPFSGOODSDETAILRESETATTR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.view_pfs_manual_goods_detail_reset_attr, LAYOUT_VIEWPFSMANUALGOODSDETAILRESETATTR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.view_pfs_news_adapter_item_menu, LAYOUT_VIEWPFSNEWSADAPTERITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.view_pfs_news_flipper, LAYOUT_VIEWPFSNEWSFLIPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.view_pfs_purchase_order_search, LAYOUT_VIEWPFSPURCHASEORDERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.view_pfs_purchase_order_status, LAYOUT_VIEWPFSPURCHASEORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.view_pfs_question_category, LAYOUT_VIEWPFSQUESTIONCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.view_pfs_return_agree_product_attr, LAYOUT_VIEWPFSRETURNAGREEPRODUCTATTR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.view_pfs_return_agree_product_attr_item, LAYOUT_VIEWPFSRETURNAGREEPRODUCTATTRITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.view_pfs_return_apply_product_attr, LAYOUT_VIEWPFSRETURNAPPLYPRODUCTATTR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.view_pfs_return_product_attr, LAYOUT_VIEWPFSRETURNPRODUCTATTR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.view_pfs_return_product_attr_info, LAYOUT_VIEWPFSRETURNPRODUCTATTRINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.view_pfs_return_select_product_attr, LAYOUT_VIEWPFSRETURNSELECTPRODUCTATTR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.view_pfs_search, LAYOUT_VIEWPFSSEARCH);
    // Last entry, value 189. Adding a layout means a new constant, a put here, a case in the right
    // group method and a key in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.pfs.R.layout.view_pfs_simple_text, LAYOUT_VIEWPFSSIMPLETEXT);
  }

  /**
   * Builds bindings for local numbers 1 to 50. Each case accepts only the exact tag string of its
   * layout and throws otherwise, so a view from another layout, or one carrying a stale tag, fails
   * at once instead of receiving a binding of the wrong class. Only getDataBinder calls this
   * method, after rejecting a null tag, so tag is never null here.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every case block ends in either return or throw, so control never falls through into the
    // next case.
    switch(localizedLayoutId) {
      // Example: a root view tagged "layout/activity_manual_order_edit_address_0" gets a new
      // ActivityManualOrderEditAddressBindingImpl. A root view tagged "layout/activity_pfs_main_0"
      // throws here, because the resource id has already selected number 1.
      case  LAYOUT_ACTIVITYMANUALORDEREDITADDRESS: {
        // The string literal is the receiver of equals, so a tag that is not a String just
        // compares false and reaches the throw; it does not fail with a cast error.
        if ("layout/activity_manual_order_edit_address_0".equals(tag)) {
          // A new binding object is created on every call; nothing here caches or reuses one.
          return new ActivityManualOrderEditAddressBindingImpl(component, view);
        }
        // The message appends the tag that was actually found, through its toString, which shows
        // which layout the view really came from.
        throw new IllegalArgumentException("The tag for activity_manual_order_edit_address is invalid. Received: " + tag);
      }
      // Number 2: the expected tag "layout/activity_pfs_address_edit_0" must match the key
      // InnerLayoutIdLookup stores for the same layout, so a change to the tag scheme has to
      // update both places.
      case  LAYOUT_ACTIVITYPFSADDRESSEDIT: {
        if ("layout/activity_pfs_address_edit_0".equals(tag)) {
          return new ActivityPfsAddressEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_address_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSADDRESSLIST: {
        if ("layout/activity_pfs_address_list_0".equals(tag)) {
          return new ActivityPfsAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSATTENTIONGOODS: {
        if ("layout/activity_pfs_attention_goods_0".equals(tag)) {
          return new ActivityPfsAttentionGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_attention_goods is invalid. Received: " + tag);
      }
      // Number 5 is reached when INTERNAL_LAYOUT_ID_LOOKUP returns 5 and (5 - 1) / 50 gives 0.
      case  LAYOUT_ACTIVITYPFSATTENTIONMESTOREINFO: {
        if ("layout/activity_pfs_attention_me_store_info_0".equals(tag)) {
          return new ActivityPfsAttentionMeStoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_attention_me_store_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSATTENTIONSTORE: {
        if ("layout/activity_pfs_attention_store_0".equals(tag)) {
          return new ActivityPfsAttentionStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_attention_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSAUTHORIZE: {
        if ("layout/activity_pfs_authorize_0".equals(tag)) {
          return new ActivityPfsAuthorizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_authorize is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSBLACKBREACH: {
        if ("layout/activity_pfs_black_breach_0".equals(tag)) {
          return new ActivityPfsBlackBreachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_black_breach is invalid. Received: " + tag);
      }
      // Number 9: both the tag check and the constructor call name the same layout, so a view
      // tagged for activity_pfs_category_list (number 10) is refused here.
      case  LAYOUT_ACTIVITYPFSCATEGORYEDIT: {
        if ("layout/activity_pfs_category_edit_0".equals(tag)) {
          return new ActivityPfsCategoryEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_category_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSCATEGORYLIST: {
        if ("layout/activity_pfs_category_list_0".equals(tag)) {
          return new ActivityPfsCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_category_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSCATEGORYSELECTPRODUCT: {
        if ("layout/activity_pfs_category_select_product_0".equals(tag)) {
          return new ActivityPfsCategorySelectProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_category_select_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSCERTIFICATEENVIRONMENT: {
        if ("layout/activity_pfs_certificate_environment_0".equals(tag)) {
          return new ActivityPfsCertificateEnvironmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_certificate_environment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSCHANGEEMPLOYEEPASSWORD: {
        if ("layout/activity_pfs_change_employee_password_0".equals(tag)) {
          return new ActivityPfsChangeEmployeePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_change_employee_password is invalid. Received: " + tag);
      }
      // Number 14: the BindingImpl constructor receives the component passed to getDataBinder
      // unchanged, which may be null if the caller passed null.
      case  LAYOUT_ACTIVITYPFSCOUPONSCREATE: {
        if ("layout/activity_pfs_coupons_create_0".equals(tag)) {
          return new ActivityPfsCouponsCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_coupons_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSCOUPONSCREATELIST: {
        if ("layout/activity_pfs_coupons_create_list_0".equals(tag)) {
          return new ActivityPfsCouponsCreateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_coupons_create_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSCOUPONSDETAIL: {
        if ("layout/activity_pfs_coupons_detail_0".equals(tag)) {
          return new ActivityPfsCouponsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_coupons_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSCOUPONSRECEIVERLIST: {
        if ("layout/activity_pfs_coupons_receiver_list_0".equals(tag)) {
          return new ActivityPfsCouponsReceiverListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_coupons_receiver_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSCUSTOMERLIST: {
        if ("layout/activity_pfs_customer_list_0".equals(tag)) {
          return new ActivityPfsCustomerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_customer_list is invalid. Received: " + tag);
      }
      // Number 19, the shorter of the two decoration layout names; its tag must end in
      // "decoration_0", not "decoration_ads_0".
      case  LAYOUT_ACTIVITYPFSDECORATION: {
        if ("layout/activity_pfs_decoration_0".equals(tag)) {
          return new ActivityPfsDecorationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_decoration is invalid. Received: " + tag);
      }
      // Number 20: the tag "layout/activity_pfs_decoration_ads_0" selects
      // ActivityPfsDecorationAdsBindingImpl, not the class for number 19.
      case  LAYOUT_ACTIVITYPFSDECORATIONADS: {
        if ("layout/activity_pfs_decoration_ads_0".equals(tag)) {
          return new ActivityPfsDecorationAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_decoration_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSDECORATIONADSSELECTGOOD: {
        if ("layout/activity_pfs_decoration_ads_select_good_0".equals(tag)) {
          return new ActivityPfsDecorationAdsSelectGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_decoration_ads_select_good is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSEMPLOYEEEDIT: {
        if ("layout/activity_pfs_employee_edit_0".equals(tag)) {
          return new ActivityPfsEmployeeEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_employee_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSEMPLOYEELIST: {
        if ("layout/activity_pfs_employee_list_0".equals(tag)) {
          return new ActivityPfsEmployeeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_employee_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSLEVELSETTING: {
        if ("layout/activity_pfs_level_setting_0".equals(tag)) {
          return new ActivityPfsLevelSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_level_setting is invalid. Received: " + tag);
      }
      // Number 25: getDataBinder reaches this case after computing (25 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYPFSMAIN: {
        if ("layout/activity_pfs_main_0".equals(tag)) {
          return new ActivityPfsMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSMANAGER: {
        if ("layout/activity_pfs_manager_0".equals(tag)) {
          return new ActivityPfsManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSMANUALCANCELORDER: {
        if ("layout/activity_pfs_manual_cancel_order_0".equals(tag)) {
          return new ActivityPfsManualCancelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_manual_cancel_order is invalid. Received: " + tag);
      }
      // Number 28 is the manual order screen. Numbers 27 to 31 are its neighbours in the "manual"
      // range, each with a case of its own.
      case  LAYOUT_ACTIVITYPFSMANUALORDER: {
        if ("layout/activity_pfs_manual_order_0".equals(tag)) {
          return new ActivityPfsManualOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_manual_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSMANUALORDERDETAIL: {
        if ("layout/activity_pfs_manual_order_detail_0".equals(tag)) {
          return new ActivityPfsManualOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_manual_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSMANUALRETURNGOODS: {
        if ("layout/activity_pfs_manual_return_goods_0".equals(tag)) {
          return new ActivityPfsManualReturnGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_manual_return_goods is invalid. Received: " + tag);
      }
      // Number 31: a mismatched tag throws IllegalArgumentException, which getDataBinder does not
      // catch, so the error reaches whoever asked for the binding.
      case  LAYOUT_ACTIVITYPFSMANUALTRACKORDER: {
        if ("layout/activity_pfs_manual_track_order_0".equals(tag)) {
          return new ActivityPfsManualTrackOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_manual_track_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSMESSAGELIST: {
        if ("layout/activity_pfs_message_list_0".equals(tag)) {
          return new ActivityPfsMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSMODIFYCONTACTPHONE: {
        if ("layout/activity_pfs_modify_contact_phone_0".equals(tag)) {
          return new ActivityPfsModifyContactPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_modify_contact_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSMODIFYLEGALPHONE: {
        if ("layout/activity_pfs_modify_legal_phone_0".equals(tag)) {
          return new ActivityPfsModifyLegalPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_modify_legal_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSMODIFYSTOREPASSWORD: {
        if ("layout/activity_pfs_modify_store_password_0".equals(tag)) {
          return new ActivityPfsModifyStorePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_modify_store_password is invalid. Received: " + tag);
      }
      // Number 36: the name keeps "pfs" in both its prefix and its suffix, and the tag repeats the
      // name exactly.
      case  LAYOUT_ACTIVITYPFSNEARBYPFS: {
        if ("layout/activity_pfs_near_by_pfs_0".equals(tag)) {
          return new ActivityPfsNearByPfsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_near_by_pfs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSNEARBYSHOP: {
        if ("layout/activity_pfs_near_by_shop_0".equals(tag)) {
          return new ActivityPfsNearByShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_near_by_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSNEARBYWHOLESALER: {
        if ("layout/activity_pfs_near_by_wholesaler_0".equals(tag)) {
          return new ActivityPfsNearByWholesalerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_near_by_wholesaler is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSNEWSLIST: {
        if ("layout/activity_pfs_news_list_0".equals(tag)) {
          return new ActivityPfsNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_news_list is invalid. Received: " + tag);
      }
      // Number 40: an example of a tag that getLayoutId also resolves, to
      // R.layout.activity_pfs_news_manager.
      case  LAYOUT_ACTIVITYPFSNEWSMANAGER: {
        if ("layout/activity_pfs_news_manager_0".equals(tag)) {
          return new ActivityPfsNewsManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_news_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSNEWSPREVIEW: {
        if ("layout/activity_pfs_news_preview_0".equals(tag)) {
          return new ActivityPfsNewsPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_news_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSNEWSRELEASEDETAIL: {
        if ("layout/activity_pfs_news_release_detail_0".equals(tag)) {
          return new ActivityPfsNewsReleaseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_news_release_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSNEWSSELECTGOODS: {
        if ("layout/activity_pfs_news_select_goods_0".equals(tag)) {
          return new ActivityPfsNewsSelectGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_news_select_goods is invalid. Received: " + tag);
      }
      // Number 44 is reached from resource id R.layout.activity_pfs_order_confirm_pay.
      case  LAYOUT_ACTIVITYPFSORDERCONFIRMPAY: {
        if ("layout/activity_pfs_order_confirm_pay_0".equals(tag)) {
          return new ActivityPfsOrderConfirmPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_order_confirm_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSORDERDETAIL: {
        if ("layout/activity_pfs_order_detail_0".equals(tag)) {
          return new ActivityPfsOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSORDERMANAGEMENT: {
        if ("layout/activity_pfs_order_management_0".equals(tag)) {
          return new ActivityPfsOrderManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_order_management is invalid. Received: " + tag);
      }
      // Number 47: its tag "layout/activity_pfs_order_remark_0" is compared exactly, with no
      // trimming and no case folding.
      case  LAYOUT_ACTIVITYPFSORDERREMARK: {
        if ("layout/activity_pfs_order_remark_0".equals(tag)) {
          return new ActivityPfsOrderRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_order_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSORDERSETTING: {
        if ("layout/activity_pfs_order_setting_0".equals(tag)) {
          return new ActivityPfsOrderSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_order_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSPAYMETHOD: {
        if ("layout/activity_pfs_pay_method_0".equals(tag)) {
          return new ActivityPfsPayMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_pay_method is invalid. Received: " + tag);
      }
      // Number 50, the last case this method handles. Any number up to 50 without a case here
      // would reach the return null below.
      case  LAYOUT_ACTIVITYPFSPAYWAYSETTING: {
        if ("layout/activity_pfs_pay_way_setting_0".equals(tag)) {
          return new ActivityPfsPayWaySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_pay_way_setting is invalid. Received: " + tag);
      }
    }
    // Reached only when the number has no case in this switch, for example 0 or 51. With the
    // current numbering getDataBinder never sends such a number to this method, and it passes the
    // null back to its own caller unchanged.
    return null;
  }

  /**
   * Builds bindings for local numbers 51 to 100, the remaining activity layouts plus the first
   * four adapter layouts, with the same exact-tag rule as the first group method.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The cases cover 51 to 100, matching the index 1 that getDataBinder computes for those
    // numbers.
    switch(localizedLayoutId) {
      // Number 51: (51 - 1) / 50 = 1 is the first number to arrive at this method.
      case  LAYOUT_ACTIVITYPFSPFSCATEGORY: {
        // A wrong tag falls to the throw below rather than to another case, since the check sits
        // inside this case block.
        if ("layout/activity_pfs_pfs_category_0".equals(tag)) {
          return new ActivityPfsPfsCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_pfs_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSPFSCOUPONS: {
        if ("layout/activity_pfs_pfs_coupons_0".equals(tag)) {
          return new ActivityPfsPfsCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_pfs_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSPFSHOME: {
        if ("layout/activity_pfs_pfs_home_0".equals(tag)) {
          return new ActivityPfsPfsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_pfs_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSPFSLICENSE: {
        if ("layout/activity_pfs_pfs_license_0".equals(tag)) {
          return new ActivityPfsPfsLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_pfs_license is invalid. Received: " + tag);
      }
      // Number 55: a view tagged "layout/activity_pfs_pfs_product_detail_0" gets
      // ActivityPfsPfsProductDetailBindingImpl.
      case  LAYOUT_ACTIVITYPFSPFSPRODUCTDETAIL: {
        if ("layout/activity_pfs_pfs_product_detail_0".equals(tag)) {
          return new ActivityPfsPfsProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_pfs_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSPRODUCTCHECKPARAMS: {
        if ("layout/activity_pfs_product_check_params_0".equals(tag)) {
          return new ActivityPfsProductCheckParamsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_product_check_params is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSPRODUCTFOOTLIST: {
        if ("layout/activity_pfs_product_foot_list_0".equals(tag)) {
          return new ActivityPfsProductFootListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_product_foot_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSPRODUCTGOODCATEGORY: {
        if ("layout/activity_pfs_product_good_category_0".equals(tag)) {
          return new ActivityPfsProductGoodCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_product_good_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSPRODUCTGOODIMAGE: {
        if ("layout/activity_pfs_product_good_image_0".equals(tag)) {
          return new ActivityPfsProductGoodImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_product_good_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSPRODUCTLIST: {
        if ("layout/activity_pfs_product_list_0".equals(tag)) {
          return new ActivityPfsProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_product_list is invalid. Received: " + tag);
      }
      // Number 61: the thrown message names activity_pfs_product_release together with the tag
      // actually received.
      case  LAYOUT_ACTIVITYPFSPRODUCTRELEASE: {
        if ("layout/activity_pfs_product_release_0".equals(tag)) {
          return new ActivityPfsProductReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_product_release is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSPRODUCTTEMPLATEEDIT: {
        if ("layout/activity_pfs_product_template_edit_0".equals(tag)) {
          return new ActivityPfsProductTemplateEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_product_template_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSPRODUCTTEMPLATELIST: {
        if ("layout/activity_pfs_product_template_list_0".equals(tag)) {
          return new ActivityPfsProductTemplateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_product_template_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSPROJECTCHILDLIST: {
        if ("layout/activity_pfs_project_child_list_0".equals(tag)) {
          return new ActivityPfsProjectChildListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_project_child_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSPROJECTEDIT: {
        if ("layout/activity_pfs_project_edit_0".equals(tag)) {
          return new ActivityPfsProjectEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_project_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSPROJECTLIST: {
        if ("layout/activity_pfs_project_list_0".equals(tag)) {
          return new ActivityPfsProjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_project_list is invalid. Received: " + tag);
      }
      // Number 67, the first of the three "purchase_confirm" activity layouts.
      case  LAYOUT_ACTIVITYPFSPURCHASECONFIRMLEAVEMESSAGE: {
        if ("layout/activity_pfs_purchase_confirm_leave_message_0".equals(tag)) {
          return new ActivityPfsPurchaseConfirmLeaveMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_purchase_confirm_leave_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSPURCHASECONFIRMSELECTCOUPONS: {
        if ("layout/activity_pfs_purchase_confirm_select_coupons_0".equals(tag)) {
          return new ActivityPfsPurchaseConfirmSelectCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_purchase_confirm_select_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSPURCHASECONFIRMSELECTINVOICE: {
        if ("layout/activity_pfs_purchase_confirm_select_invoice_0".equals(tag)) {
          return new ActivityPfsPurchaseConfirmSelectInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_purchase_confirm_select_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSPURCHASEINVOICENOTE: {
        if ("layout/activity_pfs_purchase_invoice_note_0".equals(tag)) {
          return new ActivityPfsPurchaseInvoiceNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_purchase_invoice_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSPURCHASELIST: {
        if ("layout/activity_pfs_purchase_list_0".equals(tag)) {
          return new ActivityPfsPurchaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_purchase_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSPURCHASEMANAGER: {
        if ("layout/activity_pfs_purchase_manager_0".equals(tag)) {
          return new ActivityPfsPurchaseManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_purchase_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSPURCHASEORDERCONFIRM: {
        if ("layout/activity_pfs_purchase_order_confirm_0".equals(tag)) {
          return new ActivityPfsPurchaseOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_purchase_order_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSPURCHASEORDERDETAIL: {
        if ("layout/activity_pfs_purchase_order_detail_0".equals(tag)) {
          return new ActivityPfsPurchaseOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_purchase_order_detail is invalid. Received: " + tag);
      }
      // Number 75: a worked route is R.layout.activity_pfs_purchase_order_paymethod to 75, then 74
      // / 50 = 1, then this case.
      case  LAYOUT_ACTIVITYPFSPURCHASEORDERPAYMETHOD: {
        if ("layout/activity_pfs_purchase_order_paymethod_0".equals(tag)) {
          return new ActivityPfsPurchaseOrderPaymethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_purchase_order_paymethod is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSQUESTIONDETAIL: {
        if ("layout/activity_pfs_question_detail_0".equals(tag)) {
          return new ActivityPfsQuestionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_question_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSQUESTIONLEAVEMESSAGE: {
        if ("layout/activity_pfs_question_leave_message_0".equals(tag)) {
          return new ActivityPfsQuestionLeaveMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_question_leave_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSQUESTIONLIST: {
        if ("layout/activity_pfs_question_list_0".equals(tag)) {
          return new ActivityPfsQuestionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_question_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSRETURNADDPRODUCT: {
        if ("layout/activity_pfs_return_add_product_0".equals(tag)) {
          return new ActivityPfsReturnAddProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_return_add_product is invalid. Received: " + tag);
      }
      // Number 80: the binding class and the tag both name activity_pfs_return_agree.
      case  LAYOUT_ACTIVITYPFSRETURNAGREE: {
        if ("layout/activity_pfs_return_agree_0".equals(tag)) {
          return new ActivityPfsReturnAgreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_return_agree is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSRETURNAPPLY: {
        if ("layout/activity_pfs_return_apply_0".equals(tag)) {
          return new ActivityPfsReturnApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_return_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSRETURNCONSULTHISTORY: {
        if ("layout/activity_pfs_return_consult_history_0".equals(tag)) {
          return new ActivityPfsReturnConsultHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_return_consult_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSRETURNDETAIL: {
        if ("layout/activity_pfs_return_detail_0".equals(tag)) {
          return new ActivityPfsReturnDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_return_detail is invalid. Received: " + tag);
      }
      // Number 84: the tag string uses the layout name exactly as spelled, "leave_meaage", and the
      // key in InnerLayoutIdLookup uses the same spelling.
      case  LAYOUT_ACTIVITYPFSRETURNLEAVEMEAAGE: {
        if ("layout/activity_pfs_return_leave_meaage_0".equals(tag)) {
          return new ActivityPfsReturnLeaveMeaageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_return_leave_meaage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSRETURNLIST: {
        if ("layout/activity_pfs_return_list_0".equals(tag)) {
          return new ActivityPfsReturnListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_return_list is invalid. Received: " + tag);
      }
      // Number 86: "return_pfs_list" is compared as one whole string, so it is never confused with
      // 85, "return_list".
      case  LAYOUT_ACTIVITYPFSRETURNPFSLIST: {
        if ("layout/activity_pfs_return_pfs_list_0".equals(tag)) {
          return new ActivityPfsReturnPfsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_return_pfs_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSRETURNPFSPRODUCTCATEGORY: {
        if ("layout/activity_pfs_return_pfs_product_category_0".equals(tag)) {
          return new ActivityPfsReturnPfsProductCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_return_pfs_product_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSRETURNSELECTPRODUCT: {
        if ("layout/activity_pfs_return_select_product_0".equals(tag)) {
          return new ActivityPfsReturnSelectProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_return_select_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSRETURNSETPRODUCTCOUNT: {
        if ("layout/activity_pfs_return_set_product_count_0".equals(tag)) {
          return new ActivityPfsReturnSetProductCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_return_set_product_count is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSROLEAUTHORITY: {
        if ("layout/activity_pfs_role_authority_0".equals(tag)) {
          return new ActivityPfsRoleAuthorityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_role_authority is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSROLEEDIT: {
        if ("layout/activity_pfs_role_edit_0".equals(tag)) {
          return new ActivityPfsRoleEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_role_edit is invalid. Received: " + tag);
      }
      // Number 92, the last of the three role activity layouts in this group.
      case  LAYOUT_ACTIVITYPFSROLELIST: {
        if ("layout/activity_pfs_role_list_0".equals(tag)) {
          return new ActivityPfsRoleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_role_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSSCANCONFIRMORDER: {
        if ("layout/activity_pfs_scan_confirm_order_0".equals(tag)) {
          return new ActivityPfsScanConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_scan_confirm_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSSELECTPAYPSWAY: {
        if ("layout/activity_pfs_select_pay_ps_way_0".equals(tag)) {
          return new ActivityPfsSelectPayPsWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_select_pay_ps_way is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPFSSETUP: {
        if ("layout/activity_pfs_setup_0".equals(tag)) {
          return new ActivityPfsSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_setup is invalid. Received: " + tag);
      }
      // Number 96, the last activity layout; the cases after it build adapter bindings.
      case  LAYOUT_ACTIVITYPFSSTOREINFO: {
        if ("layout/activity_pfs_store_info_0".equals(tag)) {
          return new ActivityPfsStoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pfs_store_info is invalid. Received: " + tag);
      }
      // Number 97, the first adapter case. This method handles both activity and adapter layouts
      // because grouping depends only on the number.
      case  LAYOUT_ADAPTERMANUALORDEREDITADDRESS: {
        if ("layout/adapter_manual_order_edit_address_0".equals(tag)) {
          return new AdapterManualOrderEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_manual_order_edit_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPFSADDRESSLIST: {
        if ("layout/adapter_pfs_address_list_0".equals(tag)) {
          return new AdapterPfsAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pfs_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPFSATTENTIONMYGOODS: {
        if ("layout/adapter_pfs_attention_my_goods_0".equals(tag)) {
          return new AdapterPfsAttentionMyGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pfs_attention_my_goods is invalid. Received: " + tag);
      }
      // Number 100, the last case here; number 101 goes to the next group method.
      case  LAYOUT_ADAPTERPFSATTENTIONMYSTORE: {
        if ("layout/adapter_pfs_attention_my_store_0".equals(tag)) {
          return new AdapterPfsAttentionMyStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pfs_attention_my_store is invalid. Received: " + tag);
      }
    }
    // Reached only for a number this switch does not list; getDataBinder passes the null on.
    return null;
  }

  /**
   * Builds bindings for local numbers 101 to 150, all of them adapter layouts, with the same
   * exact-tag rule.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The cases cover 101 to 150, matching index 2 in getDataBinder.
    switch(localizedLayoutId) {
      // Number 101: (101 - 1) / 50 = 2 is the first number to arrive at this method.
      case  LAYOUT_ADAPTERPFSBANNER: {
        if ("layout/adapter_pfs_banner_0".equals(tag)) {
          return new AdapterPfsBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pfs_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPFSBLACKBREACH: {
        if ("layout/adapter_pfs_black_breach_0".equals(tag)) {
          return new AdapterPfsBlackBreachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pfs_black_breach is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPFSCATEGORYEDIT: {
        if ("layout/adapter_pfs_category_edit_0".equals(tag)) {
          return new AdapterPfsCategoryEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pfs_category_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPFSCATEGORYLIST: {
        if ("layout/adapter_pfs_category_list_0".equals(tag)) {
          return new AdapterPfsCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pfs_category_list is invalid. Received: " + tag);
      }
      // Number 105: the tag "layout/adapter_pfs_category_select_product_0" selects its binding
      // class; the activity layout with a similar name, number 11, is handled in the first group
      // method.
      case  LAYOUT_ADAPTERPFSCATEGORYSELECTPRODUCT: {
        if ("layout/adapter_pfs_category_select_product_0".equals(tag)) {
          return new AdapterPfsCategorySelectProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pfs_category_select_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPFSCOUPONSCREATE: {
        if ("layout/adapter_pfs_coupons_create_0".equals(tag)) {
          return new AdapterPfsCouponsCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pfs_coupons_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPFSCOUPONSRECEIVE: {
        if ("layout/adapter_pfs_coupons_receive_0".equals(tag)) {
          return new AdapterPfsCouponsReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pfs_coupons_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPFSCOUPONSSELECTPRODUCT: {
        if ("layout/adapter_pfs_coupons_select_product_0".equals(tag)) {
          return new AdapterPfsCouponsSelectProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pfs_coupons_select_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPFSCUSTOMERLIST: {
        if ("layout/adapter_pfs_customer_list_0".equals(tag)) {
          return new AdapterPfsCustomerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pfs_customer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPFSDECORATIONADS: {
        if ("layout/adapter_pfs_decoration_ads_0".equals(tag)) {
          return new AdapterPfsDecorationAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pfs_decoration_ads is invalid. Received: " + tag);
      }
      // Number 111: a view tagged for adapter_pfs_employee gets AdapterPfsEmployeeBindingImpl
      // built from the component and the view.
      case  LAYOUT_ADAPTERPFSEMPLOYEE: {
        if ("layout/adapter_pfs_employee_0".equals(tag)) {
          return new AdapterPfsEmployeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pfs_employee is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPFSGOODSSINGLESELECT: {
        if ("layout/adapter_pfs_goods_single_select_0".equals(tag)) {
          return new AdapterPfsGoodsSingleSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pfs_goods_single_select is invalid. Received: " + tag);
      }
      // Number 113: any tag other than "layout/adapter_pfs_grid_image_0" throws, including the tag
      // of a different adapter layout.
      case  LAYOUT_ADAPTERPFSGRIDIMAGE: {
        if ("layout/adapter_pfs_grid_image_0".equals(tag)) {
          return new AdapterPfsGridImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pfs_grid_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPFSMAIN: {
        if ("layout/adapter_pfs_main_0".equals(tag)) {
          return new AdapterPfsMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pfs_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPFSMANUALORDER: {
        if ("layout/adapter_pfs_manual_order_0".equals(tag)) {
          return new AdapterPfsManualOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pfs_manual_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPFSMANUALRETURNGOODS: {
        if ("layout/adapter_pfs_manual_return_goods_0".equals(tag)) {
          return new AdapterPfsManualReturnGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pfs_manual_return_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPFSMANUALTRACKORDER: {
        if ("layout/adapter_pfs_manual_track_order_0".equals(tag)) {
          return new AdapterPfsManualTrackOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pfs_manual_track_order is invalid. Received: " + tag);
      }
      // Number 118: the message adapter layout, which sorts before the "my_attention" layouts, 119
      // and 120.
      case  LAYOUT_ADAPTERPFSMESSAGE: {
        if ("layout/adapter_pfs_message_0".equals(tag)) {
          return new AdapterPfsMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pfs_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPFSMYATTENTIONGOODS: {
        if ("layout/adapter_pfs_my_attention_goods_0".equals(tag)) {
          return new AdapterPfsMyAttentionGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pfs_my_attention_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPFSMYATTENTIONSTORE: {
        if ("layout/adapter_pfs_my_attention_store_0".equals(tag)) {
          return new AdapterPfsMyAttentionStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pfs_my_attention_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPFSNEARBYPFS: {
        if ("layout/adapter_pfs_near_by_pfs_0".equals(tag)) {
          return new AdapterPfsNearByPfsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pfs_near_by_pfs is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPFSNEARBYSHOP: {
        if ("layout/adapter_pfs_near_by_shop_0".equals(tag)) {
          return new AdapterPfsNearByShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pfs_near_by_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPFSNEWSLIST: {
        if ("layout/adapter_pfs_news_list_0".equals(tag)) {
          return new AdapterPfsNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pfs_news_list is invalid. Received: " + tag);
      }
      // Number 124, the first of the "news_type" item layouts, 124 to 127. Each has a distinct tag
      // and class.
      case  LAYOUT_ADAPTERPFSNEWSTYPEGOODS: {
        if ("layout/adapter_pfs_news_type_goods_0".equals(tag)) {
          return new AdapterPfsNewsTypeGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pfs_news_type_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPFSNEWSTYPEIMAGE: {
        if ("layout/adapter_pfs_news_type_image_0".equals(tag)) {
          return new AdapterPfsNewsTypeImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pfs_news_type_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPFSNEWSTYPETEXT: {
        if ("layout/adapter_pfs_news_type_text_0".equals(tag)) {
          return new AdapterPfsNewsTypeTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pfs_news_type_text is invalid. Received: " + tag);
      }
      // Number 127: its name extends number 126's name with "_preview", and exact comparison keeps
      // the two apart.
      case  LAYOUT_ADAPTERPFSNEWSTYPETEXTPREVIEW: {
        if ("layout/adapter_pfs_news_type_text_preview_0".equals(tag)) {
          return new AdapterPfsNewsTypeTextPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pfs_news_type_text_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPFSORDERDETAILGOODS: {
        if ("layout/adapter_pfs_order_detail_goods_0".equals(tag)) {
          return new AdapterPfsOrderDetailGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pfs_order_detail_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPFSORDERMANAGEMENT: {
        if ("layout/adapter_pfs_order_management_0".equals(tag)) {
          return new AdapterPfsOrderManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pfs_order_management is invalid. Received: " + tag);
      }
      // Number 130: the voucher item layout, reached by (130 - 1) / 50 = 2.
      case  LAYOUT_ADAPTERPFSORDERVOUCHER: {
        if ("layout/adapter_pfs_order_voucher_0".equals(tag)) {
          return new AdapterPfsOrderVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pfs_order_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPFSPFSAUTHORIZE: {
        if ("layout/adapter_pfs_pfs_authorize_0".equals(tag)) {
          return new AdapterPfsPfsAuthorizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pfs_pfs_authorize is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPFSPFSCOUPONS: {
        if ("layout/adapter_pfs_pfs_coupons_0".equals(tag)) {
          return new AdapterPfsPfsCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pfs_pfs_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPFSPFSHOMEGOODS: {
        if ("layout/adapter_pfs_pfs_home_goods_0".equals(tag)) {
          return new AdapterPfsPfsHomeGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pfs_pfs_home_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPFSPFSHOMETOP: {
        if ("layout/adapter_pfs_pfs_home_top_0".equals(tag)) {
          return new AdapterPfsPfsHomeTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pfs_pfs_home_top is invalid. Received: " + tag);
      }
      // Number 135: a mismatched tag raises IllegalArgumentException naming
      // adapter_pfs_pfs_license.
      case  LAYOUT_ADAPTERPFSPFSLICENSE: {
        if ("layout/adapter_pfs_pfs_license_0".equals(tag)) {
          return new AdapterPfsPfsLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pfs_pfs_license is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPFSPRODUCTFOOTGOODSLIST: {
        if ("layout/adapter_pfs_product_foot_goods_list_0".equals(tag)) {
          return new AdapterPfsProductFootGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pfs_product_foot_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPFSPRODUCTFOOTPRINT: {
        if ("layout/adapter_pfs_product_foot_print_0".equals(tag)) {
          return new AdapterPfsProductFootPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pfs_product_foot_print is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPFSPRODUCTFOOTSTATICS: {
        if ("layout/adapter_pfs_product_foot_statics_0".equals(tag)) {
          return new AdapterPfsProductFootStaticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pfs_product_foot_statics is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPFSPRODUCTLIST: {
        if ("layout/adapter_pfs_product_list_0".equals(tag)) {
          return new AdapterPfsProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pfs_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPFSPRODUCTTEMPLATELIST: {
        if ("layout/adapter_pfs_product_template_list_0".equals(tag)) {
          return new AdapterPfsProductTemplateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pfs_product_template_list is invalid. Received: " + tag);
      }
      // Number 141: the project list item layout; 142 is its child-select companion.
      case  LAYOUT_ADAPTERPFSPROJECTLIST: {
        if ("layout/adapter_pfs_project_list_0".equals(tag)) {
          return new AdapterPfsProjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pfs_project_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPFSPROJECTSELECTCHILD: {
        if ("layout/adapter_pfs_project_select_child_0".equals(tag)) {
          return new AdapterPfsProjectSelectChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pfs_project_select_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPFSPURCHASECONFIRMADDRESS: {
        if ("layout/adapter_pfs_purchase_confirm_address_0".equals(tag)) {
          return new AdapterPfsPurchaseConfirmAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pfs_purchase_confirm_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPFSPURCHASECONFIRMGOODS: {
        if ("layout/adapter_pfs_purchase_confirm_goods_0".equals(tag)) {
          return new AdapterPfsPurchaseConfirmGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pfs_purchase_confirm_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPFSPURCHASECONFIRMINFO: {
        if ("layout/adapter_pfs_purchase_confirm_info_0".equals(tag)) {
          return new AdapterPfsPurchaseConfirmInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pfs_purchase_confirm_info is invalid. Received: " + tag);
      }
      // Number 146: the coupon-select item for purchase confirmation. Activity layout 68 has a
      // similar name but a different tag and class.
      case  LAYOUT_ADAPTERPFSPURCHASECONFIRMSELECTCOUPONS: {
        if ("layout/adapter_pfs_purchase_confirm_select_coupons_0".equals(tag)) {
          return new AdapterPfsPurchaseConfirmSelectCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pfs_purchase_confirm_select_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPFSPURCHASEGOODS: {
        if ("layout/adapter_pfs_purchase_goods_0".equals(tag)) {
          return new AdapterPfsPurchaseGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pfs_purchase_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPFSPURCHASEITEM: {
        if ("layout/adapter_pfs_purchase_item_0".equals(tag)) {
          return new AdapterPfsPurchaseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pfs_purchase_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPFSPURCHASEORDERDETAILGOODSITEM: {
        if ("layout/adapter_pfs_purchase_order_detail_goods_item_0".equals(tag)) {
          return new AdapterPfsPurchaseOrderDetailGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pfs_purchase_order_detail_goods_item is invalid. Received: " + tag);
      }
      // Number 150, the last case here; 149 / 50 = 2 keeps it in this method.
      case  LAYOUT_ADAPTERPFSPURCHASEORDERDETAILPAY: {
        if ("layout/adapter_pfs_purchase_order_detail_pay_0".equals(tag)) {
          return new AdapterPfsPurchaseOrderDetailPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pfs_purchase_order_detail_pay is invalid. Received: " + tag);
      }
    }
    // Reached only for a number this switch does not list.
    return null;
  }

  /**
   * Builds bindings for local numbers 151 to 189: the last adapter layouts, then dialog, fragment
   * and view layouts.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The cases cover 151 to 189; index 3 in getDataBinder leads here for every number from 151 to
    // 200.
    switch(localizedLayoutId) {
      // Number 151: (151 - 1) / 50 = 3 is the first number to arrive at this method.
      case  LAYOUT_ADAPTERPFSPURCHASEORDERLIST: {
        if ("layout/adapter_pfs_purchase_order_list_0".equals(tag)) {
          return new AdapterPfsPurchaseOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pfs_purchase_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPFSQUESTLIST: {
        if ("layout/adapter_pfs_quest_list_0".equals(tag)) {
          return new AdapterPfsQuestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pfs_quest_list is invalid. Received: " + tag);
      }
      // Number 153: the tag must be "layout/adapter_pfs_return_0" exactly; the longer "return_..."
      // tags belong to other cases.
      case  LAYOUT_ADAPTERPFSRETURN: {
        if ("layout/adapter_pfs_return_0".equals(tag)) {
          return new AdapterPfsReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pfs_return is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPFSRETURNAGREEPRODUCT: {
        if ("layout/adapter_pfs_return_agree_product_0".equals(tag)) {
          return new AdapterPfsReturnAgreeProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pfs_return_agree_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPFSRETURNAPPLYPRODUCT: {
        if ("layout/adapter_pfs_return_apply_product_0".equals(tag)) {
          return new AdapterPfsReturnApplyProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pfs_return_apply_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPFSRETURNCONSULTHISTORY: {
        if ("layout/adapter_pfs_return_consult_history_0".equals(tag)) {
          return new AdapterPfsReturnConsultHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pfs_return_consult_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPFSRETURNPFS: {
        if ("layout/adapter_pfs_return_pfs_0".equals(tag)) {
          return new AdapterPfsReturnPfsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pfs_return_pfs is invalid. Received: " + tag);
      }
      // Number 158: the name is used as it stands in both the tag check and the class name.
      case  LAYOUT_ADAPTERPFSRETURNSELECTPRODUTCT: {
        if ("layout/adapter_pfs_return_select_produtct_0".equals(tag)) {
          return new AdapterPfsReturnSelectProdutctBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pfs_return_select_produtct is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPFSRETURNSETPRODUCTCOUNT: {
        if ("layout/adapter_pfs_return_set_product_count_0".equals(tag)) {
          return new AdapterPfsReturnSetProductCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pfs_return_set_product_count is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPFSROLEAUTHORITY: {
        if ("layout/adapter_pfs_role_authority_0".equals(tag)) {
          return new AdapterPfsRoleAuthorityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pfs_role_authority is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPFSROLELIST: {
        if ("layout/adapter_pfs_role_list_0".equals(tag)) {
          return new AdapterPfsRoleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pfs_role_list is invalid. Received: " + tag);
      }
      // Number 162, the first dialog layout; dialog bindings are built and checked the same way as
      // activity bindings.
      case  LAYOUT_DIALOGPFSCOUPONSSELECTPRODUCT: {
        if ("layout/dialog_pfs_coupons_select_product_0".equals(tag)) {
          return new DialogPfsCouponsSelectProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pfs_coupons_select_product is invalid. Received: " + tag);
      }
      // Number 163: a view tagged "layout/dialog_pfs_order_code_0" gets
      // DialogPfsOrderCodeBindingImpl.
      case  LAYOUT_DIALOGPFSORDERCODE: {
        if ("layout/dialog_pfs_order_code_0".equals(tag)) {
          return new DialogPfsOrderCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pfs_order_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPFSRETURNSELECTPRODUCTATTR: {
        if ("layout/dialog_pfs_return_select_product_attr_0".equals(tag)) {
          return new DialogPfsReturnSelectProductAttrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pfs_return_select_product_attr is invalid. Received: " + tag);
      }
      // Number 165, the first fragment layout.
      case  LAYOUT_FRAGMENTPFSATTENTIONMYGOODS: {
        if ("layout/fragment_pfs_attention_my_goods_0".equals(tag)) {
          return new FragmentPfsAttentionMyGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pfs_attention_my_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPFSATTENTIONMYSTORE: {
        if ("layout/fragment_pfs_attention_my_store_0".equals(tag)) {
          return new FragmentPfsAttentionMyStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pfs_attention_my_store is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPFSCOUPONSCREATELIST: {
        if ("layout/fragment_pfs_coupons_create_list_0".equals(tag)) {
          return new FragmentPfsCouponsCreateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pfs_coupons_create_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPFSCOUPONSRECEIVE: {
        if ("layout/fragment_pfs_coupons_receive_0".equals(tag)) {
          return new FragmentPfsCouponsReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pfs_coupons_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPFSMYATTENTIONGOODS: {
        if ("layout/fragment_pfs_my_attention_goods_0".equals(tag)) {
          return new FragmentPfsMyAttentionGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pfs_my_attention_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPFSMYATTENTIONSTORE: {
        if ("layout/fragment_pfs_my_attention_store_0".equals(tag)) {
          return new FragmentPfsMyAttentionStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pfs_my_attention_store is invalid. Received: " + tag);
      }
      // Number 171: the list fragment. Number 172, the map fragment, has its own tag and class.
      case  LAYOUT_FRAGMENTPFSNEARBYSHOPLIST: {
        if ("layout/fragment_pfs_near_by_shop_list_0".equals(tag)) {
          return new FragmentPfsNearByShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pfs_near_by_shop_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPFSNEARBYSHOPMAP: {
        if ("layout/fragment_pfs_near_by_shop_map_0".equals(tag)) {
          return new FragmentPfsNearByShopMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pfs_near_by_shop_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPFSQUESTIONCATEGORY: {
        if ("layout/fragment_pfs_question_category_0".equals(tag)) {
          return new FragmentPfsQuestionCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pfs_question_category is invalid. Received: " + tag);
      }
      // Number 174, the last fragment layout.
      case  LAYOUT_FRAGMENTPFSQUESTIONMAIN: {
        if ("layout/fragment_pfs_question_main_0".equals(tag)) {
          return new FragmentPfsQuestionMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pfs_question_main is invalid. Received: " + tag);
      }
      // Number 175, the first view layout.
      case  LAYOUT_VIEWPFSGOODSDETAILRESETATTR: {
        if ("layout/view_pfs_goods_detail_reset_attr_0".equals(tag)) {
          return new ViewPfsGoodsDetailResetAttrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pfs_goods_detail_reset_attr is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPFSMANUALGOODSDETAILRESETATTR: {
        if ("layout/view_pfs_manual_goods_detail_reset_attr_0".equals(tag)) {
          return new ViewPfsManualGoodsDetailResetAttrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pfs_manual_goods_detail_reset_attr is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPFSNEWSADAPTERITEMMENU: {
        if ("layout/view_pfs_news_adapter_item_menu_0".equals(tag)) {
          return new ViewPfsNewsAdapterItemMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pfs_news_adapter_item_menu is invalid. Received: " + tag);
      }
      // Number 178: a mismatched tag throws, naming view_pfs_news_flipper and the tag received.
      case  LAYOUT_VIEWPFSNEWSFLIPPER: {
        if ("layout/view_pfs_news_flipper_0".equals(tag)) {
          return new ViewPfsNewsFlipperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pfs_news_flipper is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPFSPURCHASEORDERSEARCH: {
        if ("layout/view_pfs_purchase_order_search_0".equals(tag)) {
          return new ViewPfsPurchaseOrderSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pfs_purchase_order_search is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPFSPURCHASEORDERSTATUS: {
        if ("layout/view_pfs_purchase_order_status_0".equals(tag)) {
          return new ViewPfsPurchaseOrderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pfs_purchase_order_status is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPFSQUESTIONCATEGORY: {
        if ("layout/view_pfs_question_category_0".equals(tag)) {
          return new ViewPfsQuestionCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pfs_question_category is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPFSRETURNAGREEPRODUCTATTR: {
        if ("layout/view_pfs_return_agree_product_attr_0".equals(tag)) {
          return new ViewPfsReturnAgreeProductAttrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pfs_return_agree_product_attr is invalid. Received: " + tag);
      }
      // Number 183: the "_item" suffix keeps its tag distinct from number 182's.
      case  LAYOUT_VIEWPFSRETURNAGREEPRODUCTATTRITEM: {
        if ("layout/view_pfs_return_agree_product_attr_item_0".equals(tag)) {
          return new ViewPfsReturnAgreeProductAttrItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pfs_return_agree_product_attr_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPFSRETURNAPPLYPRODUCTATTR: {
        if ("layout/view_pfs_return_apply_product_attr_0".equals(tag)) {
          return new ViewPfsReturnApplyProductAttrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pfs_return_apply_product_attr is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPFSRETURNPRODUCTATTR: {
        if ("layout/view_pfs_return_product_attr_0".equals(tag)) {
          return new ViewPfsReturnProductAttrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pfs_return_product_attr is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPFSRETURNPRODUCTATTRINFO: {
        if ("layout/view_pfs_return_product_attr_info_0".equals(tag)) {
          return new ViewPfsReturnProductAttrInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pfs_return_product_attr_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPFSRETURNSELECTPRODUCTATTR: {
        if ("layout/view_pfs_return_select_product_attr_0".equals(tag)) {
          return new ViewPfsReturnSelectProductAttrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pfs_return_select_product_attr is invalid. Received: " + tag);
      }
      // Number 188: the search view layout, checked against "layout/view_pfs_search_0".
      case  LAYOUT_VIEWPFSSEARCH: {
        if ("layout/view_pfs_search_0".equals(tag)) {
          return new ViewPfsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pfs_search is invalid. Received: " + tag);
      }
      // Number 189, the highest number and the last case; numbers 190 to 200 would reach this
      // method but find no case.
      case  LAYOUT_VIEWPFSSIMPLETEXT: {
        if ("layout/view_pfs_simple_text_0".equals(tag)) {
          return new ViewPfsSimpleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pfs_simple_text is invalid. Received: " + tag);
      }
    }
    // Reached only for a number this switch does not list, such as 190.
    return null;
  }

  /**
   * Builds the binding for a single inflated root view. Resolution runs from resource id to local
   * number, then to a group method and a case, and each successful call creates a new binding
   * object. Returns null when the resource id is not one of this mapper's layouts, throws
   * RuntimeException when the view has no tag, and lets the group method's
   * IllegalArgumentException through when the tag names another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id reads back as 0 from SparseIntArray.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Lets only positive numbers through, so an unknown layout goes straight to the final return
    // null without touching the view.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the group method checks the same object that was
      // tested for null here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag stops the call here, before any group method runs, which is why the group
        // methods never see null.
        throw new RuntimeException("view must have a tag");
      }
      // lookups are split into groups of 50 layouts each
      int index = (localizedLayoutId - 1) / 50;
      // Worked examples of the index: number 75 gives 74 / 50 = 1, number 150 gives 149 / 50 = 2,
      // number 151 gives 150 / 50 = 3. Subtracting 1 first keeps 50, 100 and 150 in the group
      // below them.
      switch(index) {
        case 0: {
          // Index 0 covers numbers 1 to 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Index 1 covers numbers 51 to 100.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Index 2 covers numbers 101 to 150.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Index 3 covers numbers 151 to 200; 189 is the highest number in use.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown resource ids, and for an index outside 0 to 3, which only a number above
    // 200 could produce.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. It returns null for a null or empty
   * array and reads the tag only from the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The null and length checks run before views[0] is read, so an empty array returns null
    // instead of throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The same rule as the single-view variant: for a known layout, an untagged first view
        // throws.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check. It turns a tag such as "layout/activity_pfs_main_0" into
   * R.layout.activity_pfs_main, and returns 0 for null or unknown tags.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // No key in the map is null, so a null tag would miss anyway; returning early just skips the
      // lookup.
      return 0;
    }
    // First use of InnerLayoutIdLookup triggers its class initialization, so the 189-entry map is
    // built on the first call here and not when this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, so a tag missing from the map returns 0 instead of
    // throwing NullPointerException. Android never assigns 0 as a resource id, so callers can
    // treat 0 as not found.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable from its numeric id, for example 5 gives "data" and 0
   * gives "_all". Ids outside 0 to 43 return null, since SparseArray.get yields null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout table, the nested class and its array are initialized on first use, here
    // on the first call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns six other mappers in a new list on each call, each freshly constructed. This mapper
   * keeps no reference to them or to the list, and their order is the order of the add calls
   * below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 6 matches the six add calls, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The mapper of the androidx data binding base adapters library comes first; the other five
    // follow it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lib.common.DataBinderMapperImpl());
    result.add(new com.lib.connect.DataBinderMapperImpl());
    result.add(new com.melritix.base.DataBinderMapperImpl());
    result.add(new com.melritix.service.DataBinderMapperImpl());
    result.add(new com.melritix.sound.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding variable ids for convertBrIdToString. As a nested static class, its
   * table is built only when first used, and the JVM runs that initializer once before any thread
   * can read sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 43 are filled below. SparseArray keeps keys sorted, so lookups use binary search
     * whatever the insertion order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(45);

    static {
      // Id 0 is "_all", the data binding library's entry for every property at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "imageUrl");
      sKeys.put(2, "text");
      sKeys.put(3, "img");
      sKeys.put(4, "activity");
      // Example lookup: convertBrIdToString(5) returns "data".
      sKeys.put(5, "data");
      sKeys.put(6, "pfsHomeItem");
      sKeys.put(7, "voucher");
      sKeys.put(8, "returnDetail");
      sKeys.put(9, "num");
      sKeys.put(10, "bindPhone");
      sKeys.put(11, "goods");
      sKeys.put(12, "title");
      sKeys.put(13, "type");
      sKeys.put(14, "employee");
      sKeys.put(15, "returnItem");
      sKeys.put(16, "dialog");
      sKeys.put(17, "payType");
      sKeys.put(18, "coupons");
      sKeys.put(19, "myAttentionGoodsInfo");
      sKeys.put(20, "decorationInfo");
      sKeys.put(21, "attr");
      sKeys.put(22, "order");
      sKeys.put(23, "news");
      sKeys.put(24, "product");
      // Nothing checks these pairs against other tables, so a wrong number here would just yield
      // the wrong name without any error.
      sKeys.put(25, "shopInfo");
      sKeys.put(26, "adapter");
      sKeys.put(27, "attrCount");
      sKeys.put(28, "history");
      sKeys.put(29, "message");
      sKeys.put(30, "productItem");
      sKeys.put(31, "fragment");
      sKeys.put(32, "isCheck");
      sKeys.put(33, "returnPfsItem");
      sKeys.put(34, "pfsInfo");
      sKeys.put(35, "phone");
      sKeys.put(36, "attentionMyGoods");
      sKeys.put(37, "authority");
      sKeys.put(38, "step");
      sKeys.put(39, "orderDetail");
      sKeys.put(40, "position");
      sKeys.put(41, "category");
      sKeys.put(42, "pfs");
      // Highest id in the table, 43; convertBrIdToString(44) returns null.
      sKeys.put(43, "attrInfo");
    }
  }

  /**
   * Maps each layout tag string to its platform resource id for getLayoutId. Its keys are the same
   * strings the group methods compare against, so the two must change together: if a tag is
   * missing here, its layout can still be bound but cannot be found by tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(189) rounds its table up to 256 slots. With the default load factor of 0.75 the
     * resize threshold is 192, so all 189 entries fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(189);

    static {
      // The key format is "layout/" followed by the layout name and "_0". The value is the
      // resource id itself, not the local number 1 used by getDataBinder.
      sKeys.put("layout/activity_manual_order_edit_address_0", com.module.pfs.R.layout.activity_manual_order_edit_address);
      sKeys.put("layout/activity_pfs_address_edit_0", com.module.pfs.R.layout.activity_pfs_address_edit);
      sKeys.put("layout/activity_pfs_address_list_0", com.module.pfs.R.layout.activity_pfs_address_list);
      sKeys.put("layout/activity_pfs_attention_goods_0", com.module.pfs.R.layout.activity_pfs_attention_goods);
      sKeys.put("layout/activity_pfs_attention_me_store_info_0", com.module.pfs.R.layout.activity_pfs_attention_me_store_info);
      sKeys.put("layout/activity_pfs_attention_store_0", com.module.pfs.R.layout.activity_pfs_attention_store);
      sKeys.put("layout/activity_pfs_authorize_0", com.module.pfs.R.layout.activity_pfs_authorize);
      sKeys.put("layout/activity_pfs_black_breach_0", com.module.pfs.R.layout.activity_pfs_black_breach);
      sKeys.put("layout/activity_pfs_category_edit_0", com.module.pfs.R.layout.activity_pfs_category_edit);
      sKeys.put("layout/activity_pfs_category_list_0", com.module.pfs.R.layout.activity_pfs_category_list);
      sKeys.put("layout/activity_pfs_category_select_product_0", com.module.pfs.R.layout.activity_pfs_category_select_product);
      sKeys.put("layout/activity_pfs_certificate_environment_0", com.module.pfs.R.layout.activity_pfs_certificate_environment);
      sKeys.put("layout/activity_pfs_change_employee_password_0", com.module.pfs.R.layout.activity_pfs_change_employee_password);
      sKeys.put("layout/activity_pfs_coupons_create_0", com.module.pfs.R.layout.activity_pfs_coupons_create);
      sKeys.put("layout/activity_pfs_coupons_create_list_0", com.module.pfs.R.layout.activity_pfs_coupons_create_list);
      sKeys.put("layout/activity_pfs_coupons_detail_0", com.module.pfs.R.layout.activity_pfs_coupons_detail);
      sKeys.put("layout/activity_pfs_coupons_receiver_list_0", com.module.pfs.R.layout.activity_pfs_coupons_receiver_list);
      sKeys.put("layout/activity_pfs_customer_list_0", com.module.pfs.R.layout.activity_pfs_customer_list);
      sKeys.put("layout/activity_pfs_decoration_0", com.module.pfs.R.layout.activity_pfs_decoration);
      sKeys.put("layout/activity_pfs_decoration_ads_0", com.module.pfs.R.layout.activity_pfs_decoration_ads);
      sKeys.put("layout/activity_pfs_decoration_ads_select_good_0", com.module.pfs.R.layout.activity_pfs_decoration_ads_select_good);
      sKeys.put("layout/activity_pfs_employee_edit_0", com.module.pfs.R.layout.activity_pfs_employee_edit);
      sKeys.put("layout/activity_pfs_employee_list_0", com.module.pfs.R.layout.activity_pfs_employee_list);
      sKeys.put("layout/activity_pfs_level_setting_0", com.module.pfs.R.layout.activity_pfs_level_setting);
      // Example: getLayoutId("layout/activity_pfs_main_0") returns R.layout.activity_pfs_main, the
      // key that INTERNAL_LAYOUT_ID_LOOKUP maps to 25.
      sKeys.put("layout/activity_pfs_main_0", com.module.pfs.R.layout.activity_pfs_main);
      sKeys.put("layout/activity_pfs_manager_0", com.module.pfs.R.layout.activity_pfs_manager);
      sKeys.put("layout/activity_pfs_manual_cancel_order_0", com.module.pfs.R.layout.activity_pfs_manual_cancel_order);
      sKeys.put("layout/activity_pfs_manual_order_0", com.module.pfs.R.layout.activity_pfs_manual_order);
      sKeys.put("layout/activity_pfs_manual_order_detail_0", com.module.pfs.R.layout.activity_pfs_manual_order_detail);
      sKeys.put("layout/activity_pfs_manual_return_goods_0", com.module.pfs.R.layout.activity_pfs_manual_return_goods);
      sKeys.put("layout/activity_pfs_manual_track_order_0", com.module.pfs.R.layout.activity_pfs_manual_track_order);
      sKeys.put("layout/activity_pfs_message_list_0", com.module.pfs.R.layout.activity_pfs_message_list);
      sKeys.put("layout/activity_pfs_modify_contact_phone_0", com.module.pfs.R.layout.activity_pfs_modify_contact_phone);
      sKeys.put("layout/activity_pfs_modify_legal_phone_0", com.module.pfs.R.layout.activity_pfs_modify_legal_phone);
      sKeys.put("layout/activity_pfs_modify_store_password_0", com.module.pfs.R.layout.activity_pfs_modify_store_password);
      sKeys.put("layout/activity_pfs_near_by_pfs_0", com.module.pfs.R.layout.activity_pfs_near_by_pfs);
      sKeys.put("layout/activity_pfs_near_by_shop_0", com.module.pfs.R.layout.activity_pfs_near_by_shop);
      sKeys.put("layout/activity_pfs_near_by_wholesaler_0", com.module.pfs.R.layout.activity_pfs_near_by_wholesaler);
      sKeys.put("layout/activity_pfs_news_list_0", com.module.pfs.R.layout.activity_pfs_news_list);
      sKeys.put("layout/activity_pfs_news_manager_0", com.module.pfs.R.layout.activity_pfs_news_manager);
      sKeys.put("layout/activity_pfs_news_preview_0", com.module.pfs.R.layout.activity_pfs_news_preview);
      sKeys.put("layout/activity_pfs_news_release_detail_0", com.module.pfs.R.layout.activity_pfs_news_release_detail);
      sKeys.put("layout/activity_pfs_news_select_goods_0", com.module.pfs.R.layout.activity_pfs_news_select_goods);
      sKeys.put("layout/activity_pfs_order_confirm_pay_0", com.module.pfs.R.layout.activity_pfs_order_confirm_pay);
      sKeys.put("layout/activity_pfs_order_detail_0", com.module.pfs.R.layout.activity_pfs_order_detail);
      sKeys.put("layout/activity_pfs_order_management_0", com.module.pfs.R.layout.activity_pfs_order_management);
      sKeys.put("layout/activity_pfs_order_remark_0", com.module.pfs.R.layout.activity_pfs_order_remark);
      sKeys.put("layout/activity_pfs_order_setting_0", com.module.pfs.R.layout.activity_pfs_order_setting);
      sKeys.put("layout/activity_pfs_pay_method_0", com.module.pfs.R.layout.activity_pfs_pay_method);
      // The order of puts follows the local numbering but does not matter for a HashMap; a
      // duplicate key would replace the earlier value.
      sKeys.put("layout/activity_pfs_pay_way_setting_0", com.module.pfs.R.layout.activity_pfs_pay_way_setting);
      sKeys.put("layout/activity_pfs_pfs_category_0", com.module.pfs.R.layout.activity_pfs_pfs_category);
      sKeys.put("layout/activity_pfs_pfs_coupons_0", com.module.pfs.R.layout.activity_pfs_pfs_coupons);
      sKeys.put("layout/activity_pfs_pfs_home_0", com.module.pfs.R.layout.activity_pfs_pfs_home);
      sKeys.put("layout/activity_pfs_pfs_license_0", com.module.pfs.R.layout.activity_pfs_pfs_license);
      sKeys.put("layout/activity_pfs_pfs_product_detail_0", com.module.pfs.R.layout.activity_pfs_pfs_product_detail);
      sKeys.put("layout/activity_pfs_product_check_params_0", com.module.pfs.R.layout.activity_pfs_product_check_params);
      sKeys.put("layout/activity_pfs_product_foot_list_0", com.module.pfs.R.layout.activity_pfs_product_foot_list);
      sKeys.put("layout/activity_pfs_product_good_category_0", com.module.pfs.R.layout.activity_pfs_product_good_category);
      sKeys.put("layout/activity_pfs_product_good_image_0", com.module.pfs.R.layout.activity_pfs_product_good_image);
      sKeys.put("layout/activity_pfs_product_list_0", com.module.pfs.R.layout.activity_pfs_product_list);
      sKeys.put("layout/activity_pfs_product_release_0", com.module.pfs.R.layout.activity_pfs_product_release);
      sKeys.put("layout/activity_pfs_product_template_edit_0", com.module.pfs.R.layout.activity_pfs_product_template_edit);
      sKeys.put("layout/activity_pfs_product_template_list_0", com.module.pfs.R.layout.activity_pfs_product_template_list);
      sKeys.put("layout/activity_pfs_project_child_list_0", com.module.pfs.R.layout.activity_pfs_project_child_list);
      sKeys.put("layout/activity_pfs_project_edit_0", com.module.pfs.R.layout.activity_pfs_project_edit);
      sKeys.put("layout/activity_pfs_project_list_0", com.module.pfs.R.layout.activity_pfs_project_list);
      sKeys.put("layout/activity_pfs_purchase_confirm_leave_message_0", com.module.pfs.R.layout.activity_pfs_purchase_confirm_leave_message);
      sKeys.put("layout/activity_pfs_purchase_confirm_select_coupons_0", com.module.pfs.R.layout.activity_pfs_purchase_confirm_select_coupons);
      sKeys.put("layout/activity_pfs_purchase_confirm_select_invoice_0", com.module.pfs.R.layout.activity_pfs_purchase_confirm_select_invoice);
      sKeys.put("layout/activity_pfs_purchase_invoice_note_0", com.module.pfs.R.layout.activity_pfs_purchase_invoice_note);
      sKeys.put("layout/activity_pfs_purchase_list_0", com.module.pfs.R.layout.activity_pfs_purchase_list);
      sKeys.put("layout/activity_pfs_purchase_manager_0", com.module.pfs.R.layout.activity_pfs_purchase_manager);
      sKeys.put("layout/activity_pfs_purchase_order_confirm_0", com.module.pfs.R.layout.activity_pfs_purchase_order_confirm);
      sKeys.put("layout/activity_pfs_purchase_order_detail_0", com.module.pfs.R.layout.activity_pfs_purchase_order_detail);
      sKeys.put("layout/activity_pfs_purchase_order_paymethod_0", com.module.pfs.R.layout.activity_pfs_purchase_order_paymethod);
      sKeys.put("layout/activity_pfs_question_detail_0", com.module.pfs.R.layout.activity_pfs_question_detail);
      sKeys.put("layout/activity_pfs_question_leave_message_0", com.module.pfs.R.layout.activity_pfs_question_leave_message);
      sKeys.put("layout/activity_pfs_question_list_0", com.module.pfs.R.layout.activity_pfs_question_list);
      sKeys.put("layout/activity_pfs_return_add_product_0", com.module.pfs.R.layout.activity_pfs_return_add_product);
      sKeys.put("layout/activity_pfs_return_agree_0", com.module.pfs.R.layout.activity_pfs_return_agree);
      sKeys.put("layout/activity_pfs_return_apply_0", com.module.pfs.R.layout.activity_pfs_return_apply);
      sKeys.put("layout/activity_pfs_return_consult_history_0", com.module.pfs.R.layout.activity_pfs_return_consult_history);
      sKeys.put("layout/activity_pfs_return_detail_0", com.module.pfs.R.layout.activity_pfs_return_detail);
      sKeys.put("layout/activity_pfs_return_leave_meaage_0", com.module.pfs.R.layout.activity_pfs_return_leave_meaage);
      sKeys.put("layout/activity_pfs_return_list_0", com.module.pfs.R.layout.activity_pfs_return_list);
      sKeys.put("layout/activity_pfs_return_pfs_list_0", com.module.pfs.R.layout.activity_pfs_return_pfs_list);
      sKeys.put("layout/activity_pfs_return_pfs_product_category_0", com.module.pfs.R.layout.activity_pfs_return_pfs_product_category);
      sKeys.put("layout/activity_pfs_return_select_product_0", com.module.pfs.R.layout.activity_pfs_return_select_product);
      sKeys.put("layout/activity_pfs_return_set_product_count_0", com.module.pfs.R.layout.activity_pfs_return_set_product_count);
      sKeys.put("layout/activity_pfs_role_authority_0", com.module.pfs.R.layout.activity_pfs_role_authority);
      sKeys.put("layout/activity_pfs_role_edit_0", com.module.pfs.R.layout.activity_pfs_role_edit);
      sKeys.put("layout/activity_pfs_role_list_0", com.module.pfs.R.layout.activity_pfs_role_list);
      sKeys.put("layout/activity_pfs_scan_confirm_order_0", com.module.pfs.R.layout.activity_pfs_scan_confirm_order);
      sKeys.put("layout/activity_pfs_select_pay_ps_way_0", com.module.pfs.R.layout.activity_pfs_select_pay_ps_way);
      sKeys.put("layout/activity_pfs_setup_0", com.module.pfs.R.layout.activity_pfs_setup);
      sKeys.put("layout/activity_pfs_store_info_0", com.module.pfs.R.layout.activity_pfs_store_info);
      // The adapter layout keys begin here, in the same "layout/<name>_0" form.
      sKeys.put("layout/adapter_manual_order_edit_address_0", com.module.pfs.R.layout.adapter_manual_order_edit_address);
      sKeys.put("layout/adapter_pfs_address_list_0", com.module.pfs.R.layout.adapter_pfs_address_list);
      sKeys.put("layout/adapter_pfs_attention_my_goods_0", com.module.pfs.R.layout.adapter_pfs_attention_my_goods);
      sKeys.put("layout/adapter_pfs_attention_my_store_0", com.module.pfs.R.layout.adapter_pfs_attention_my_store);
      sKeys.put("layout/adapter_pfs_banner_0", com.module.pfs.R.layout.adapter_pfs_banner);
      sKeys.put("layout/adapter_pfs_black_breach_0", com.module.pfs.R.layout.adapter_pfs_black_breach);
      sKeys.put("layout/adapter_pfs_category_edit_0", com.module.pfs.R.layout.adapter_pfs_category_edit);
      sKeys.put("layout/adapter_pfs_category_list_0", com.module.pfs.R.layout.adapter_pfs_category_list);
      sKeys.put("layout/adapter_pfs_category_select_product_0", com.module.pfs.R.layout.adapter_pfs_category_select_product);
      sKeys.put("layout/adapter_pfs_coupons_create_0", com.module.pfs.R.layout.adapter_pfs_coupons_create);
      sKeys.put("layout/adapter_pfs_coupons_receive_0", com.module.pfs.R.layout.adapter_pfs_coupons_receive);
      sKeys.put("layout/adapter_pfs_coupons_select_product_0", com.module.pfs.R.layout.adapter_pfs_coupons_select_product);
      sKeys.put("layout/adapter_pfs_customer_list_0", com.module.pfs.R.layout.adapter_pfs_customer_list);
      sKeys.put("layout/adapter_pfs_decoration_ads_0", com.module.pfs.R.layout.adapter_pfs_decoration_ads);
      sKeys.put("layout/adapter_pfs_employee_0", com.module.pfs.R.layout.adapter_pfs_employee);
      sKeys.put("layout/adapter_pfs_goods_single_select_0", com.module.pfs.R.layout.adapter_pfs_goods_single_select);
      sKeys.put("layout/adapter_pfs_grid_image_0", com.module.pfs.R.layout.adapter_pfs_grid_image);
      sKeys.put("layout/adapter_pfs_main_0", com.module.pfs.R.layout.adapter_pfs_main);
      sKeys.put("layout/adapter_pfs_manual_order_0", com.module.pfs.R.layout.adapter_pfs_manual_order);
      sKeys.put("layout/adapter_pfs_manual_return_goods_0", com.module.pfs.R.layout.adapter_pfs_manual_return_goods);
      sKeys.put("layout/adapter_pfs_manual_track_order_0", com.module.pfs.R.layout.adapter_pfs_manual_track_order);
      sKeys.put("layout/adapter_pfs_message_0", com.module.pfs.R.layout.adapter_pfs_message);
      sKeys.put("layout/adapter_pfs_my_attention_goods_0", com.module.pfs.R.layout.adapter_pfs_my_attention_goods);
      sKeys.put("layout/adapter_pfs_my_attention_store_0", com.module.pfs.R.layout.adapter_pfs_my_attention_store);
      sKeys.put("layout/adapter_pfs_near_by_pfs_0", com.module.pfs.R.layout.adapter_pfs_near_by_pfs);
      sKeys.put("layout/adapter_pfs_near_by_shop_0", com.module.pfs.R.layout.adapter_pfs_near_by_shop);
      sKeys.put("layout/adapter_pfs_news_list_0", com.module.pfs.R.layout.adapter_pfs_news_list);
      sKeys.put("layout/adapter_pfs_news_type_goods_0", com.module.pfs.R.layout.adapter_pfs_news_type_goods);
      sKeys.put("layout/adapter_pfs_news_type_image_0", com.module.pfs.R.layout.adapter_pfs_news_type_image);
      sKeys.put("layout/adapter_pfs_news_type_text_0", com.module.pfs.R.layout.adapter_pfs_news_type_text);
      sKeys.put("layout/adapter_pfs_news_type_text_preview_0", com.module.pfs.R.layout.adapter_pfs_news_type_text_preview);
      sKeys.put("layout/adapter_pfs_order_detail_goods_0", com.module.pfs.R.layout.adapter_pfs_order_detail_goods);
      sKeys.put("layout/adapter_pfs_order_management_0", com.module.pfs.R.layout.adapter_pfs_order_management);
      sKeys.put("layout/adapter_pfs_order_voucher_0", com.module.pfs.R.layout.adapter_pfs_order_voucher);
      sKeys.put("layout/adapter_pfs_pfs_authorize_0", com.module.pfs.R.layout.adapter_pfs_pfs_authorize);
      sKeys.put("layout/adapter_pfs_pfs_coupons_0", com.module.pfs.R.layout.adapter_pfs_pfs_coupons);
      sKeys.put("layout/adapter_pfs_pfs_home_goods_0", com.module.pfs.R.layout.adapter_pfs_pfs_home_goods);
      sKeys.put("layout/adapter_pfs_pfs_home_top_0", com.module.pfs.R.layout.adapter_pfs_pfs_home_top);
      sKeys.put("layout/adapter_pfs_pfs_license_0", com.module.pfs.R.layout.adapter_pfs_pfs_license);
      sKeys.put("layout/adapter_pfs_product_foot_goods_list_0", com.module.pfs.R.layout.adapter_pfs_product_foot_goods_list);
      sKeys.put("layout/adapter_pfs_product_foot_print_0", com.module.pfs.R.layout.adapter_pfs_product_foot_print);
      sKeys.put("layout/adapter_pfs_product_foot_statics_0", com.module.pfs.R.layout.adapter_pfs_product_foot_statics);
      sKeys.put("layout/adapter_pfs_product_list_0", com.module.pfs.R.layout.adapter_pfs_product_list);
      sKeys.put("layout/adapter_pfs_product_template_list_0", com.module.pfs.R.layout.adapter_pfs_product_template_list);
      sKeys.put("layout/adapter_pfs_project_list_0", com.module.pfs.R.layout.adapter_pfs_project_list);
      sKeys.put("layout/adapter_pfs_project_select_child_0", com.module.pfs.R.layout.adapter_pfs_project_select_child);
      sKeys.put("layout/adapter_pfs_purchase_confirm_address_0", com.module.pfs.R.layout.adapter_pfs_purchase_confirm_address);
      sKeys.put("layout/adapter_pfs_purchase_confirm_goods_0", com.module.pfs.R.layout.adapter_pfs_purchase_confirm_goods);
      sKeys.put("layout/adapter_pfs_purchase_confirm_info_0", com.module.pfs.R.layout.adapter_pfs_purchase_confirm_info);
      sKeys.put("layout/adapter_pfs_purchase_confirm_select_coupons_0", com.module.pfs.R.layout.adapter_pfs_purchase_confirm_select_coupons);
      sKeys.put("layout/adapter_pfs_purchase_goods_0", com.module.pfs.R.layout.adapter_pfs_purchase_goods);
      sKeys.put("layout/adapter_pfs_purchase_item_0", com.module.pfs.R.layout.adapter_pfs_purchase_item);
      sKeys.put("layout/adapter_pfs_purchase_order_detail_goods_item_0", com.module.pfs.R.layout.adapter_pfs_purchase_order_detail_goods_item);
      sKeys.put("layout/adapter_pfs_purchase_order_detail_pay_0", com.module.pfs.R.layout.adapter_pfs_purchase_order_detail_pay);
      sKeys.put("layout/adapter_pfs_purchase_order_list_0", com.module.pfs.R.layout.adapter_pfs_purchase_order_list);
      sKeys.put("layout/adapter_pfs_quest_list_0", com.module.pfs.R.layout.adapter_pfs_quest_list);
      // The key for number 153 is "layout/adapter_pfs_return_0"; the longer return keys that
      // follow are separate entries, since HashMap compares whole strings.
      sKeys.put("layout/adapter_pfs_return_0", com.module.pfs.R.layout.adapter_pfs_return);
      sKeys.put("layout/adapter_pfs_return_agree_product_0", com.module.pfs.R.layout.adapter_pfs_return_agree_product);
      sKeys.put("layout/adapter_pfs_return_apply_product_0", com.module.pfs.R.layout.adapter_pfs_return_apply_product);
      sKeys.put("layout/adapter_pfs_return_consult_history_0", com.module.pfs.R.layout.adapter_pfs_return_consult_history);
      sKeys.put("layout/adapter_pfs_return_pfs_0", com.module.pfs.R.layout.adapter_pfs_return_pfs);
      sKeys.put("layout/adapter_pfs_return_select_produtct_0", com.module.pfs.R.layout.adapter_pfs_return_select_produtct);
      sKeys.put("layout/adapter_pfs_return_set_product_count_0", com.module.pfs.R.layout.adapter_pfs_return_set_product_count);
      sKeys.put("layout/adapter_pfs_role_authority_0", com.module.pfs.R.layout.adapter_pfs_role_authority);
      sKeys.put("layout/adapter_pfs_role_list_0", com.module.pfs.R.layout.adapter_pfs_role_list);
      // The dialog, fragment and view layout keys follow from here, in the same form.
      sKeys.put("layout/dialog_pfs_coupons_select_product_0", com.module.pfs.R.layout.dialog_pfs_coupons_select_product);
      sKeys.put("layout/dialog_pfs_order_code_0", com.module.pfs.R.layout.dialog_pfs_order_code);
      sKeys.put("layout/dialog_pfs_return_select_product_attr_0", com.module.pfs.R.layout.dialog_pfs_return_select_product_attr);
      sKeys.put("layout/fragment_pfs_attention_my_goods_0", com.module.pfs.R.layout.fragment_pfs_attention_my_goods);
      sKeys.put("layout/fragment_pfs_attention_my_store_0", com.module.pfs.R.layout.fragment_pfs_attention_my_store);
      sKeys.put("layout/fragment_pfs_coupons_create_list_0", com.module.pfs.R.layout.fragment_pfs_coupons_create_list);
      sKeys.put("layout/fragment_pfs_coupons_receive_0", com.module.pfs.R.layout.fragment_pfs_coupons_receive);
      sKeys.put("layout/fragment_pfs_my_attention_goods_0", com.module.pfs.R.layout.fragment_pfs_my_attention_goods);
      sKeys.put("layout/fragment_pfs_my_attention_store_0", com.module.pfs.R.layout.fragment_pfs_my_attention_store);
      sKeys.put("layout/fragment_pfs_near_by_shop_list_0", com.module.pfs.R.layout.fragment_pfs_near_by_shop_list);
      sKeys.put("layout/fragment_pfs_near_by_shop_map_0", com.module.pfs.R.layout.fragment_pfs_near_by_shop_map);
      sKeys.put("layout/fragment_pfs_question_category_0", com.module.pfs.R.layout.fragment_pfs_question_category);
      sKeys.put("layout/fragment_pfs_question_main_0", com.module.pfs.R.layout.fragment_pfs_question_main);
      sKeys.put("layout/view_pfs_goods_detail_reset_attr_0", com.module.pfs.R.layout.view_pfs_goods_detail_reset_attr);
      sKeys.put("layout/view_pfs_manual_goods_detail_reset_attr_0", com.module.pfs.R.layout.view_pfs_manual_goods_detail_reset_attr);
      sKeys.put("layout/view_pfs_news_adapter_item_menu_0", com.module.pfs.R.layout.view_pfs_news_adapter_item_menu);
      sKeys.put("layout/view_pfs_news_flipper_0", com.module.pfs.R.layout.view_pfs_news_flipper);
      sKeys.put("layout/view_pfs_purchase_order_search_0", com.module.pfs.R.layout.view_pfs_purchase_order_search);
      sKeys.put("layout/view_pfs_purchase_order_status_0", com.module.pfs.R.layout.view_pfs_purchase_order_status);
      sKeys.put("layout/view_pfs_question_category_0", com.module.pfs.R.layout.view_pfs_question_category);
      sKeys.put("layout/view_pfs_return_agree_product_attr_0", com.module.pfs.R.layout.view_pfs_return_agree_product_attr);
      sKeys.put("layout/view_pfs_return_agree_product_attr_item_0", com.module.pfs.R.layout.view_pfs_return_agree_product_attr_item);
      sKeys.put("layout/view_pfs_return_apply_product_attr_0", com.module.pfs.R.layout.view_pfs_return_apply_product_attr);
      sKeys.put("layout/view_pfs_return_product_attr_0", com.module.pfs.R.layout.view_pfs_return_product_attr);
      sKeys.put("layout/view_pfs_return_product_attr_info_0", com.module.pfs.R.layout.view_pfs_return_product_attr_info);
      sKeys.put("layout/view_pfs_return_select_product_attr_0", com.module.pfs.R.layout.view_pfs_return_select_product_attr);
      sKeys.put("layout/view_pfs_search_0", com.module.pfs.R.layout.view_pfs_search);
      // Last of the 189 keys. Each one must match, character for character, the literal its
      // layout's case compares against in the group methods.
      sKeys.put("layout/view_pfs_simple_text_0", com.module.pfs.R.layout.view_pfs_simple_text);
    }
  }
}

/*
 * Holds a store's registration profile: text fields for names, contacts, licences, validity
 * periods, area, category and business-circle data, plus picture URLs and picture lists. Most text
 * getters pass through Android's TextUtils.isEmpty, so both null and "" come back as "". That ties
 * this class to the Android framework. The sqId getter, the four ID-card URL getters and the honor
 * and surrounding list getters return the stored value unchanged and can return null. Both ID-card
 * picture-list getters rebuild a list from their A/B URL pair on each call, rather than returning
 * a stored list.
 */
package com.lib.connect.bean.setup;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class StoreInfo {

    /**
     * 店铺注册时间
     */
    private String addTime;
    /**
     * 店铺名称
     */
    private String sellerName;
    /**
     * 联系人姓名
     */
    private String contactPerson;

    /**
     * 身份证号码
     */
    private String idcardNo;
    /**
     * 身份证有效期
     */
    private String idcardNoValidPeriod;
    /**
     * 电话号码
     */
    private String phone;

    /**
     * 地区
     */
    private String area;
    /**
     * 详细地址
     */
    private String addr;
    /**
     * 营业执照号
     */
    private String businessNo;
    /**
     * 营业执照有效期
     */
    private String businessNoValidPeriod;

    /**
     * 法定代表人电话
     */
    private String legalPhone;
    /**
     * 法人姓名
     */
    private String legalName;
    /**
     * 法人身份证
     */
    private String legalIdcard;
    /**
     * 法人身份证有效期
     */
    private String legalIdcardValidPeriod;

    /**
     * 店铺类型名称
     */
    private String typeName;

    /**
     * 商圈名称
     */
    private String shangQuanName;

    /**
     * 经营品类
     */
    private String catStr;

    /**
     * 经营品类备注
     */
    private String catRemarks;

    /**
     * 商圈ID
     */
    private String sqId;

    /**
     * 身份证照片正面
     */
    private String idCardPicurlA;

    /**
     * 身份证照片反面
     */
    private String idCardPicurlB;

    /**
     * 法定负责人身份证
     */
    private String idCard1PicurlA;

    /**
     * 法定负责人身份证背面
     */
    private String idCard1PicurlB;

    /**
     * 企业荣誉
     */
    private List<String> honorPictureList;

    /**
     * 周边图片
     */
    private List<String> surroundingPictureList;

    /**
     * TextUtils.isEmpty is true for null or zero length, so both become "". A string of only
     * spaces is returned unchanged.
     */
    public String getAddTime() {
        return TextUtils.isEmpty(this.addTime)? "" : this.addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getSellerName() {
        return TextUtils.isEmpty(this.sellerName)? "" : this.sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getContactPerson() {
        return TextUtils.isEmpty(this.contactPerson)? "" : this.contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getIdcardNo() {
        return TextUtils.isEmpty(this.idcardNo)? "" : this.idcardNo;
    }

    public void setIdcardNo(String idcardNo) {
        this.idcardNo = idcardNo;
    }

    public String getIdcardNoValidPeriod() {
        return TextUtils.isEmpty(this.idcardNoValidPeriod)? "" : this.idcardNoValidPeriod;
    }

    public void setIdcardNoValidPeriod(String idcardNoValidPeriod) {
        this.idcardNoValidPeriod = idcardNoValidPeriod;
    }

    public String getPhone() {
        return TextUtils.isEmpty(this.phone)? "" : this.phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getArea() {
        return TextUtils.isEmpty(this.area)? "" : this.area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddr() {
        return TextUtils.isEmpty(this.addr)? "" : this.addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getBusinessNo() {
        return TextUtils.isEmpty(this.businessNo)? "" : this.businessNo;
    }

    public void setBusinessNo(String businessNo) {
        this.businessNo = businessNo;
    }

    public String getBusinessNoValidPeriod() {
        return TextUtils.isEmpty(this.businessNoValidPeriod)? "" : this.businessNoValidPeriod;
    }

    public void setBusinessNoValidPeriod(String businessNoValidPeriod) {
        this.businessNoValidPeriod = businessNoValidPeriod;
    }

    public String getLegalPhone() {
        return TextUtils.isEmpty(this.legalPhone)? "" : this.legalPhone;
    }

    public void setLegalPhone(String legalPhone) {
        this.legalPhone = legalPhone;
    }

    public String getLegalName() {
        return TextUtils.isEmpty(this.legalName)? "" : this.legalName;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    public String getLegalIdcard() {
        return TextUtils.isEmpty(this.legalIdcard)? "" : this.legalIdcard;
    }

    public void setLegalIdcard(String legalIdcard) {
        this.legalIdcard = legalIdcard;
    }

    public String getLegalIdcardValidPeriod() {
        return TextUtils.isEmpty(this.legalIdcardValidPeriod)? "" : this.legalIdcardValidPeriod;
    }

    public void setLegalIdcardValidPeriod(String legalIdcardValidPeriod) {
        this.legalIdcardValidPeriod = legalIdcardValidPeriod;
    }

    public String getTypeName() {
        return TextUtils.isEmpty(this.typeName)? "" : this.typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getShangQuanName() {
        return TextUtils.isEmpty(this.shangQuanName)? "" : this.shangQuanName;
    }

    public void setShangQuanName(String shangQuanName) {
        this.shangQuanName = shangQuanName;
    }

    public String getCatStr() {
        return TextUtils.isEmpty(this.catStr)? "" : this.catStr;
    }

    public void setCatStr(String catStr) {
        this.catStr = catStr;
    }

    public String getCatRemarks() {
        return TextUtils.isEmpty(this.catRemarks)? "" : this.catRemarks;
    }

    public void setCatRemarks(String catRemarks) {
        this.catRemarks = catRemarks;
    }

    /**
     * Returned raw, so it can be null, unlike the text getters above.
     */
    public String getSqId() {
        return sqId;
    }

    public void setSqId(String sqId) {
        this.sqId = sqId;
    }

    /**
     * Returned raw, null when unset. It is also the first element used by getIdCardPictureList.
     */
    public String getIdCardPicurlA() {
        return idCardPicurlA;
    }

    public void setIdCardPicurlA(String idCardPicurlA) {
        this.idCardPicurlA = idCardPicurlA;
    }

    public String getIdCardPicurlB() {
        return idCardPicurlB;
    }

    public void setIdCardPicurlB(String idCardPicurlB) {
        this.idCardPicurlB = idCardPicurlB;
    }

    private List<String> idCardPictureList;
    /**
     * Builds a new list each call, with A before B, skipping only nulls. If both are null the list
     * is empty. If only B is set, the result is [B]. An empty-string URL is kept, because only
     * null is checked. Changes to the returned list are not stored.
     */
    public List<String> getIdCardPictureList() {
        List<String> list = new ArrayList<>();
        if (null != idCardPicurlA) {
            list.add(idCardPicurlA);
        }
        if (null != idCardPicurlB) {
            list.add(idCardPicurlB);
        }
        return list;
    }

    /**
     * Returned raw. It is the first element used by getIdCard1PictureList.
     */
    public String getIdCard1PicurlA() {
        return idCard1PicurlA;
    }

    public void setIdCard1PicurlA(String idCard1PicurlA) {
        this.idCard1PicurlA = idCard1PicurlA;
    }

    public String getIdCard1PicurlB() {
        return idCard1PicurlB;
    }

    public void setIdCard1PicurlB(String idCard1PicurlB) {
        this.idCard1PicurlB = idCard1PicurlB;
    }

    private List<String> idCard1PictureList;
    /**
     * Same rule as getIdCardPictureList, applied to the idCard1PicurlA/B pair. A comes first,
     * nulls are dropped, and a new list is built per call.
     */
    public List<String> getIdCard1PictureList() {
        List<String> list = new ArrayList<>();
        if (null != idCard1PicurlA) {
            list.add(idCard1PicurlA);
        }
        if (null != idCard1PicurlB) {
            list.add(idCard1PicurlB);
        }
        return list;
    }

    /**
     * Returned as stored, so it is null until set. There is no lazy empty list as in the return
     * beans.
     */
    public List<String> getHonorPictureList() {
        return honorPictureList;
    }

    public void setHonorPictureList(List<String> honorPictureList) {
        this.honorPictureList = honorPictureList;
    }

    /**
     * Same as the honor list: it is null until set, and the caller's list is kept by reference.
     */
    public List<String> getSurroundingPictureList() {
        return surroundingPictureList;
    }

    public void setSurroundingPictureList(List<String> surroundingPictureList) {
        this.surroundingPictureList = surroundingPictureList;
    }
}

/*
 * Holds one delivery address for editing: the consignee, the phone, and the chosen province, city,
 * area and street plus the address text. Four lists of AreaInfo entries supply the choices for
 * each of those levels. Each list is a separate field that is set and read on its own, so nothing
 * here links cityList to the chosen province or any lower list to the level above it.
 */
package com.lib.connect.bean.setup;

import java.io.Serializable;
import java.util.List;

/**
 * 收货地址详情，连同省市区街道的可选列表
 */
public class AddressDetailInfo implements Serializable {
    private String consignee;
    private String phone;
    private String province;
    private String city;
    private String area;
    private String street;
    private String address;
    /**
     * These are raw int flags: getIsDefault and getIsRegister return them unchanged, reading 0
     * when unset. By contrast, AddressInfo.getIsDefault turns 1 into true.
     */
    private int isDefault;
    private int isRegister;
    /**
     * Each list holds the AreaInfo choices for one level as id and title pairs. The setters keep
     * the list they are given without copying, and any list left unset reads as null.
     */
    private List<AreaInfo> provinceList;
    private List<AreaInfo> cityList;
    private List<AreaInfo> areaList;
    private List<AreaInfo> streetList;

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public int getIsRegister() {
        return isRegister;
    }

    public void setIsRegister(int isRegister) {
        this.isRegister = isRegister;
    }

    public List<AreaInfo> getProvinceList() {
        return provinceList;
    }

    public void setProvinceList(List<AreaInfo> provinceList) {
        this.provinceList = provinceList;
    }

    public List<AreaInfo> getCityList() {
        return cityList;
    }

    public void setCityList(List<AreaInfo> cityList) {
        this.cityList = cityList;
    }

    public List<AreaInfo> getAreaList() {
        return areaList;
    }

    public void setAreaList(List<AreaInfo> areaList) {
        this.areaList = areaList;
    }

    public List<AreaInfo> getStreetList() {
        return streetList;
    }

    public void setStreetList(List<AreaInfo> streetList) {
        this.streetList = streetList;
    }
}

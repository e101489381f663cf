/*
 * Holds the request for adding a temporary customer: the customer's name and phone plus a list of
 * delivery addresses, each with its own consignee and phone. No getter replaces null, so an unset
 * addressVOS stays null rather than becoming an empty list.
 */
package com.module.pfs.ui.manualorder.bean;

import java.util.List;

/**
 * 类描述：临时增加客户的请求参数
 */
public class AddCustomerInfoParams {
    private String sellerName;
    private String phone;
    /**
     * A list, so several addresses can be sent with the customer in one request. The result class
     * carries only a single defaultAddressId.
     */
    private List<AddressVOS> addressVOS;

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public List<AddressVOS> getAddressVOS() {
        return addressVOS;
    }

    public void setAddressVOS(List<AddressVOS> addressVOS) {
        this.addressVOS = addressVOS;
    }

    public static class AddressVOS {
        private String consignee;
        /**
         * Separate from the customer's phone, so each address can name a different contact.
         */
        private String phone;
        private String address;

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

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}

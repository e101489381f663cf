/*
 * Carries the data returned by a pfs login: an image address, a second address, an int expire
 * value, a token, and an optional nested seller profile. It is a plain mutable holder with no
 * logic. Each getter returns its field unchanged, so unset Strings and objects read as null and
 * unset ints read as 0. The nested Seller type holds the profile fields and is attached through
 * setSeller.
 */
package com.lib.connect.bean;

public class PfsLoginResult {

    /**
     * Both addresses are stored as given, with no parsing or validation.
     */
    private String imgUrl;
    private String wxsqUrl;
    /**
     * Held as an int, so an absent value reads as 0 rather than null. Its unit is not fixed in
     * this class.
     */
    private int expire;
    /**
     * Returned unchanged. Nothing compares it with expire when it is read.
     */
    private String token;
    /**
     * Null until setSeller is called, so callers that read seller fields must check it first.
     */
    private Seller seller;

    public Seller getSeller() {
        return seller;
    }

    public void setSeller(Seller seller) {
        this.seller = seller;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getWxsqUrl() {
        return wxsqUrl;
    }

    public void setWxsqUrl(String wxsqUrl) {
        this.wxsqUrl = wxsqUrl;
    }

    public int getExpire() {
        return expire;
    }

    public void setExpire(int expire) {
        this.expire = expire;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * A static nested class, so instances exist without a PfsLoginResult and can be built or
     * filled on their own.
     */
    public static class Seller {

        private String logo;
        private String sellerName;
        private String suName;
        private String tel;
        private String printRemark;
        /**
         * The numeric ids are held as int, so a missing id reads as 0 and cannot be told apart
         * from a real 0.
         */
        private int suid;
        private int sid;
        private String fax;
        private String addr;
        /**
         * role, setpay and sellerType are plain Strings, and no set of allowed values is enforced
         * here.
         */
        private String role;
        private String setpay;
        private int fkTime;
        private String sellerType;
        /**
         * Typed as Object, so any value can be stored. A reader must check the runtime type before
         * casting.
         */
        private Object tabnum;
        private Object goodsRemark;
        /**
         * Plain ints that read 0 when never set. Nothing links isAgingStatus to agingTime.
         */
        private int isAgingStatus;
        private int agingTime;

        public String getRole() {
            return role;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public String getSetpay() {
            return setpay;
        }

        public void setSetpay(String setpay) {
            this.setpay = setpay;
        }

        public Object getTabnum() {
            return tabnum;
        }

        public void setTabnum(Object tabnum) {
            this.tabnum = tabnum;
        }

        public String getSellerName() {
            return sellerName;
        }

        public void setSellerName(String sellerName) {
            this.sellerName = sellerName;
        }

        public int getSuid() {
            return suid;
        }

        public void setSuid(int suid) {
            this.suid = suid;
        }

        public int getFkTime() {
            return fkTime;
        }

        public void setFkTime(int fkTime) {
            this.fkTime = fkTime;
        }


        public int getSid() {
            return sid;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }

        public Object getGoodsRemark() {
            return goodsRemark;
        }

        public void setGoodsRemark(Object goodsRemark) {
            this.goodsRemark = goodsRemark;
        }

        public int getIsAgingStatus() {
            return isAgingStatus;
        }

        public void setIsAgingStatus(int isAgingStatus) {
            this.isAgingStatus = isAgingStatus;
        }

        public int getAgingTime() {
            return agingTime;
        }

        public void setAgingTime(int agingTime) {
            this.agingTime = agingTime;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getPrintRemark() {
            return printRemark;
        }

        public void setPrintRemark(String printRemark) {
            this.printRemark = printRemark;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getSellerType() {
            return sellerType;
        }

        public void setSellerType(String sellerType) {
            this.sellerType = sellerType;
        }

        public String getFax() {
            return fax;
        }

        public void setFax(String fax) {
            this.fax = fax;
        }

        public String getAddr() {
            return addr;
        }

        public void setAddr(String addr) {
            this.addr = addr;
        }

        public String getSuName() {
            return suName;
        }

        public void setSuName(String suName) {
            this.suName = suName;
        }
    }
}

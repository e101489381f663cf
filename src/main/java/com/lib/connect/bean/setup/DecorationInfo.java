/*
 * Holds a shop's decoration settings: the seller name, logo and intro, two int settings named
 * style and tplId, and two lists of Advertisement entries for the top and bottom slots. Because
 * logo is typed Object, code that reads it must check its runtime type before using it. Each
 * Advertisement carries an id, img, keyId, remark and keyType. UpDataDecorationAdv has those same
 * fields plus type and operation.
 */
package com.lib.connect.bean.setup;

import java.io.Serializable;
import java.util.List;

/**
 * 店铺装修信息
 */
public class DecorationInfo implements Serializable {
    private String sellerName;
    /** 服务器返回的图片地址，或本地新选的图片文件 */
    private Object logo;
    private String intro;
    /**
     * style and tplId are plain ints that read 0 until set; nothing here checks them against any
     * range.
     */
    private int style;
    private int tplId;
    /**
     * The top and bottom lists are separate fields. The setters keep the lists they are given
     * without copying, and nothing here limits their size.
     */
    private List<Advertisement> topAdsList;
    private List<Advertisement> bottomAdsList;

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public Object getLogo() {
        return logo;
    }

    public void setLogo(Object logo) {
        this.logo = logo;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public int getTplId() {
        return tplId;
    }

    public void setTplId(int tplId) {
        this.tplId = tplId;
    }

    public List<Advertisement> getTopAdsList() {
        return topAdsList;
    }

    public void setTopAdsList(List<Advertisement> topAdsList) {
        this.topAdsList = topAdsList;
    }

    public List<Advertisement> getBottomAdsList() {
        return bottomAdsList;
    }

    public void setBottomAdsList(List<Advertisement> bottomAdsList) {
        this.bottomAdsList = bottomAdsList;
    }

    /**
     * One advertisement entry, with a string id, img, keyId and remark and an int keyType that
     * reads 0 until set. It implements Serializable so that the enclosing DecorationInfo, which
     * holds lists of it, can be serialized as a whole.
     */
    public static class Advertisement implements Serializable {
        private String id;
        private String img;
        private String keyId;
        private String remark;
        private int keyType;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getKeyId() {
            return keyId;
        }

        public void setKeyId(String keyId) {
            this.keyId = keyId;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getKeyType() {
            return keyType;
        }

        public void setKeyType(int keyType) {
            this.keyType = keyType;
        }
    }
}

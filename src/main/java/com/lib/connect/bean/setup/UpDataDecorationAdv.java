/*
 * Describes one advertisement change to submit. It has the same id, img, keyId, remark and keyType
 * fields as DecorationInfo.Advertisement, plus type and operation. The class only stores values
 * and does not check that operation is one of the documented codes.
 */
package com.lib.connect.bean.setup;

import java.io.Serializable;

/**
 * 修改店铺广告时提交的一条改动；operation 1 新增，2 删除，3 修改
 */
public class UpDataDecorationAdv implements Serializable {
    private String id;
    private String img;
    private String keyId;
    private String remark;
    /**
     * type is a separate int from keyType, and both read 0 until set.
     */
    private int type;
    private int keyType;
    /**
     * When left unset, operation reads 0, which is not among the documented codes 1 to 3.
     */
    private int operation;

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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getKeyType() {
        return keyType;
    }

    public void setKeyType(int keyType) {
        this.keyType = keyType;
    }

    public int getOperation() {
        return operation;
    }

    public void setOperation(int operation) {
        this.operation = operation;
    }
}

/*
 * Pairs print content with a Bitmap in one holder. Unlike the other beans it is not Serializable,
 * and a Bitmap field could not be serialized that way.
 */
package com.lib.connect.bean;

import android.graphics.Bitmap;

/**
 * 推送到达后待打印的订单：打印内容与订单二维码
 */
public class PrintOrder {
    private PrintInformation info;
    private Bitmap bitmap;

    public PrintInformation getInfo() {
        return info;
    }

    public void setInfo(PrintInformation info) {
        this.info = info;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}

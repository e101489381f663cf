/*
 * Stores one SellerInfo as a Gson JSON string in MMKV's default instance under a fixed key, and
 * reads it back. A missing, empty or unparsable stored value gives a fresh default SellerInfo
 * instead of an exception.
 */
package com.module.seller.manager;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.module.seller.ui.main.bean.SellerInfo;
import com.tencent.mmkv.MMKV;

public class SellerManager {

    private static final String SELLER_INFO = "tts_seller_pfs_seller_info";

    /**
     * Resolved when the class first loads, so MMKV must already be initialised by then.
     */
    private static final MMKV mmkv = MMKV.defaultMMKV();

    public static SellerInfo getSellerInfo() {
        String json = mmkv.getString(SELLER_INFO, "");
        if (TextUtils.isEmpty(json)) {
            return new SellerInfo();
        }
        try {
            return new Gson().fromJson(json, SellerInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new SellerInfo();
    }

    public static void saveSellerInfo(SellerInfo sellerInfo) {
        mmkv.putString(SELLER_INFO, new Gson().toJson(sellerInfo));
    }
}

/*
 * Stores one PfsInfo as a Gson JSON string in the default MMKV instance under a single key, so
 * savePfsInfo followed by getPfsInfo round-trips the object.
 */
package com.module.pfs.manager;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.module.pfs.ui.main.bean.PfsInfo;
import com.tencent.mmkv.MMKV;

public class PfsManager {

    private static final String PFS_INFO = "tts_seller_pfs_pfs_info";
    private static final MMKV mmkv = MMKV.defaultMMKV();
    public static PfsInfo getPfsInfo(){
        String value = mmkv.getString(PFS_INFO,"");
        // An absent or empty stored value and a JSON parse failure both fall back to a new PfsInfo
        // instead of throwing to the caller.
        if (TextUtils.isEmpty(value)) return new PfsInfo();
        try {
            return new Gson().fromJson(value,PfsInfo.class);
        }catch (Exception e){
            e.printStackTrace();
            return new PfsInfo();
        }
    }

    public static void savePfsInfo(PfsInfo pfsInfo){
        mmkv.putString(PFS_INFO,new Gson().toJson(pfsInfo));
    }
}

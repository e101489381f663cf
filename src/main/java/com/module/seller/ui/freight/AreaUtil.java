/*
 * Loads the region list from the "area.json" asset once and hands the same list to every caller.
 * The first getInstance call builds the instance, and its constructor runs init. init reads the
 * asset text through getJson and uses Gson to turn each element of the top-level JSON array into
 * an AreaMenu. The list is held in a static field, so status changes a caller makes on its entries
 * are still there on the next getMenu call.
 */
package com.module.seller.ui.freight;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.module.seller.ui.freight.bean.AreaMenu;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class AreaUtil {

    private static AreaUtil mInstance;
    private static List<AreaMenu> mAreaMenu;

    /**
     * 获取单例
     */
    public static AreaUtil getInstance(Context context) {
        // Only the context of the first call is used; later calls ignore their argument and get
        // the existing instance.
        if (mInstance == null) {
            mInstance = new AreaUtil(context);
        }
        return mInstance;
    }

    /**
     * 1. 私有构造器
     */
    private AreaUtil(Context context) {
        init(context);
    }

    /**
     * 2. 初始化
     */
    public void init(Context context) {
        // A new list replaces the old one, so calling init again drops every status set on the
        // previous entries.
        mAreaMenu = new ArrayList<>();
        String json = getJson(context, "area.json");
        JsonArray jsonArray = new JsonParser().parse(json).getAsJsonArray();
        Gson gson = new Gson();
        for (int i = 0; i < jsonArray.size(); i++) {
            AreaMenu bean = gson.fromJson(jsonArray.get(i), AreaMenu.class);
            mAreaMenu.add(bean);
        }
    }

    /**
     * 从assets 文件夹中获取文件并读取数据
     */
    private String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        BufferedReader bf = null;
        try {
            bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName), "utf-8"));
            String line;
            // Lines are appended without separators, so line breaks are lost; JSON treats them as
            // whitespace, so parsing is unaffected.
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (Exception e) {
            // On any read failure the stack trace is printed and whatever text was read up to that
            // point is returned.
            e.printStackTrace();
        } finally {
            if (bf != null) {
                try {
                    bf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return stringBuilder.toString();
    }

    /**
     * 3. 供给外界使用的方法
     */
    public List<AreaMenu> getMenu() {
        // Falls back to an empty list if the static list was never filled.
        if (mAreaMenu == null) {
            mAreaMenu = new ArrayList<>();
        }
        return mAreaMenu;
    }


}

/*
 * Builds a map of okhttp RequestBody parts for a multipart upload. Plain values become UTF-8 text
 * bodies, and files become multipart/form-data bodies. The map is static and shared through one
 * instance: initMap swaps in a new map, puts write to the current one, and get returns it. Calls
 * need the order initMap, puts, get. If another initMap runs in between, later puts miss the map
 * already handed out.
 */
package com.melritix.service;

import android.text.TextUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 构造请求时的空间
 */
public class MapWithFileUtil {
    //存放请求内容的Map
    private static LinkedHashMap<String, RequestBody> bodyMap = new LinkedHashMap<>();

    /**
     * 此为此工具类的单实例
     */

    private static MapWithFileUtil instance = new MapWithFileUtil();

    private MapWithFileUtil() {

    }

    /**
     * 初始化Map
     *
     * @return 实例
     */
    public static MapWithFileUtil initMap() {
        // Replaces rather than clears the map, so a map obtained earlier from get keeps its
        // entries.
        bodyMap = new LinkedHashMap<>();
        return instance;
    }

    /**
     * 向Map中存放元素
     *
     * @param key   键
     * @param value 值
     * @return 实例
     */
    public MapWithFileUtil put(String key, Object value) {

        // A null value is sent as an empty text part rather than being left out.
        String content = value == null ? "" : value.toString();
        RequestBody requestBody = parseRequestBody(content);
        bodyMap.put(key, requestBody);
        return instance;
    }

    public static RequestBody parseRequestBody(String content) {
        return RequestBody.create(MediaType.parse("text/plain; charset=utf-8"), content);
    }

    /**
     * 检测条件，向Map中存放元素
     *
     * @param key       键
     * @param value     值
     * @param condition 是否可存值
     * @return 实例
     */
    public MapWithFileUtil putCheck(String key, Object value, boolean condition) {
        if (condition) {
            String content = value == null ? "" : value.toString();
            RequestBody requestBody = parseRequestBody(content);
            bodyMap.put(key, requestBody);
        }
        return instance;
    }

    /**
     * 向Map中存放元素，只处理空字符串
     *
     * @param key   键
     * @param value 值
     * @return 实例
     */
    public MapWithFileUtil putCheckEmpty(String key, String value) {
        // TextUtils.isEmpty treats null and the empty string alike, so both leave the key absent.
        if (!TextUtils.isEmpty(value)) {
            RequestBody requestBody = parseRequestBody(value);
            bodyMap.put(key, requestBody);
        }
        return instance;
    }

    /**
     * 向Map中存放File类型的元素列表
     * 若列表为空时,会默认设置它是空的File类型的
     * KEY(key) VALUE(RequestBody)
     *
     * @param key          键
     * @param filePathList 文件列表
     * @return 实例
     */
    public MapWithFileUtil putFilesWithNull(String key, List<File> filePathList) {
        // A null or empty list still adds the bare key with an empty body; elements must be
        // non-null, since getName is called on each.
        if (null != filePathList && filePathList.size() > 0) {
            for (int i = 0; i < filePathList.size(); i++) {
                File file = filePathList.get(i);
                String mapKey = parseMapKey(key, file.getName());
                RequestBody requestBody = parseRequestBody(file);
                bodyMap.put(mapKey, requestBody);
            }
        }else {
            //处理不传的情况(!!!)
            //在文件为空时 这样传
            bodyMap.put(key, RequestBody.create(MediaType.parse("multipart/form-data"),""));

        }
        return instance;
    }

    /**
     * 向Map中存放File类型的元素列表
     *
     * @param key          键
     * @param filePathList 文件列表
     * @return 实例
     */
    public MapWithFileUtil putFiles(String key, List<File> filePathList) {

        // A null list and null elements are skipped. Two files with the same name under one key
        // produce the same map key, so the later body replaces the earlier.
        for (int i = 0; null != filePathList && i < filePathList.size(); i++) {
            File file = filePathList.get(i);
            if (file != null) {
                String mapKey = parseMapKey(key, file.getName());
                RequestBody requestBody = parseRequestBody(file);
                bodyMap.put(mapKey, requestBody);
            }
        }
        return instance;
    }

    /**
     * When the key is written inside a quoted name value, the added quote closes it and appends a
     * filename attribute. For example, key img and file a b.jpg give img"; filename="a+b.jpg,
     * because URLEncoder turns the space into a plus.
     */
    public static String parseMapKey(String key, String filename) {
        try {
            return key + "\"; filename=\"" + URLEncoder.encode(filename, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return key + "\"; filename=\"" + filename;
        }

    }

    public static RequestBody parseRequestBody(File file) {
        return RequestBody.create(MediaType.parse("multipart/form-data"), file);
    }

    /**
     * 检测条件，向Map中存放File类型的元素
     *
     * @param key       键
     * @param file      文件
     * @param condition 是否可存值
     * @return 实例
     */
    public MapWithFileUtil putFileCheck(String key, File file, boolean condition) {
        // Needs both a true condition and a non-null file; otherwise nothing is added.
        if (condition) {
            if (file != null) {
                bodyMap.put(parseMapKey(key, file.getName()), parseRequestBody(file));
            }
        }
        return instance;
    }


    /**
     * 获取Map
     *
     * @return Map
     */
    public LinkedHashMap<String, RequestBody> get() {
        return bodyMap;
    }


}

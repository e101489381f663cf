package com.melritix.service;

import android.text.TextUtils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 构造集合
 */
public class MapUtil {
    //存放请求内容的Map
    private final Map<String, Object> bodyMap = new LinkedHashMap<>();

    private MapUtil() {

    }

    /**
     * 初始化Map
     *
     * @return 实例
     */
    public static MapUtil initMap() {
        // Each caller builds its own map: bodies built at the same time on other threads stay apart.
        return new MapUtil();
    }

    /**
     * 向Map中存放元素
     *
     * @param key   键
     * @param value 值
     * @return 实例
     */
    public MapUtil put(String key, Object value) {
        // A repeated key replaces its value but keeps its first insertion position.
        bodyMap.put(key, value);
        return this;
    }

    /**
     * 检测条件，向Map中存放元素
     *
     * @param key       键
     * @param value     值
     * @param condition 是否可存值
     * @return 实例
     */
    public MapUtil putCheck(String key, Object value, boolean condition) {
        if (condition) {
            bodyMap.put(key, value);
        }
        return this;
    }

    /**
     * 向Map中存放元素，只处理空字符串
     *
     * @param key   键
     * @param value 值
     * @return 实例
     */
    public MapUtil putCheckEmpty(String key, String value) {
        // Both null and "" are skipped.
        if (!TextUtils.isEmpty(value)) {
            bodyMap.put(key, value);
        }
        return this;
    }

    /**
     * 获取Map
     *
     * @return Map
     */
    public Map<String, Object> get() {
        return bodyMap;
    }



}

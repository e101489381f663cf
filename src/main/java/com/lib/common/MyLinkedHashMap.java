package com.lib.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class MyLinkedHashMap<K, V> extends LinkedHashMap<K, V> {

    /**
     * Renames a key in place by writing the new key and its hash into the existing entry, so the
     * value and its position in iteration order are kept; the entries are then put back in the same
     * order so that each sits in the bucket of its own hash. If oldKey is absent, getNode returns
     * null and setting the field throws NullPointerException.
     */
    public void ReplaceKey(K oldKey, K newKey) throws Exception {
        // 获取HashMap类的getNode方法
        Method getNode = HashMap.class.getDeclaredMethod("getNode", int.class, Object.class);
        getNode.setAccessible(true);
        // 获取节点
        Object item = getNode.invoke(this, gethash(oldKey), oldKey);

        Class nodeClass = Class.forName( "java.util.HashMap$Node");
        // 获取Node类的key字段
        Field keyField  = nodeClass.getDeclaredField("key");
        keyField.setAccessible(true);
        // 给字段key赋新值
        keyField.set(item, newKey);
        // 获取Node类的hash字段
        Field hashField  = nodeClass.getDeclaredField("hash");
        hashField.setAccessible(true);
        // 重新计算hash赋值，使hash值与newKey一致
        hashField.set(item, gethash(newKey));
        // 节点仍在旧hash的桶里，按原顺序重新放入，使newKey落到自己的桶
        LinkedHashMap<K, V> entries = new LinkedHashMap<>(this);
        clear();
        putAll(entries);
    }

    /**
     * Same spread as HashMap.hash: the high 16 bits are XORed into the low 16. For example,
     * hashCode 0x00010001 gives 0x00010000, and null gives 0.
     */
    int gethash(Object key) {
        int h;
        return (key == null) ? 0 : (h = key.hashCode()) ^ (h >>> 16);
    }
}

/*
 * Builds a signed parameter map like KeLoopSignMapUtil but without a timestamp. initMap clears a
 * shared static map, the put methods add entries, and get() signs a copy. Signing adds a random
 * nonceStr and hashes the sorted key=value pairs with the sign key. It then hashes that result
 * again with the nonce.
 */
package com.lib.connect;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.melritix.base.Constant;
import com.melritix.base.util.LogUtil;
import com.melritix.base.util.MD5Util;

import java.security.SecureRandom;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class SignMapUtil {

	private static final SecureRandom RANDOM = new SecureRandom();

	private static SignMapUtil mUtil;
	private static SortedMap<String, Object> mSingMap = new TreeMap<>();

	private SignMapUtil() {
	}

	public static SignMapUtil initMap() {
		if (mUtil == null) {
			mUtil = new SignMapUtil();
		}
		mSingMap.clear();
		return mUtil;
	}

	public SignMapUtil put(String key, Object value) {
		mSingMap.put(key, value);
		return this;
	}

	public SignMapUtil putCheck(String key, String value, boolean check) {
		if (check) {
			mSingMap.put(key, value);
		}
		return this;
	}

	public SignMapUtil putCheckEmpty(String key, String value) {
		if (!TextUtils.isEmpty(value)) {
			mSingMap.put(key, value);
		}
		return this;
	}

	public SortedMap<String, Object> get() {
		// A copy: the next initMap() clears the shared map while this one may still be on its way.
		return getSignMap(new TreeMap<>(mSingMap));
	}

	private static SortedMap<String, Object> getSignMap(SortedMap<String, Object> map) {
		int nonceStr = getRandomNum();
		// nonceStr goes into the map before the string is built, so it is signed in the first pass
		// and used again in the second.
		map.put("nonceStr", nonceStr);
		LogUtil.i("参数:", new Gson().toJson(map));
		StringBuffer buffer = new StringBuffer();
		for (Map.Entry<String, Object> item : map.entrySet()) {
			String key = item.getKey();
			Object val = item.getValue();
			if (val != null && !"".equals(val)) {
                // Pairs go in key order, each followed by "&", then "key=" and the sign key: {a=1}
                // with nonce 12345 gives "a=1&nonceStr=12345&key=" plus the sign key.
                buffer.append(key).append("=").append(val).append("&");
			}
		}
		buffer.append("key=").append(Constant.RIDER_SIGN_KEY);

		String str = MD5Util.md5(buffer.toString()).toUpperCase();
		LogUtil.i("参数:", "MD5第一次加密值:" + str);
		// Second pass: the upper-case first hash, "&" and the nonce are hashed and upper-cased
		// again to give the sign value.
		str = MD5Util.md5(str + "&" + nonceStr).toUpperCase();
		LogUtil.i("参数:", "MD5第二次加密值:" + str);
		map.put("sign", str);
		return map;
	}

	/**
	 * 获取一个随机整数
	 */
	private static int getRandomNum() {
		// Always 10000 to 99999.
		int num = RANDOM.nextInt(90000) + 10000;
		return num;
	}
}

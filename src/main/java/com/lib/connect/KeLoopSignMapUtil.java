/*
 * Builds a signed request parameter map in three steps. initMap(timestamp) clears a shared static
 * map and stores the timestamp, and the put methods add entries. get() then adds the fixed fields,
 * copies the map and signs the copy. The map and timestamp are static, so initMap has to come
 * first and all callers share one builder.
 */
package com.lib.connect;

import android.text.TextUtils;

import com.melritix.base.Constant;
import com.melritix.base.util.LogUtil;
import com.melritix.base.util.MD5Util;

import java.security.SecureRandom;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class KeLoopSignMapUtil {

	private static final SecureRandom RANDOM = new SecureRandom();

	private static KeLoopSignMapUtil mUtil;
	private static SortedMap<String, Object> mSingMap = new TreeMap<>();
	private static long timeStamps = 0;

	private KeLoopSignMapUtil() {
	}

	public static KeLoopSignMapUtil initMap(long timeStamp) {
		if (mUtil == null) {
			mUtil = new KeLoopSignMapUtil();
		}
		mSingMap.clear();
		timeStamps = timeStamp;
		return mUtil;
	}

	public KeLoopSignMapUtil put(String key, Object value) {
		mSingMap.put(key, value);
		return this;
	}

	public KeLoopSignMapUtil putCheck(String key, String value, boolean check) {
		if (check) {
			mSingMap.put(key, value);
		}
		return this;
	}

	public KeLoopSignMapUtil putCheckEmpty(String key, String value) {
		// TextUtils.isEmpty is true for both null and "", so either one leaves the map unchanged.
		if (!TextUtils.isEmpty(value)) {
			mSingMap.put(key, value);
		}
		return this;
	}

	public SortedMap<String, Object> get() {
		int nonceStr = getRandomNum();
		mSingMap.put("version", 1);
		mSingMap.put("timestamp", timeStamps);
		// The ticket is the timestamp followed by the five-digit nonce: timestamp 123 and nonce
		// 45678 give "12345678"; the widths 1 and 2 in the format add no padding because both
		// parts are at least that long.
		mSingMap.put("ticket", String.format("%1s%2s", timeStamps, nonceStr));
		mSingMap.put("team_token", "YOUR_TEAM_TOKEN");
		mSingMap.put("dev_key", Constant.RIDER_DEV_KEY);
		return getSignMap(new TreeMap<>(mSingMap));
	}

	private static SortedMap<String, Object> getSignMap(SortedMap<String, Object> map) {
		StringBuilder paramBuilder = new StringBuilder();
		for (Map.Entry<String, Object> item : map.entrySet()) {
			String key = item.getKey();
			Object val = item.getValue();
			// Null and empty-string values are left out of the signed string but stay in the
			// returned map.
			if (val != null && !"".equals(val)) {
				paramBuilder.append("&").append(key).append("=").append(val);
			}
		}
		paramBuilder.append(Constant.RIDER_DEV_SECRET);
		// Each pair is written with a leading "&", and the secret follows the last value directly;
		// replaceFirst drops only the first "&", so {a=1, b=2} signs "a=1&b=2" followed by the
		// secret.
		String params = paramBuilder.toString().replaceFirst("&", "");

		String str = MD5Util.md5(params);
		LogUtil.i("参数:", "MD5加密值:" + str);
		map.put("sign", str);
		return map;
	}

	/**
	 * 获取一个随机整数
	 */
	private static int getRandomNum() {
		// nextInt(90000) gives 0 to 89999, so the result is always 10000 to 99999, five digits.
		int num = RANDOM.nextInt(90000) + 10000;
		return num;
	}
}

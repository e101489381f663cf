/*
 * Hashes a string with MD5 and returns the digest as lowercase hex.
 */
package com.melritix.base.util;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5加密工具
 */

public class MD5Util {
    public static String md5(String str) {
        // Null or empty input returns the empty string without hashing.
        if (TextUtils.isEmpty(str)) {
            return "";
        }

        String result = "";

        try {
            // 加密算法MD5，此处也可用 SHA-1,SHA-256等加密算法
            MessageDigest md5 = MessageDigest.getInstance("MD5");

            byte[] byteArray = md5.digest(str.getBytes());

            StringBuilder builder = new StringBuilder();

            for (byte b : byteArray) {
                // Masking with 0xFF keeps negative bytes positive, and single-digit values get a
                // leading zero, e.g. 0x0a becomes "0a", so the result is always 32 characters.
                String hex = Integer.toHexString(0xFF & b);

                if (hex.length() == 1) {
                    hex = "0" + hex;
                }
                builder.append(hex);
            }
            result =  builder.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return result;
    }
}

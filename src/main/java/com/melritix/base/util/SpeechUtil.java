package com.melritix.base.util;

import android.annotation.SuppressLint;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 播报工具类
 */

@SuppressLint("StaticFieldLeak")
public class SpeechUtil {

    private static final String TAG = SpeechUtil.class.getName();

    private static final List<TextToSpeech> mSpeechList = new ArrayList<>();

    //不再初始化，直接传入字符串进行播出
    private SpeechUtil() {
    }

    public static void speak(String str) {
        LogUtil.i(TAG, "语音播报：" + str);
        if (TextUtils.isEmpty(str)) {
            return;
        }
        // Each call builds a new engine that speaks its own text once it is initialized, and keeps
        // it so that shutdown() reaches every engine. Text is spoken only if initialization
        // succeeds; otherwise it is silently dropped.
        TextToSpeech[] speech = new TextToSpeech[1];
        speech[0] = new TextToSpeech(BaseUtil.getContext(), status -> {
            if (status == TextToSpeech.SUCCESS) {
                //或english等其他语言
                speech[0].setLanguage(Locale.CHINA);
                //QUEUE_ADD 将新消息追加到播放队列末尾
                speech[0].speak(str, TextToSpeech.QUEUE_ADD, null);
            }
        });
        mSpeechList.add(speech[0]);
    }

    //停止语音（页面退出或切换页面）
    public static void shutdown() {
        // Does nothing if speak() has never run.
        for (TextToSpeech speech : mSpeechList) {
            speech.stop();
            speech.shutdown();
        }
        mSpeechList.clear();
    }
}

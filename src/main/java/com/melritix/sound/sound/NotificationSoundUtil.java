/*
 * Plays short notification audio from caller-supplied string keys, looked up in a shared map of
 * raw resource ids. A single key is played straight from its resource, while several keys are
 * copied in sequence into one file in a folder named from the server time, and that file is
 * played. getInstance fills the map, play picks the path, mergeFile writes and plays, and getPath
 * builds the folder. The listener's onSuccess marks the end of the work, and it is also called on
 * empty input, errors and permission denial.
 */
package com.melritix.sound.sound;

import android.Manifest;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;

import com.lib.connect.task.LogTask;
import com.melritix.base.Constant;
import com.melritix.base.manager.ActivityManager;
import com.melritix.base.thread.ThreadPoolProxyFactory;
import com.melritix.base.util.PermissionUtil;
import com.melritix.base.util.TimeUtil;
import com.melritix.sound.R;
import com.melritix.sound.bean.SoundType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NotificationSoundUtil {
    /**
     * Shared by all instances and filled only inside getInstance; a key that was never put makes
     * get return null.
     */
    private static Map<String, Integer> mSoundId = new HashMap<>();

    /**
     * Each call re-puts the same 35 pairs, overwriting equal values, then returns a fresh
     * stateless object.
     */
    public static NotificationSoundUtil getInstance() {
        mSoundId.put(SoundType.ZERO, R.raw.zero);
        mSoundId.put(SoundType.ONE, R.raw.one);
        mSoundId.put(SoundType.TWO, R.raw.two);
        mSoundId.put(SoundType.THREE, R.raw.three);
        mSoundId.put(SoundType.FOUR, R.raw.four);
        mSoundId.put(SoundType.FIVE, R.raw.five);
        mSoundId.put(SoundType.SIX, R.raw.six);
        mSoundId.put(SoundType.SEVEN, R.raw.seven);
        mSoundId.put(SoundType.EIGHT, R.raw.eight);
        mSoundId.put(SoundType.NINE, R.raw.nine);
        mSoundId.put(SoundType.TEN, R.raw.ten);
        mSoundId.put(SoundType.HUNDRED, R.raw.hundred);
        mSoundId.put(SoundType.THOUSAND, R.raw.thousand);
        mSoundId.put(SoundType.TEN_THOUSAND, R.raw.ten_thousand);
        mSoundId.put(SoundType.HUNDRED_THOUSAND, R.raw.hundred_thousand);
        mSoundId.put(SoundType.MILLION, R.raw.million);
        mSoundId.put(SoundType.TEN_MILLION, R.raw.ten_million);
        mSoundId.put(SoundType.HUNDRED_MILLION, R.raw.hundred_million);
        mSoundId.put(SoundType.BILLION, R.raw.billion);
        mSoundId.put(SoundType.TEN_BILLION, R.raw.ten_billion);
        mSoundId.put(SoundType.HUNDRED_BILLION, R.raw.hundred_billion);
        mSoundId.put(SoundType.SPOT, R.raw.spot);
        mSoundId.put(SoundType.YUAN, R.raw.yuan);
        mSoundId.put(SoundType.SUCCESSFUL_COLLECTION, R.raw.successful_collection);
        mSoundId.put(SoundType.COLLECTION_FAILED, R.raw.collection_failed);
        mSoundId.put(SoundType.PLATFORM_COLLECTION, R.raw.platform_collection);
        mSoundId.put(SoundType.THANK, R.raw.thank);
        mSoundId.put(SoundType.DI, R.raw.di);
        mSoundId.put(SoundType.ORDER, R.raw.order);
        mSoundId.put(SoundType.BEEP, R.raw.beep);
        mSoundId.put(SoundType.DSK_ORDER, R.raw.dsk_order);
        mSoundId.put(SoundType.DQR_ORDER, R.raw.dqr_order);
        mSoundId.put(SoundType.APPOINTMENT, R.raw.appointment);
        mSoundId.put(SoundType.NEW_ORDER2, R.raw.new_order2);
        mSoundId.put(SoundType.YE_PAY, R.raw.ye_pay);
        return new NotificationSoundUtil();
    }

    public void play(final Context context, final LogTask.SendMessageListener listener, String data, String
            filenNme) {
        // Null or empty text ends at once with onSuccess, so the caller is released without any
        // playback.
        if (TextUtils.isEmpty(data)) {
            if (listener != null)
                listener.onSuccess();
            return;
        }

        List<String> dataList = new ArrayList<>();
        dataList.add(data);
        play(context, listener, dataList, filenNme);
    }

    // 多段音频时先拼接成一个文件再播放
    public void play(final Context context, final LogTask.SendMessageListener listener, final List<String> datas, String filenNme) {
        // A one-element list plays from its resource on the calling thread; longer lists go to the
        // merge path.
        if (datas != null && !datas.isEmpty()) {
            if (datas.size() == 1) {
                // The element must be a map key: a missing one yields null, and unboxing it for
                // create throws before any listener is attached.
                MediaPlayer mp = MediaPlayer.create(context, mSoundId.get(datas.get(0)));
                mp.setOnErrorListener((mp1, what, extra) -> {
                    mp1.release();
                    if (listener != null)
                        listener.onSuccess();
                    return false;
                });
                mp.setOnCompletionListener(mp12 -> {
                    mp12.release();
                    if (listener != null)
                        listener.onSuccess();
                });
                mp.setOnPreparedListener(MediaPlayer::start);
            } else {
                // Reading the time and writing the file happen on a pool thread, so this method
                // returns at once and the listener fires later from that thread or a player
                // callback.
                ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(() -> {
                    // 文件名由服务器时间和传入的名称组成

                    long serverTime = TimeUtil.getNetTime();

                    String date = TimeUtil.dealWithTimeWithString(TimeUtil.timeFormat9, serverTime);

                    // The folder name carries a trailing slash because getPath appends with no
                    // separator; with filenNme "abc" the file is the formatted date plus
                    // "_abc.mp3", and with an empty name just the date plus ".mp3".
                    File file = new File(getPath(TimeUtil.dealWithTimeWithLong(3, serverTime) + "/")
                            + (TextUtils.isEmpty(filenNme) ? date : date + "_" +
                            filenNme) + ".mp3");

                    List<Integer> resIds = new ArrayList<>();


                    for (int i = 0; i < datas.size(); i++) {
                        // Unknown keys add null here; the later openRawResource call then throws,
                        // which the catch below turns into onSuccess.
                        resIds.add(mSoundId.get(datas.get(i)));
                    }

                    // The permission check is anchored on the last activity in ActivityManager's
                    // list, so at least one must be present, or get with index -1 throws.
                    PermissionUtil.with(ActivityManager.getInstance().getActivityList().get(ActivityManager.getInstance().getActivityList().size() - 1)).permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).check(new PermissionUtil.CheckResult() {
                        @Override
                        public void success() {
                            try {
                                mergeFile(context, listener, resIds, file);
                            } catch (Exception e) {
                                // Any failure in writing or starting playback is printed and still
                                // reported as onSuccess.
                                if (listener != null)
                                    listener.onSuccess();
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void denied() {
                            if (listener != null)
                                listener.onSuccess();
                        }
                    });
                });
            }
        } else {
            if (listener != null)
                listener.onSuccess();
        }
    }

    /**
     * 合并文件
     */
    static void mergeFile(Context context, final LogTask.SendMessageListener listener, List<Integer> datas, File file) throws Exception {
        // An existing file with the same name is neither rewritten nor played; only onSuccess is
        // called, so a repeat of the same date and name stays silent.
        if (!file.exists()) {
            //如果新的音频文件不存在，执行下面操作
            OutputStream outputStream = new FileOutputStream(file);
            try {
                // Resources are copied back to back with no header changes, so clips of 3000 and
                // 500 bytes give a 3500-byte file.
                byte[] buffer = new byte[1024];
                int len;
                for (int i = 0; i < datas.size(); i++) {
                    //依次写入每段音频资源
                    InputStream inputStream = context.getResources().openRawResource(datas.get(i));
                    try {
                        while ((len = inputStream.read(buffer)) != -1) {
                            outputStream.write(buffer, 0, len);
                        }
                        outputStream.flush();
                    } finally {
                        inputStream.close();
                    }
                }
                // Closed before playback so every byte is on disk when MediaPlayer opens the file.
                outputStream.close();
            } catch (Exception e) {
                try {
                    outputStream.close();
                } catch (Exception ignored) {
                }
                // Delete the partial file so a later call with the same name is not taken as
                // already merged and skipped; the error is then rethrown to play's catch.
                file.delete();
                throw e;
            }
            //播放合并后的音频
            MediaPlayer mp = MediaPlayer.create(context, Uri.parse(file.getAbsolutePath()));
            mp.setOnErrorListener((mp1, what, extra) -> {
                mp1.release();
                if (listener != null)
                    listener.onSuccess();
                return false;
            });
            mp.setOnCompletionListener(mp12 -> {
                mp12.release();
                if (listener != null)
                    listener.onSuccess();
            });
            mp.setOnPreparedListener(MediaPlayer::start);
        } else {
            if (listener != null)
                listener.onSuccess();
        }
    }

    public static String getPath(String name) {
        String path = Constant.CREATE_SOUND_PATH;

        if (!TextUtils.isEmpty(name)) {
            path += name;
        }

        File file = new File(path);

        // mkdirs returns false both when the folder exists and when it cannot be made; the path is
        // returned either way, so a failure shows only when the file is opened for writing.
        if (file.mkdirs()) {

        }
        return path;
    }
}

/*
 * Builds a whole receipt in memory as one ESC/POS byte array and writes it to a Bluetooth socket
 * in a single write. buildReceipt emits the sections in order: store name, order details, goods
 * table, amounts, then remarks and delivery, an optional image, a paper feed and an optional cut.
 * line, text, pad and repeat format each row, measuring widths in GBK bytes. Only columns, dots
 * and cut differ between paper sizes, and printContent here passes 32, 384 and no cut.
 */
package com.lib.connect.util;

import android.app.Activity;
import android.bluetooth.BluetoothSocket;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import com.lib.connect.bean.PrintInformation;
import com.melritix.base.dialog.ToastUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.List;

/**
 * 58mm 小票打印：每行 32 个半角字符，图片最宽 384 点。打印内容以 ESC/POS 指令写入蓝牙连接。
 * 80mm 的打印也走这里，只是行宽不同（见 PrintUtilWith80）。
 */
public class PrintUtilWith58 {

    /**
     * width() measures with the same encoding that text() writes, so the padding matches what the
     * printer receives.
     */
    private static final Charset GBK = Charset.forName("GBK");

    private static final byte[] INIT = {0x1B, 0x40};
    private static final byte[] ALIGN_LEFT = {0x1B, 0x61, 0x00};
    private static final byte[] ALIGN_CENTER = {0x1B, 0x61, 0x01};
    private static final byte[] SIZE_NORMAL = {0x1D, 0x21, 0x00};
    private static final byte[] SIZE_DOUBLE = {0x1D, 0x21, 0x11};
    private static final byte[] BOLD_ON = {0x1B, 0x45, 0x01};
    private static final byte[] BOLD_OFF = {0x1B, 0x45, 0x00};
    private static final byte[] CUT = {0x1D, 0x56, 0x42, 0x00};

    public static void printContent(Activity activity, BluetoothSocket socket, PrintInformation info, Bitmap bitmap) {
        print(activity, socket, info, bitmap, 32, 384, false);
    }

    /**
     * 写出一张小票。socket 为空（连接失败）或写出失败时提示用户。
     *
     * @param columns 每行半角字符数
     * @param dots    每行点数，二维码不超过它
     * @param cut     打印完是否切纸
     */
    static void print(Activity activity, BluetoothSocket socket, PrintInformation info, Bitmap bitmap,
                      int columns, int dots, boolean cut) {
        // A null socket means the earlier connection failed, so nothing is written and the user is
        // told to check the printer.
        if (socket == null || info == null) {
            showError(activity, "连接打印机失败，请检查打印机");
            return;
        }
        try {
            byte[] data = buildReceipt(info, bitmap, columns, dots, cut);
            OutputStream out = socket.getOutputStream();
            out.write(data);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
            showError(activity, "打印失败，请检查打印机");
        }
    }

    static byte[] buildReceipt(PrintInformation info, Bitmap bitmap, int columns, int dots, boolean cut) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        String divider = repeat('-', columns);
        // INIT comes first so that styles left over from a previous job do not carry into this
        // one.
        out.write(INIT);

        // 店铺名
        out.write(ALIGN_CENTER);
        out.write(SIZE_DOUBLE);
        out.write(BOLD_ON);
        text(out, info.getTitle());
        // Size, bold and alignment are reset right after the title; without this, every later line
        // would print at double size.
        out.write(BOLD_OFF);
        out.write(SIZE_NORMAL);
        out.write(ALIGN_LEFT);
        text(out, divider);

        // 订单
        line(out, "订单编号：", info.getOrderSn());
        line(out, "桌号：", info.getTableSn());
        line(out, "下单时间：", info.getAddTime());
        line(out, "购买人：", info.getUserName());
        text(out, divider);

        // 商品
        boolean oneLine = columns >= 48;
        int nameWidth = oneLine ? columns - 24 : columns;
        if (oneLine) {
            text(out, pad("商品名称", nameWidth, false) + pad("数量", 8, true) + pad("单价", 8, true) + pad("小计", 8, true));
        } else {
            text(out, "商品名称");
            text(out, pad("数量", 10, true) + pad("单价", 11, true) + pad("小计", 11, true));
        }
        List<PrintInformation.Product> goodsList = info.getGoodsList();
        if (goodsList != null) {
            for (PrintInformation.Product product : goodsList) {
                String name = (product.getGift() == 1 ? "[赠]" : "") + (product.isIs_meal() ? "[套餐]" : "") + product.getGoodsName();
                // A name wider than its column prints alone, and its figures go on the next row
                // behind nameWidth spaces so they stay aligned.
                if (oneLine && width(name) <= nameWidth) {
                    text(out, pad(name, nameWidth, false) + pad(product.getGoodsNumber(), 8, true)
                            + pad(product.getGoodsPrice(), 8, true) + pad(product.getGoodsSubtotal(), 8, true));
                } else if (oneLine) {
                    text(out, name);
                    text(out, repeat(' ', nameWidth) + pad(product.getGoodsNumber(), 8, true)
                            + pad(product.getGoodsPrice(), 8, true) + pad(product.getGoodsSubtotal(), 8, true));
                } else {
                    text(out, name);
                    text(out, pad(product.getGoodsNumber(), 10, true) + pad(product.getGoodsPrice(), 11, true)
                            + pad(product.getGoodsSubtotal(), 11, true));
                }
            }
        }
        text(out, divider);

        // 金额
        line(out, "商品总数：", info.getAllNumber());
        line(out, "商品总额：", info.getAllPrice());
        line(out, "优惠：", info.getDiscountText());
        line(out, "应付：", info.getReceivedAmount());
        line(out, "已付：", info.getPayAmount());
        line(out, "余额支付：", info.getPredAmount());
        out.write(BOLD_ON);
        line(out, "实付款：", info.getAllPayAmount());
        out.write(BOLD_OFF);
        line(out, "支付状态：", info.getPayStatusText());
        line(out, "支付方式：", info.getPayTypeText());
        line(out, "支付时间：", info.getPayTime());
        text(out, divider);

        // 备注与收货信息
        line(out, "备注：", info.getUserMsg());
        line(out, "收货人：", info.getConsignee());
        line(out, "电话：", info.getPhone());
        line(out, "地址：", info.getAddress());

        if (bitmap != null) {
            out.write(ALIGN_CENTER);
            out.write(raster(bitmap, dots));
            out.write(ALIGN_LEFT);
        }
        // 走纸，让最后几行出纸
        out.write(new byte[]{0x1B, 0x64, 0x04});
        // Only the 80mm path asks for a cut; 58mm receipts end after the feed.
        if (cut) out.write(CUT);
        return out.toByteArray();
    }

    /**
     * 值为空时这一行不打印
     */
    private static void line(ByteArrayOutputStream out, String label, String value) throws IOException {
        if (TextUtils.isEmpty(value)) return;
        text(out, label + value);
    }

    private static void text(ByteArrayOutputStream out, String text) throws IOException {
        // A null string prints an empty line, and every call ends its row with a newline.
        out.write((text == null ? "" : text).getBytes(GBK));
        out.write('\n');
    }

    /**
     * 打印宽度：汉字两格，其余一格
     */
    private static int width(String text) {
        // Counts GBK bytes, so 数量 is 4 and [赠]Cola is 8.
        return text == null ? 0 : text.getBytes(GBK).length;
    }

    private static String pad(String text, int size, boolean right) {
        String value = text == null ? "" : text;
        int space = size - width(value);
        // Text as wide as size or wider is returned unpadded, so an overlong value pushes the rest
        // of its row to the right.
        if (space <= 0) return value;
        // Right alignment pads on the left: pad("12.5", 8, true) gives four spaces followed by
        // 12.5.
        return right ? repeat(' ', space) + value : value + repeat(' ', space);
    }

    private static String repeat(char c, int count) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < count; i++) builder.append(c);
        return builder.toString();
    }

    /**
     * 位图转为 GS v 0 光栅指令，宽度超过 maxDots 时等比缩小
     */
    private static byte[] raster(Bitmap bitmap, int maxDots) {
        // Images only shrink, never grow: a 500 x 200 bitmap at 384 dots becomes 384 x 153 (200 *
        // 384 / 500, rounded down), while a 300-wide one is used as is. Math.max keeps the height
        // at least 1.
        int width = Math.min(bitmap.getWidth(), maxDots);
        int height = Math.max(1, bitmap.getHeight() * width / bitmap.getWidth());
        Bitmap image = width == bitmap.getWidth() ? bitmap : Bitmap.createScaledBitmap(bitmap, width, height, true);
        height = image.getHeight();
        // Each row packs eight pixels per byte, rounded up: 384 dots give 48 bytes, and 100 dots
        // give 13 with the last four bits left blank.
        int bytesPerRow = (width + 7) / 8;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x1D);
        out.write(0x76);
        out.write(0x30);
        out.write(0x00);
        // Width in bytes and height in rows follow, each as two bytes with the low byte first; the
        // leftmost pixel of a group goes into bit 0x80.
        out.write(bytesPerRow & 0xFF);
        out.write((bytesPerRow >> 8) & 0xFF);
        out.write(height & 0xFF);
        out.write((height >> 8) & 0xFF);
        int[] pixels = new int[width];
        for (int y = 0; y < height; y++) {
            image.getPixels(pixels, 0, width, 0, y, width, 1);
            for (int x = 0; x < bytesPerRow * 8; x += 8) {
                int b = 0;
                for (int bit = 0; bit < 8; bit++) {
                    int px = x + bit;
                    if (px < width && isDark(pixels[px])) b |= 0x80 >> bit;
                }
                out.write(b);
            }
        }
        return out.toByteArray();
    }

    private static boolean isDark(int color) {
        // Pixels under half opacity count as white, so transparent areas print blank.
        if (Color.alpha(color) < 128) return false;
        // Gray is a weighted sum in thousandths: pure red gives 255 * 299 / 1000 = 76 and prints
        // black, while pure green gives 149 and stays white.
        int gray = (Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114) / 1000;
        return gray < 128;
    }

    private static void showError(Activity activity, String message) {
        if (activity == null) return;
        // The message is posted to the UI thread so print can be called from a worker thread; a
        // null activity skips it.
        activity.runOnUiThread(() -> ToastUtil.showWarn(activity, message));
    }
}

/*
 * Builds and sends a red packet. The amount and count fields feed a total label, a toggle switches
 * between type 1 and type 2, and the create command checks the input, shows a confirm dialog, and
 * then posts the request. In type 1 the typed amount is the total. In type 2 it is a per-packet
 * amount, and the total is amount times count. The total label is the only source for the amount
 * sent and checked, because getAllPrice reads it back, so the watchers must keep it current. On
 * success an event is posted and the screen closes after the toast.
 */
package com.module.seller.ui.redpacket.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.api.SellerRedPacketApiService;
import com.module.seller.dailog.RedPacketDialog;
import com.module.seller.databinding.ActivitySellerCreateRedPacketBinding;
import com.module.seller.ui.redpacket.bean.RedPacketInfo;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.ToastDialog;
import com.melritix.base.util.StringUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.Map;

@Route(path = "/seller/CreateRedPacketActivity")
public class CreateRedPacketActivity extends BaseAppActivity<ActivitySellerCreateRedPacketBinding> {

    /*
     * 红包类型：1 拼手气红包（默认），2 固定金额红包
     */
    private int type = 1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_create_red_packet;
    }

    @Override
    public void initView() {
        // Each field gets a new watcher only while it has focus and loses all watchers on blur, so
        // text changes made while a field is unfocused do not recompute the total.
        binding.editPrice.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                binding.editPrice.addTextChangedListener(fromPriceGetAllPriceWatch());
            } else {
                binding.editPrice.clearTextChangedListeners();
            }
        });

        binding.editNumber.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                binding.editNumber.addTextChangedListener(fromNumberGetAllPriceWatch());
            } else {
                binding.editNumber.clearTextChangedListeners();
            }
        });
    }

    @Override
    public void initData() {
        binding.setActivity(this);
        showSellerMenuButton(this);
    }

    private TextWatcher fromPriceGetAllPriceWatch() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty price shows a zero total in both types.
                if (TextUtils.isEmpty(s)) {
                    binding.textViewAllPrice.setText("￥0.00");
                    return;
                }

                String singlePrice = s.toString();
                singlePrice = StringUtil.setNumberFilterWithValue(binding.editPrice, singlePrice);

                // Example for type 2: a price of 1.5 and a count of 4 give 6.0, which goes to
                // removeZero with 2 before it is shown.
                if (type == 2) {
                    if (!TextUtils.isEmpty(getNumber())) {
                        double result = Double.parseDouble(singlePrice) * Double.parseDouble(getNumber());
                        binding.textViewAllPrice.setText(String.format("￥%s", StringUtil.removeZero(result, 2)));
                    } else {
                        binding.textViewAllPrice.setText("￥0.00");
                    }
                } else {
                    // In type 1 the typed amount is the total itself, so it is copied into the
                    // label with the currency sign.
                    binding.textViewAllPrice.setText(String.format("￥%s", singlePrice));
                }
            }
        };
    }

    private TextWatcher fromNumberGetAllPriceWatch() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty count clears the total only in type 2; in type 1 the total depends on
                // the price alone and is left as it is.
                if (TextUtils.isEmpty(s)) {
                    if (type == 2) {
                        binding.textViewAllPrice.setText("￥0.00");
                    }
                    return;
                }

                // In type 1 a count change does not touch the total, because the total equals the
                // typed amount.
                if (type == 2) {
                    if (!TextUtils.isEmpty(getPrice())) {
                        double result = Double.parseDouble(getPrice()) * Double.parseDouble(getNumber());
                        binding.textViewAllPrice.setText(String.format("￥%s", StringUtil.removeZero(result, 2)));
                    } else {
                        binding.textViewAllPrice.setText("￥0.00");
                    }
                }
            }
        };
    }

    /**
     * The price field means something different in each type, so the price and the total are
     * cleared on every toggle while the count is kept.
     */
    public BindingCommand changeRedPacketType = new BindingCommand<>(() -> {
        binding.editPrice.setText("");
        binding.textViewAllPrice.setText("");

        // 如果当前是类型1 则改变为类型2
        if (type == 1) {
            // 由拼手气红包改为固定金额红包
            binding.textViewAmountTitle.setText("金额");
            binding.textViewStatus.setText("固");
            binding.textViewRedPacketType.setText("当前为固定金额红包");
            binding.textViewChangeType.setText("改为拼手气红包");

            type = 2;
        } else if (type == 2) {
            // 由固定金额红包改为拼手气红包
            binding.textViewAmountTitle.setText("总金额");
            binding.textViewStatus.setText("拼");
            binding.textViewRedPacketType.setText("当前为拼手气红包");
            binding.textViewChangeType.setText("改为固定金额红包");

            type = 1;
        }
    });

    // 第二个参数为执行前的信息校验
    public BindingCommand createRedPacket = new BindingCommand<>(() -> {
        // The last argument holds the request, so nothing is sent from this lambda itself. Type 1
        // passes an empty single amount to the dialog because there is no per-packet price.
        new RedPacketDialog(this,
                type,
                type == 1 ? "" : getPrice(),
                getAllPrice(),
                getNumber(),
                getContent(),
                () -> {
                    // putCheck gets type == 2 as its condition for singleAmount, while amount
                    // always comes from the total label.
                    Map map = MapUtil.initMap()
                            .put("amount", getAllPrice())
                            .put("number", getNumber())
                            .putCheck("singleAmount", getPrice(), type == 2)
                            .put("title", getContent())
                            .put("type", type)
                            .get();

                    SellerApiUtil.with(this)
                            .showDialog("正在发红包")
                            .request(SellerRetrofitUtil.get(SellerRedPacketApiService.class)
                                    .createRedPacket(map), o -> {
                                showFinishToast("创建成功");
                                // An empty RedPacketInfo is posted over RxUtil as a signal that a
                                // packet was created.
                                RxUtil.post(new RedPacketInfo());

                                // Closing waits for the toast duration so the success toast is
                                // seen before the screen goes away.
                                new Handler().postDelayed(this::finish, ToastDialog.mDuration);
                            });
                });
    }, () -> checkInfo());

    private String getNumber() {
        return binding.editNumber.getText().toString().trim();
    }

    private String getPrice() {
        return binding.editPrice.getText().toString().trim();
    }

    /**
     * 检查红包信息
     */
    private boolean checkInfo() {
        if (TextUtils.isEmpty(getPrice())) {
            showWarnToast(type == 1 ? "请设置红包总金额" : "请设置红包金额");
            return false;
        }

        if (TextUtils.isEmpty(getNumber())) {
            showWarnToast("请设置红包个数");
            return false;
        }

        // This reads the label, so in type 2 the value is price times count, and in type 1 it is
        // the typed total.
        double allPrice = Double.parseDouble(getAllPrice());
        double number = Double.parseDouble(getNumber());
        // In type 1 each packet needs at least one cent. A total of 0.05 allows 5 packets, so a
        // count of 6 is rejected.
        if (type == 1 && number > Math.round(allPrice * 100)) {
            showWarnToast(allPrice + "元最多能发" + Math.round(allPrice * 100) + "个红包");
            return false;
        }

        // The cap is checked against the total, so in type 2 a small price with a large count can
        // also exceed it.
        if (allPrice > 9999999.99) {
            showWarnToast("红包总金额不得超过9999999.99");
            return false;
        }

        return true;
    }

    /**
     * Drops the first character, the currency sign the watchers write; for example, "￥6.00" gives
     * "6.00".
     */
    private String getAllPrice() {
        return binding.textViewAllPrice
                .getText()
                .toString()
                .trim()
                .substring(1);
    }

    private String getContent() {
        // When the message field is blank, the default greeting is used as the title.
        return TextUtils.isEmpty(binding.etContent.getText().toString().trim()) ? "恭喜发财，大吉大利" :
                binding.etContent.getText().toString().trim();
    }
}

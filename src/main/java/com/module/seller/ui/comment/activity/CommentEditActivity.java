/*
 * Lets the seller reply to a single comment. On start it fetches that comment by id, displays it,
 * and pre-fills the current reply. The sure command submits the edited text. After success it
 * posts an empty CommentItem on the bus and closes once the toast has had time to show.
 */
package com.module.seller.ui.comment.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.seller.BaseAppActivity;
import com.module.seller.R;
import com.module.seller.api.SellerApiUtil;
import com.module.seller.api.SellerCommentApiService;
import com.module.seller.databinding.ActivitySellerCommentEditBinding;
import com.module.seller.ui.comment.bean.CommentItem;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.command.BindingCommand;
import com.melritix.base.dialog.ToastDialog;
import com.melritix.base.util.DataCheckUtil;
import com.melritix.base.util.StringUtil;
import com.melritix.service.MapUtil;
import com.melritix.service.network.SellerRetrofitUtil;

import java.util.Map;

/**
 * @description：回复
 */
@Route(path = "/seller/CommentEditActivity")
public class CommentEditActivity extends BaseAppActivity<ActivitySellerCommentEditBinding> {

    @Autowired(name = "id")
    public String commentId;

    public ObservableField<String> replyContent = new ObservableField<>("");

    public BindingCommand cancel = new BindingCommand<>(this::finish);

    public BindingCommand sure = new BindingCommand<>(() -> {
        SellerApiUtil.with(this)
                .showDialog("正在提交...")
                .request(SellerRetrofitUtil.get(SellerCommentApiService.class).
                                editComment(commentId, replyContent.get()), o -> {
                    showFinishToast("回复成功");
                    // The posted CommentItem is empty rather than the edited comment, so it
                    // carries no data beyond its type.
                    RxUtil.post(new CommentItem());
                    // Finishing waits ToastDialog.mDuration so the success toast is still visible
                    // when the screen closes.
                    new Handler().postDelayed(this::finish, ToastDialog.mDuration);
                });
    }, this::checkInput);

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_comment_edit;
    }

    @Override
    public void initData() {
        showSellerMenuButton(this);
        binding.setActivity(this);
        getCommentDetail();
    }

    private void getCommentDetail() {
        // Uses the list endpoint as a detail lookup: page 1 with page size 1, filtered by cid,
        // returns at most the one comment.
        Map<String, Object> params = MapUtil.initMap().put("pageNum", 1)
                .put("pageSize", 1).put("cid", commentId).get();

        SellerApiUtil.with(this)
                .unShowMessage()
                .request(SellerRetrofitUtil.get(SellerCommentApiService.class).
                                getCommentList(params),
                        data -> {
                            // A null or empty result leaves the screen unfilled.
                            if (data != null && data.size() > 0)
                                showCommentData(data.get(0));
                        });
    }

    private void showCommentData(CommentItem commentItem) {
        binding.setComment(commentItem);
        replyContent.set(commentItem.getSellerContent());
        binding.tvPrice.setText(String.format("￥%s", StringUtil.removeZero(commentItem.getOrderPrice(), 2)));
        binding.tvHdPrice.setText(String.format("￥%s", StringUtil.removeZero(commentItem.getHdPrice(), 2)));
        // The promotion price shows only when it is non-zero and differs from the order price.
        // Order 100 with promotion 80 shows both, with 100 struck through in the ad color;
        // promotion 0 or 100 shows only the order price in red.
        boolean show = commentItem.getHdPrice() != 0.0 && commentItem.getOrderPrice() != commentItem.getHdPrice();
        binding.tvHdPrice.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            binding.tvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            binding.tvPrice.setTextColor(ContextCompat.getColor(this, R.color.ad));
        } else {
            binding.tvPrice.getPaint().setFlags(0);
            binding.tvPrice.setTextColor(ContextCompat.getColor(this, R.color.red));
        }
    }

    /**
     * Fails with the prompt when the reply text is empty; sure receives this method as its second
     * argument.
     */
    private boolean checkInput() {
        return DataCheckUtil.getInstance(this)
                .checkEmpty(replyContent.get(), "请输入回复内容")
                .getResult();
    }

}

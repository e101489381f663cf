/*
 * Renders a list of news content blocks (text, image or goods) either as an editable list or as a
 * read-only preview. Each item's numeric type is mapped to one of three view types,
 * getLayoutId(int) picks the layout for that view type and the preview flag, and showData binds
 * the row. In edit mode every row shows a swipe menu whose up, insert and delete buttons are
 * reported through the abstract buttonListener, and text rows write typed text back into the data
 * list while updating isChange. isPreview and type are read only when layouts are chosen and rows
 * bound, so changing them affects only rows bound afterwards.
 */
package com.module.seller.ui.news.adapter;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lib.common.SwipeMenuView;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.lib.connect.bean.news.NewsDetailInfo;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerNewsTypeGoodsBinding;
import com.module.seller.databinding.AdapterSellerNewsTypeImageBinding;
import com.module.seller.databinding.AdapterSellerNewsTypeTextBinding;
import com.module.seller.databinding.AdapterSellerNewsTypeTextPreviewBinding;
import com.module.seller.util.ImageUtil;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.LogUtil;
import com.melritix.base.util.ScreenUtil;
import com.melritix.base.util.StringUtil;

/**
 * 说明 图文信息编辑预览列表
 */
public abstract class NewsEditAndPreviewAdapter extends DataBindingAdapter<NewsDetailInfo.ContentEchoList> {
    /**
     * When true, the menu is hidden, text rows use the preview layout, and images are sized to the
     * full screen width instead of the layout's own height.
     */
    private boolean isPreview = false;
    /**
     * A value of 3 makes goods rows show sales only and open the PfsProductDetailActivity route
     * with the key "goodId"; any other value shows sales plus comment count and opens
     * ProductDetailActivity with the key "gid".
     */
    private int type;
    /**
     * Written only by the text watcher in setEditData and never reset in this class.
     */
    private boolean isChange;//是否修改

    /**
     * 设置是否为预览
     */
    public void setPreview(boolean preview) {
        isPreview = preview;
    }

    /**
     * Read by goods rows when they are bound, both for the sales label and for the click route.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * True once any focused text edit has left a row's text different from the value it was bound
     * with, or an earlier edit had already set it.
     */
    public boolean isChange() {
        return isChange;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 maps to text, 2 or 4 to image, and 3 to goods; any other type returns -1, which
        // getLayoutId hands to the base adapter.
        if (getData().get(position).getType() == 1) {
            return AddType.AddType_TEXT.ordinal();
        } else if (getData().get(position).getType() == 2 || getData().get(position).getType() == 4) {
            return AddType.AddType_IMG.ordinal();
        } else if (getData().get(position).getType() == 3) {
            return AddType.AddType_GOODS.ordinal();
        } else {
            return -1;
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        // Only text rows change layout with the preview flag; image and goods rows share one
        // layout in both modes, and showData hides their menu in preview.
        if (viewType == AddType.AddType_TEXT.ordinal()) {
            if (isPreview) {
                return R.layout.adapter_seller_news_type_text_preview;
            }
            return R.layout.adapter_seller_news_type_text;
        } else if (viewType == AddType.AddType_IMG.ordinal()) {
            return R.layout.adapter_seller_news_type_image;
        } else if (viewType == AddType.AddType_GOODS.ordinal()) {
            return R.layout.adapter_seller_news_type_goods;
        }
        return super.getLayoutId(viewType);
    }

    @Override
    public int getLayoutId() {
        // Returns -1 because this adapter chooses layouts through getLayoutId(int) instead.
        return -1;
    }


    @Override
    public void showData(@NonNull DataBindingViewHolder holder, NewsDetailInfo.ContentEchoList mData, int position) {
        // This first pass sets up the menu and the edit handlers for each type; the block starting
        // below it fills in image and goods content in both modes.
        if (getItemViewType(position) == AddType.AddType_TEXT.ordinal()) {
            if (isPreview) {
                AdapterSellerNewsTypeTextPreviewBinding b = (AdapterSellerNewsTypeTextPreviewBinding) holder.getBinding();
                b.setData(mData);
            } else {
                AdapterSellerNewsTypeTextBinding b = (AdapterSellerNewsTypeTextBinding) holder.getBinding();
                b.viewItemMenu.linearLayoutMenu.setVisibility(View.VISIBLE);
                // The up button is hidden on row 0 because no row sits above it.
                b.viewItemMenu.textViewUp.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                setEditData(holder, mData, position);
            }
        } else if (getItemViewType(position) == AddType.AddType_IMG.ordinal()) {
            AdapterSellerNewsTypeImageBinding b = (AdapterSellerNewsTypeImageBinding) holder.getBinding();
            b.viewItemMenu.linearLayoutMenu.setVisibility(isPreview ? View.GONE : View.VISIBLE);
            if (!isPreview) {
                b.viewItemMenu.textViewUp.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                setEditData(holder, mData, position);
            }
        } else if (getItemViewType(position) == AddType.AddType_GOODS.ordinal()) {
            AdapterSellerNewsTypeGoodsBinding b = (AdapterSellerNewsTypeGoodsBinding) holder.getBinding();
            b.viewItemMenu.linearLayoutMenu.setVisibility(isPreview ? View.GONE : View.VISIBLE);
            if (!isPreview) {
                b.viewItemMenu.textViewUp.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                setEditData(holder, mData, position);
            }
        }

        if (getItemViewType(position) == AddType.AddType_IMG.ordinal()) {
            AdapterSellerNewsTypeImageBinding b = (AdapterSellerNewsTypeImageBinding) holder.getBinding();
            // The bitmap is loaded first only to learn its dimensions; once the view has been
            // sized, ImageUtil loads the same URL into it for display.
            Glide.with(holder.getContext()).asBitmap().load(mData.getValue())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // Drops the result if the holder has been recycled to another position
                            // while the load ran.
                            if (holder.getAdapterPosition() != position) return;
                            int width = resource.getWidth();
                            int height = resource.getHeight();
                            /*
                             *
                             * 此处强制设置imageView的宽高
                             *
                             */
                            //设置imageView的缩放因子
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            if (isPreview) {
                                int screenWidth = ScreenUtil.getScreenWidth();
                                layoutParams.width = screenWidth;
                                // Fills the screen width and keeps the aspect ratio: an 800x600
                                // bitmap on a 1080-pixel-wide screen gets a height of 600 * 1080 /
                                // 800 = 810.
                                layoutParams.height = (int) ((float) height * ((float) screenWidth / (float) width));
                            } else {
                                //先测量imageView来获取其高度
                                b.imageView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                                layoutParams.height = b.imageView.getMeasuredHeight();
                                LogUtil.i("掏淘市图片高度", String.valueOf(b.imageView.getMeasuredHeight()));
                                layoutParams.width = (int) ((float) width * ((float) b.imageView.getMeasuredHeight() / (float) height));
                            }
                            b.imageView.setLayoutParams(layoutParams);
                            ImageUtil.showImage(holder.getContext(), mData.getValue(), R.mipmap.placeholder_square, b.imageView);
                        }
                    });
        } else if (getItemViewType(position) == AddType.AddType_GOODS.ordinal() && mData.getGoodsInfo() != null) {
            AdapterSellerNewsTypeGoodsBinding b = (AdapterSellerNewsTypeGoodsBinding) holder.getBinding();
            ImageUtil.showImage(holder.getContext(), mData.getGoodsInfo().getThumb(), R.mipmap.placeholder_square, b.imageViewThumb);
            b.textViewTitle.setText(mData.getGoodsInfo().getTitle());
            b.textViewPrice.setText(String.format("￥%s", mData.getGoodsInfo().getPrice()));
            b.textViewOriPrice.setVisibility(TextUtils.isEmpty(mData.getGoodsInfo().getOldPrice()) ? View.GONE : View.VISIBLE);
            b.textViewOriPrice.setText(mData.getGoodsInfo().getOldPrice());//原价
            // With type 3 the text reads as the sales count only; otherwise the sales and comment
            // counts are joined by a tab.
            b.textViewCommentAndSell.setText(type == 3 ? String.format("销量：%s", mData.getGoodsInfo().getSellNum()) : String.format("销量：%1s\t评价：%2s", mData.getGoodsInfo().getSellNum(), mData.getGoodsInfo().getCommentNum()));
            b.textViewIsCoupons.setVisibility(mData.getGoodsInfo().isCoupons() ? View.VISIBLE : View.GONE);
            b.textViewIsPromotion.setText(mData.getGoodsInfo().getProlable());//促销标签
            b.textViewIsPromotion.setVisibility(mData.getGoodsInfo().isPromotion() ? View.VISIBLE : View.GONE);
            // The existing paint flags are kept by ORing in the strike-through rather than
            // replacing them.
            b.textViewOriPrice.getPaint().setFlags(b.textViewOriPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            /*
             * 去商品详情
             */
            ClickUtil.checkMultiClick(b.relativeLayoutMain, v -> {
                if (type == 3) {
                    ARouter.getInstance().build("/seller/PfsProductDetailActivity")
                            .withString("goodId", mData.getGoodsInfo().getGoodsId())
                            .navigation();
                } else {
                    ARouter.getInstance().build("/seller/ProductDetailActivity")
                            .withString("gid", mData.getGoodsInfo().getGoodsId())
                            .navigation();
                }
            });
        }
    }

    /**
     * 编辑处理
     */
    private void setEditData(@NonNull DataBindingViewHolder holder, NewsDetailInfo.ContentEchoList mData, int position) {
        //编辑处理
        setClick(holder, position);
        // Only text rows get an editor; the menu buttons were already wired for every type by
        // setClick.
        if (getItemViewType(position) == AddType.AddType_TEXT.ordinal()) {
            AdapterSellerNewsTypeTextBinding b = (AdapterSellerNewsTypeTextBinding) holder.getBinding();
            // Clearing focus runs the old focus listener, which removes the watcher, and the text
            // is set before any new watcher exists, so binding neither counts as a change nor
            // writes back to the data.
            b.editTextWord.clearFocus();
            // The bound value is kept so that afterTextChanged can tell whether the text really
            // differs from it.
            final String originalValue = mData.getValue();
            b.editTextWord.setText(mData.getValue());
            b.editTextWord.clearTextChangedListeners();
            // A watcher is attached only while the field has focus and is removed when focus is
            // lost, so only user edits reach it.
            b.editTextWord.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    // The flag is captured at focus time so that an earlier edit stays counted
                    // even if this edit is undone.
                    final boolean changedBefore = isChange;
                    b.editTextWord.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            // The branch handles only net insertions; the newly added tail runs
                            // from start + before to start + count. For example, typing one
                            // character at offset 5 gives start 5, before 0 and count 1, so the
                            // range is 5 to 6.
                            if (count - before >= 1) {
                                //增加字符
                                int si = start + before;
                                int ci = start + count;
                                String emoji = s.subSequence(si, ci).toString();
                                // A matched emoji is deleted from the live text, which calls the
                                // watcher again with a deletion that this branch skips.
                                if (StringUtil.isEmoji(emoji)) {
                                    ((SpannableStringBuilder) s).delete(si, ci);
                                }
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // The text is written to the item at the position captured at bind
                            // time. Rows must be rebound after any insert, delete or move. Edits
                            // counted before this focus stay counted; text back at the bound value
                            // counts as no change.
                            isChange = changedBefore || !StringUtil.equals(s == null ? "" : s.toString(), originalValue == null ? "" : originalValue);
                            getData().get(position).setValue(s != null ? s.toString() : "");
                        }
                    });
                } else {
                    b.editTextWord.clearTextChangedListeners();
                }
            });

        }
    }


    private void setClick(@NonNull DataBindingViewHolder holder, int position) {
        // A single delete listener is shared by all types, and unlike up and insert it does not
        // close the swipe menu.
        View.OnClickListener onDelete = v -> buttonListener(position, ClickType.DELETE);
        // The three branches differ only in their binding class; each one wires up, insert and
        // delete to buttonListener using the position captured at bind time.
        if (getItemViewType(position) == AddType.AddType_TEXT.ordinal()) {
            AdapterSellerNewsTypeTextBinding b = (AdapterSellerNewsTypeTextBinding) holder.getBinding();
            SwipeMenuView swipeMenuView = b.swipeMenu;
            //往上加一段
            ClickUtil.checkMultiClick(b.viewItemMenu.textViewUp, v -> {
                buttonListener(position, ClickType.UP);
                // The menu is closed right after the callback, with its duration set to 0.
                swipeMenuView.setDuration(0).smoothClose();
            });
            //在此处插入
            ClickUtil.checkMultiClick(b.viewItemMenu.textViewInsert, v -> {
                buttonListener(position, ClickType.INSERT);
                swipeMenuView.setDuration(0).smoothClose();
            });
            //删除
            ClickUtil.checkMultiClick(b.viewItemMenu.textViewDelete, onDelete);
        } else if (getItemViewType(position) == AddType.AddType_IMG.ordinal()) {
            AdapterSellerNewsTypeImageBinding b = (AdapterSellerNewsTypeImageBinding) holder.getBinding();
            SwipeMenuView swipeMenuView = b.swipeMenu;
            //往上加一段
            ClickUtil.checkMultiClick(b.viewItemMenu.textViewUp, v -> {
                buttonListener(position, ClickType.UP);
                swipeMenuView.setDuration(0).smoothClose();
            });
            //在此处插入
            ClickUtil.checkMultiClick(b.viewItemMenu.textViewInsert, v -> {
                buttonListener(position, ClickType.INSERT);
                swipeMenuView.setDuration(0).smoothClose();
            });
            //删除
            ClickUtil.checkMultiClick(b.viewItemMenu.textViewDelete, onDelete);
        } else if (getItemViewType(position) == AddType.AddType_GOODS.ordinal()) {
            AdapterSellerNewsTypeGoodsBinding b = (AdapterSellerNewsTypeGoodsBinding) holder.getBinding();
            SwipeMenuView swipeMenuView = b.swipeMenu;
            //往上加一段
            ClickUtil.checkMultiClick(b.viewItemMenu.textViewUp, v -> {
                buttonListener(position, ClickType.UP);
                swipeMenuView.setDuration(0).smoothClose();
            });
            //在此处插入
            ClickUtil.checkMultiClick(b.viewItemMenu.textViewInsert, v -> {
                buttonListener(position, ClickType.INSERT);
                swipeMenuView.setDuration(0).smoothClose();
            });
            //删除
            ClickUtil.checkMultiClick(b.viewItemMenu.textViewDelete, onDelete);
        }
    }

    /**
     * Receives the row position captured when the row was bound, together with the menu button
     * that was tapped.
     */
    public abstract void buttonListener(int position, ClickType clickType);

    public enum ClickType {
        DELETE, UP, INSERT
    }

    /**
     * The ordinals 0, 1 and 2 act as view type ids, and both getItemViewType and getLayoutId
     * compare ordinals, so the two stay consistent.
     */
    public enum AddType {
        AddType_TEXT, AddType_IMG, AddType_GOODS
    }

}

/*
 * Binds the content blocks of a news article, each a text, image or goods item, in either an
 * editing mode or a read-only preview mode. getItemViewType turns each item's numeric type into an
 * AddType ordinal, getLayoutId picks a layout from that ordinal and the preview flag, and showData
 * fills the row's binding. In edit mode setEditData and setClick attach text tracking and an
 * up/insert/delete menu, and every menu tap is passed to the subclass through buttonListener. The
 * preview flag should be set before rows are created, because getLayoutId chooses the text layout
 * from it and showData casts the binding on the same flag.
 */
package com.module.pfs.ui.news.adapter;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.text.Editable;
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
import com.module.pfs.R;
import com.module.pfs.databinding.AdapterPfsNewsTypeGoodsBinding;
import com.module.pfs.databinding.AdapterPfsNewsTypeImageBinding;
import com.module.pfs.databinding.AdapterPfsNewsTypeTextBinding;
import com.module.pfs.databinding.AdapterPfsNewsTypeTextPreviewBinding;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.ImageUtil;
import com.melritix.base.util.LogUtil;
import com.melritix.base.util.ScreenUtil;
import com.melritix.base.util.StringUtil;

public abstract class NewsEditAndPreviewAdapter extends DataBindingAdapter<NewsDetailInfo.ContentEchoList> {

    /**
     * 是否是预览
     */
    private boolean isPreview = false;
    /**
     * 编辑是否改变
     */
    private boolean isChange;
    /**
     * Compared only with 3 in showData: with 3 a goods row shows sales alone and opens the detail
     * page with hideButton false, while any other value adds the comment count and passes
     * hideButton true.
     */
    private int type;

    /**
     * 设置预览
     */
    public void setPreview(boolean preview) {
        // Read by getLayoutId, showData and the image callback, so rows bound before a change keep
        // the layout of the old mode.
        isPreview = preview;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Only the text watcher in setEditData writes this flag, and once it is true when a field
     * gains focus it stays true.
     */
    public boolean isChange() {
        return isChange;
    }

    @Override
    public int getLayoutId(int viewType) {
        // Only text rows have a separate preview layout; image and goods rows share one layout and
        // hide their menu in showData instead.
        if (viewType == AddType.AddType_TEXT.ordinal()) {
            if (isPreview) {
                return R.layout.adapter_pfs_news_type_text_preview;
            } else {
                return R.layout.adapter_pfs_news_type_text;
            }
        } else if (viewType == AddType.AddType_IMG.ordinal()) {
            return R.layout.adapter_pfs_news_type_image;
        } else if (viewType == AddType.AddType_GOODS.ordinal()) {
            return R.layout.adapter_pfs_news_type_goods;
        } else {
            // Reached for the -1 that getItemViewType returns on an unknown item type.
            return super.getLayoutId(viewType);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Maps the item's type code to a view type: 1 is text, 2 and 4 are both images, 3 is
        // goods. For example type 4 gives AddType_IMG.ordinal(), which is 1.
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
    public void showData(DataBindingViewHolder holder, NewsDetailInfo.ContentEchoList data, int position) {
        // The first chain sets the menu and edit wiring per row type; the second chain below loads
        // image and goods content, which is the same in both modes.
        if (getItemViewType(position) == AddType.AddType_TEXT.ordinal()) {
            if (isPreview) {
                ((AdapterPfsNewsTypeTextPreviewBinding) holder.getBinding()).setData(data);
            } else {
                AdapterPfsNewsTypeTextBinding binding = ((AdapterPfsNewsTypeTextBinding) holder.getBinding());
                // 编辑
                binding.viewItemMenu.linearLayoutMenu.setVisibility(View.VISIBLE);
                // The first row has nothing above it, so its move-up action is hidden.
                binding.viewItemMenu.textViewUp.setVisibility(position != 0 ? View.VISIBLE : View.GONE);
                setEditData(holder, data, position);
            }
        } else if (getItemViewType(position) == AddType.AddType_IMG.ordinal()) {
            AdapterPfsNewsTypeImageBinding binding = ((AdapterPfsNewsTypeImageBinding) holder.getBinding());
            binding.viewItemMenu.linearLayoutMenu.setVisibility(isPreview ? View.GONE : View.VISIBLE);
            if (!isPreview) {
                // 编辑
                binding.viewItemMenu.textViewUp.setVisibility(position != 0 ? View.VISIBLE : View.GONE);
                setEditData(holder, data, position);
            }
        } else if (getItemViewType(position) == AddType.AddType_GOODS.ordinal()) {
            AdapterPfsNewsTypeGoodsBinding binding = ((AdapterPfsNewsTypeGoodsBinding) holder.getBinding());
            binding.viewItemMenu.linearLayoutMenu.setVisibility(isPreview ? View.GONE : View.VISIBLE);
            if (!isPreview) {
                // 编辑
                binding.viewItemMenu.textViewUp.setVisibility(position != 0 ? View.VISIBLE : View.GONE);
                setEditData(holder, data, position);
            }
        }
        if (getItemViewType(position) == AddType.AddType_IMG.ordinal()) {
            AdapterPfsNewsTypeImageBinding binding = ((AdapterPfsNewsTypeImageBinding) holder.getBinding());
            // The item is stored on the view so the asynchronous callback can tell whether the row
            // was rebound to another item before the bitmap arrived.
            binding.imageView.setTag(binding.imageView.getId(), data);
            Glide.with(holder.getContext())
                    .asBitmap()
                    .load(data.getValue())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // The tag no longer matches when the view was recycled, so the late
                            // bitmap must not resize it.
                            if (binding.imageView.getTag(binding.imageView.getId()) != data) {
                                return;
                            }
                            int imageWidth = resource.getWidth();
                            int imageHeight = resource.getHeight();
                            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            if (isPreview) {
                                // 预览
                                int screenWidth = ScreenUtil.getScreenWidth();
                                linearParams.width = screenWidth;
                                // Preview fills the screen width and keeps the aspect ratio; for a
                                // 1080 wide screen and a 540 by 300 image the height is 1080 / 540
                                // * 300 = 600.
                                linearParams.height = (int) ((float) screenWidth / (float) imageWidth * imageHeight);
                            } else {
                                // 编辑
                                binding.imageView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                                // The unconstrained measure gives the view's natural height from
                                // its layout, and the width is then scaled to it.
                                int height = binding.imageView.getMeasuredHeight();
                                linearParams.height = height;
                                LogUtil.i("掏淘市图片高度", String.valueOf(binding.imageView.getMeasuredHeight()));
                                // For a measured height of 300 and a 600 by 400 image the width is
                                // 300 / 400 * 600 = 450.
                                linearParams.width = (int) ((float) height / (float) imageHeight * imageWidth);
                            }
                            binding.imageView.setLayoutParams(linearParams);
                            // The Glide bitmap is used only for its size; the picture itself is
                            // loaded again through ImageUtil with a placeholder.
                            ImageUtil.showImage(holder.getContext(), data.getValue(), R.mipmap.placeholder_square, binding.imageView);
                        }
                    });
        } else if (getItemViewType(position) == AddType.AddType_GOODS.ordinal() && data.getGoodsInfo() != null) {
            // Goods rows whose goodsInfo is null get no content set here.
            AdapterPfsNewsTypeGoodsBinding binding = ((AdapterPfsNewsTypeGoodsBinding) holder.getBinding());
            ImageUtil.showImage(holder.getContext(), data.getGoodsInfo().getThumb(), R.mipmap.placeholder_square, binding.imageViewThumb);
            binding.textViewTitle.setText(data.getGoodsInfo().getTitle());
            // The price is shown behind a yuan sign, such as ￥12.50 for a price of 12.50.
            binding.textViewPrice.setText(String.format("￥%s", data.getGoodsInfo().getPrice()));
            // The original price is hidden when the old price is empty.
            binding.textViewOriPrice.setVisibility(!TextUtils.isEmpty(data.getGoodsInfo().getOldPrice()) ? View.VISIBLE : View.GONE);
            binding.textViewOriPrice.setText(data.getGoodsInfo().getOldPrice());
            binding.textViewCommentAndSell.setText(type == 3 ? String.format("销量：%s", data.getGoodsInfo().getSellNum()) : String.format("销量：%1s\t评价：%2s", data.getGoodsInfo().getSellNum(), data.getGoodsInfo().getCommentNum()));
            binding.textViewIsCoupons.setVisibility(data.getGoodsInfo().isCoupons() ? View.VISIBLE : View.GONE);
            binding.textViewIsPromotion.setText(data.getGoodsInfo().getProlable());
            binding.textViewIsPromotion.setVisibility(data.getGoodsInfo().isPromotion() ? View.VISIBLE : View.GONE);
            // The flag is OR-ed onto the existing paint flags, so binding the row again leaves the
            // strike-through in place.
            binding.textViewOriPrice.getPaint().setFlags(binding.textViewOriPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // Tapping anywhere on the card opens the product detail page for this goods id.
            ClickUtil.checkMultiClick(binding.relativeLayoutMain, v -> {
                if (type == 3) {
                    ARouter.getInstance().build("/pfs/PfsProductDetailActivity").withString("goodId", data.getGoodsInfo().getGoodsId()).withBoolean("hideButton", false).navigation();
                } else {
                    ARouter.getInstance().build("/pfs/PfsProductDetailActivity").withString("goodId", data.getGoodsInfo().getGoodsId()).withBoolean("hideButton", true).navigation();
                }
            });
        }
    }

    /**
     * 设置编辑时候显示的数据
     */
    private void setEditData(DataBindingViewHolder holder, NewsDetailInfo.ContentEchoList data, int position) {
        // The menu is wired for all three row types; only text rows have further edit wiring
        // below.
        setClick(holder, position);
        if (getItemViewType(position) == AddType.AddType_TEXT.ordinal()) {
            AdapterPfsNewsTypeTextBinding binding = ((AdapterPfsNewsTypeTextBinding) holder.getBinding());
            // Dropping focus first lets the previous focus listener remove its watcher, so the
            // setText below is not recorded as an edit of the item this view showed before.
            binding.editTextWord.clearFocus();
            // The value at bind time is the baseline the watcher compares typed text against.
            final String originalValue = data.getValue();
            binding.editTextWord.setText(data.getValue());
            // Removes any watcher left from an earlier bind of this recycled view.
            binding.editTextWord.clearTextChangedListeners();
            // A watcher is attached only while the field has focus, so text set at bind time never
            // counts as an edit; each focus gain adds a new watcher and focus loss removes it.
            binding.editTextWord.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    // Snapshot of the flag at focus time, so later typing in this field can only
                    // clear changes made during this focus.
                    final boolean changedBefore = isChange;
                    binding.editTextWord.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // Edits counted before this focus stay counted. Text typed back to the
                            // bound value counts as no change.
                            if (!changedBefore && StringUtil.equals(s == null ? "" : s.toString(), originalValue == null ? "" : originalValue)) {
                                isChange = false;
                            } else {
                                isChange = true;
                            }
                            // The typed text is written into the list item at the position
                            // captured at bind time, so the data list always holds the current
                            // text.
                            getData().get(position).setValue(s != null ? s.toString() : "");
                        }
                    });
                } else {
                    binding.editTextWord.clearTextChangedListeners();
                }
            });
        }
    }

    /**
     * The three row types share the same menu; up and insert report to buttonListener and then
     * close the swipe menu with zero duration, while delete only reports and leaves removal to the
     * subclass. The position passed is the one captured at bind time.
     */
    private void setClick(DataBindingViewHolder holder, int position) {
        SwipeMenuView swipeMenuView;
        if (getItemViewType(position) == AddType.AddType_TEXT.ordinal()) {
            AdapterPfsNewsTypeTextBinding binding = ((AdapterPfsNewsTypeTextBinding) holder.getBinding());
            swipeMenuView = binding.swipeMenu;
            ClickUtil.checkMultiClick(binding.viewItemMenu.textViewUp, v -> {
                buttonListener(position, ClickType.UP);
                swipeMenuView.setDuration(0).smoothClose();
            });
            ClickUtil.checkMultiClick(binding.viewItemMenu.textViewInsert, v -> {
                buttonListener(position, ClickType.INSERT);
                swipeMenuView.setDuration(0).smoothClose();
            });
            ClickUtil.checkMultiClick(binding.viewItemMenu.textViewDelete, v -> buttonListener(position, ClickType.DELETE));
        } else if (getItemViewType(position) == AddType.AddType_IMG.ordinal()) {
            AdapterPfsNewsTypeImageBinding binding = ((AdapterPfsNewsTypeImageBinding) holder.getBinding());
            swipeMenuView = binding.swipeMenu;
            ClickUtil.checkMultiClick(binding.viewItemMenu.textViewUp, v -> {
                buttonListener(position, ClickType.UP);
                swipeMenuView.setDuration(0).smoothClose();
            });
            ClickUtil.checkMultiClick(binding.viewItemMenu.textViewInsert, v -> {
                buttonListener(position, ClickType.INSERT);
                swipeMenuView.setDuration(0).smoothClose();
            });
            ClickUtil.checkMultiClick(binding.viewItemMenu.textViewDelete, v -> buttonListener(position, ClickType.DELETE));
        } else if (getItemViewType(position) == AddType.AddType_GOODS.ordinal()) {
            AdapterPfsNewsTypeGoodsBinding binding = ((AdapterPfsNewsTypeGoodsBinding) holder.getBinding());
            swipeMenuView = binding.swipeMenu;
            ClickUtil.checkMultiClick(binding.viewItemMenu.textViewUp, v -> {
                buttonListener(position, ClickType.UP);
                swipeMenuView.setDuration(0).smoothClose();
            });
            ClickUtil.checkMultiClick(binding.viewItemMenu.textViewInsert, v -> {
                buttonListener(position, ClickType.INSERT);
                swipeMenuView.setDuration(0).smoothClose();
            });
            ClickUtil.checkMultiClick(binding.viewItemMenu.textViewDelete, v -> buttonListener(position, ClickType.DELETE));
        }
    }

    /**
     * 按钮点击事件
     */
    public abstract void buttonListener(int position, ClickType clickType);

    /**
     * The ordinals are the view type values used by getItemViewType and getLayoutId, so reordering
     * the constants changes those ids.
     */
    public enum AddType {
        /**
         * 文本
         */
        AddType_TEXT,
        /**
         * 图片
         */
        AddType_IMG,
        /**
         * 商品
         */
        AddType_GOODS
    }

    /**
     * Passed to buttonListener to say which menu action was tapped.
     */
    public enum ClickType {
        /**
         * 删除
         */
        DELETE,
        /**
         * 上移
         */
        UP,
        /**
         * 插入
         */
        INSERT
    }

    /**
     * The per-view-type overload supplies the real layouts, so this one is not used for choosing
     * them.
     */
    @Override
    public int getLayoutId() {
        return -1;
    }
}

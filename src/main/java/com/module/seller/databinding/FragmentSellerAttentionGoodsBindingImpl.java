/*
 * Binds the goods attention layout to an AttentionGoodsFragment. Five clickable views receive the
 * fragment's BindingCommand fields, and the search EditText is bound both ways to
 * fragment.searchKey. setFragment, a change to the observed searchKey and invalidateAll each set a
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock and reapplies only the parts whose bits are set. The inverse listener closes the loop
 * by copying typed text back into searchKey, which marks that field dirty again.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class FragmentSellerAttentionGoodsBindingImpl extends FragmentSellerAttentionGoodsBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no binding expressions are found by id and placed in fixed slots 7 to 10 of
        // the bindings array. Slots 0 to 6 hold the root and the bound views, whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawerLayout, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.recyclerViewCategory, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * searchView (slot 2) and promotionView (slot 5) are kept only in this class, and each gets a
     * click command in executeBindings.
     */
    @NonNull
    private final android.widget.TextView searchView;
    @NonNull
    private final android.widget.RadioButton promotionView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when etSearch's text changes and copies that text into fragment.searchKey. The
        // listener is attached on the initial pass. If the fragment or its searchKey is null the
        // text is dropped, so typing before setFragment updates no model.
        @Override
        public void onChange() {
            // Inverse of fragment.searchKey.get()
            //         is fragment.searchKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // fragment.searchKey
            androidx.databinding.ObservableField<java.lang.String> fragmentSearchKey = null;
            // fragment
            com.module.seller.ui.attention.fragment.AttentionGoodsFragment fragment = mFragment;
            boolean fragmentSearchKeyJavaLangObjectNull = false;



            fragmentSearchKeyJavaLangObjectNull = (fragment) != (null);
            if (fragmentSearchKeyJavaLangObjectNull) {




                // searchKey is read afresh on each change, so after setFragment the edits go to
                // the new fragment.
                fragmentSearchKey = fragment.searchKey;

                fragmentSearchKeyJavaLangObjectNull = (fragmentSearchKey) != (null);
                if (fragmentSearchKeyJavaLangObjectNull) {




                    // Setting the field notifies its observers, so this binding marks 0x1 and
                    // rebinds. TextViewBindingAdapter.setText then leaves etSearch alone because
                    // it already shows that text, which stops the loop.
                    fragmentSearchKey.set(callbackArg_0);
                }
            }
        }
    };

    // 0x1: fragment.searchKey, 0x2: fragment, 0x4: initial binding
    private long mDirtyFlags = -1L;

    /**
     * The bindings array has 11 slots, indices 0 to 10. mDirtyFlags starts with all bits set, but
     * invalidateAll in the delegated constructor replaces that with 0x4.
     */
    public FragmentSellerAttentionGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSellerAttentionGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable tracked, fragment.searchKey under
        // id 0. The eight views exposed by the base class are passed up from their slots.
        super(bindingComponent, root, 1
            , (com.lib.common.DrawableCenterRadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[3]
            , (com.lib.common.DrawableCenterRadioButton) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (com.lib.common.recyclerview.LazyRecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            );
        // The tags that located these views during mapping are cleared now that the views are held
        // in fields.
        this.btnCategory.setTag(null);
        this.btnDefault.setTag(null);
        this.btnPrice.setTag(null);
        this.etSearch.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchView = (android.widget.TextView) bindings[2];
        this.searchView.setTag(null);
        this.promotionView = (android.widget.RadioButton) bindings[5];
        this.promotionView.setTag(null);
        // Tags the root with this binding so a later lookup from the root view finds it.
        setRootTag(root);
        // Leaves only the initial bit 0x4, so the first executeBindings binds everything and
        // attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes every mask in executeBindings
                // (0x7, 0x6, 0x4) and earlier bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.fragment, telling the caller the value was not taken.
     * A value of another type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.module.seller.ui.attention.fragment.AttentionGoodsFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable com.module.seller.ui.attention.fragment.AttentionGoodsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 re-reads the click commands and the searchKey registration. It does not
            // reattach the text watcher, which only the 0x4 bit does.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear of the new fragment first, and requestRebind then
        // schedules executeBindings rather than running it here.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the only local field, registered by updateRegistration(0, ...) in
        // executeBindings, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentSearchKey(androidx.databinding.ObservableField<java.lang.String> FragmentSearchKey, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField.set reports, marks the field
        // dirty. Returning true asks the base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentSearchKeyGet = null;
        com.melritix.base.command.BindingCommand fragmentSearchCommand = null;
        com.melritix.base.command.BindingCommand fragmentDefaultSearchCommand = null;
        com.melritix.base.command.BindingCommand fragmentPromotionSearchCommand = null;
        com.melritix.base.command.BindingCommand fragmentPriceSearchCommand = null;
        com.melritix.base.command.BindingCommand fragmentCategoryCommand = null;
        com.module.seller.ui.attention.fragment.AttentionGoodsFragment fragment = mFragment;
        androidx.databinding.ObservableField<java.lang.String> fragmentSearchKey = null;

        // 0x7 covers every bit, so searchKey is read on any pass. For example, after only a text
        // change (0x1) the commands stay null here but are not applied, since 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (fragment != null) {
                        // read fragment.search
                        fragmentSearchCommand = fragment.search;
                        // read fragment.defaultSearch
                        fragmentDefaultSearchCommand = fragment.defaultSearch;
                        // read fragment.promotionSearch
                        fragmentPromotionSearchCommand = fragment.promotionSearch;
                        // read fragment.priceSearch
                        fragmentPriceSearchCommand = fragment.priceSearch;
                        // read fragment.category
                        fragmentCategoryCommand = fragment.category;
                    }
            }


                if (fragment != null) {
                    // read fragment.searchKey
                    fragmentSearchKey = fragment.searchKey;
                }
                // Re-registers id 0 on the current searchKey and drops any earlier one. With no
                // fragment it passes null, which just removes the observer.
                updateRegistration(0, fragmentSearchKey);


                if (fragmentSearchKey != null) {
                    // read fragment.searchKey.get()
                    fragmentSearchKeyGet = fragmentSearchKey.get();
                }
        }
        // Runs on a new fragment or the first pass. With a null fragment each view receives a null
        // command.
        if ((dirtyFlags & 0x6L) != 0) {

            com.melritix.base.binding.ViewAdapter.onClickCommand(this.btnCategory, fragmentCategoryCommand, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.btnDefault, fragmentDefaultSearchCommand, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.btnPrice, fragmentPriceSearchCommand, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.searchView, fragmentSearchCommand, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.promotionView, fragmentPromotionSearchCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, fragmentSearchKeyGet);
        }
        // Attached only on the first pass. The listener reads mFragment whenever it fires, so it
        // needs no reattaching after setFragment.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchTextAttrChanged);
        }
    }
}

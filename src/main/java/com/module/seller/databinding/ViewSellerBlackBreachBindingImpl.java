/*
 * Two-way binding between the cbBlack and cbBreach checkboxes and the black and breach flags of
 * the UserBreachInfo held in mInfo. setInfo sets dirty bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings copies the flags into the checkboxes when either bit is set, and attaches the
 * reverse listeners only when bit 0x2 is set. When the user toggles a box, its
 * InverseBindingListener writes isChecked back into the info object, so view and model stay
 * matched in both directions. cbAll and the two buttons are only mapped to fields and carry no
 * bound values.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.lib.common.CommonShapeButton;
import com.module.seller.BR;
import com.module.seller.R;
import com.module.seller.ui.order.bean.UserBreachInfo;

public class ViewSellerBlackBreachBindingImpl extends ViewSellerBlackBreachBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only views without bound expressions are looked up by id. cbBreach (slot 1) and cbBlack
        // (slot 2) are absent because mapBindings finds them by their layout tags; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.cbAll, 3);
        sViewsWithIds.put(R.id.btnCancel, 4);
        sViewsWithIds.put(R.id.btnSure, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private InverseBindingListener cbBlackandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when cbBlack's checked state changes once executeBindings has attached it. It
        // writes into whatever mInfo holds at that moment.
        @Override
        public void onChange() {
            // Inverse of info.black
            boolean infoBlack = cbBlack.isChecked();
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info
            UserBreachInfo info = mInfo;

            infoJavaLangObjectNull = (info) != (null);
            // With no info set, the user's toggle is not recorded anywhere, and the box keeps its
            // new state until the next rebind.
            if (infoJavaLangObjectNull) {
                info.setBlack(((boolean) (infoBlack)));
            }
        }
    };
    private InverseBindingListener cbBreachandroidCheckedAttrChanged = new InverseBindingListener() {
        // Mirrors the black listener, but for cbBreach and the breach flag.
        @Override
        public void onChange() {
            // Inverse of info.breach
            boolean infoBreach = cbBreach.isChecked();
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info
            UserBreachInfo info = mInfo;

            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {
                info.setBreach(((boolean) (infoBreach)));
            }
        }
    };

    public ViewSellerBlackBreachBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, cbBreach 1, cbBlack 2, cbAll 3, btnCancel 4, btnSure 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewSellerBlackBreachBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CommonShapeButton) bindings[4]
            , (CommonShapeButton) bindings[5]
            , (CheckBox) bindings[3]
            , (CheckBox) bindings[2]
            , (CheckBox) bindings[1]
            );
        // Clears the tags that mapBindings used to find these two boxes, leaving the tags free for
        // other uses.
        this.cbBlack.setTag(null);
        this.cbBreach.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 rather than 0x1, so the first pass both attaches the listeners and sets the
        // boxes from a still-null info, which leaves them unchecked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone gives a full refresh: the 0x3 mask covers the checked states and
                // the 0x2 test covers the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.info is recognised. Any other id returns false, telling the caller the value was
        // not taken.
        if (BR.info == variableId) {
            setInfo((UserBreachInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable UserBreachInfo Info) {
        // The value is stored before bit 0x1 is set under the lock, so a pass that sees the flag
        // also reads the new mInfo.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the BR.info property hear of the change now, before the views update on the
        // next rebind.
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangBooleanInfoBlack = false;
        boolean javaLangBooleanInfoBreach = false;
        UserBreachInfo info = mInfo;

        // Example: after setInfo alone, dirtyFlags is 0x1. Then 0x1 & 0x3 is nonzero, so the boxes
        // are refreshed, while 0x1 & 0x2 is zero, so the listeners stay as they were.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null info leaves both locals false, so both boxes are unchecked.
                if (info != null) {
                    // read info.breach
                    javaLangBooleanInfoBreach = info.isBreach();
                    // read info.black
                    javaLangBooleanInfoBlack = info.isBlack();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // If a box's state actually changes here, its attached inverse listener runs and
            // writes the same value back into info.
            CompoundButtonBindingAdapter.setChecked(this.cbBlack, javaLangBooleanInfoBlack);
            CompoundButtonBindingAdapter.setChecked(this.cbBreach, javaLangBooleanInfoBreach);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Passing a null OnCheckedChangeListener means only the inverse listener is installed.
            // Any checked-change listener set on these boxes elsewhere is replaced on each pass
            // with bit 0x2 set.
            CompoundButtonBindingAdapter.setListeners(this.cbBlack, (CompoundButton.OnCheckedChangeListener)null, cbBlackandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbBreach, (CompoundButton.OnCheckedChangeListener)null, cbBreachandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Maps the PfsStore row's views into a slot array and tracks pending work in a bit mask. setData
 * stores the item, sets bit 0x1 and requests a rebind, while invalidateAll sets the mask to 0x2.
 * executeBindings later takes and clears the mask under the object lock. If either bit was set, it
 * reads distance, phone, logo and onSale from the item and writes them into four views. The seller
 * name, address, contact person, comment count and recycler views get no values here and are only
 * exposed through the fields.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class AdapterSellerSearchPfsBindingImpl extends AdapterSellerSearchPfsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views reached only by id get fixed slots 5 to 9 in the array that mapBindings fills.
        // Slots 0 to 4 hold the root and the four views that receive values.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewSellerName, 5);
        sViewsWithIds.put(R.id.textViewAddress, 6);
        sViewsWithIds.put(R.id.textViewContactPerson, 7);
        sViewsWithIds.put(R.id.textViewCommentSubCount, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 0x2 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Instantiates a new Adapter seller search pfs binding impl.
     *
     * @param bindingComponent the binding component
     * @param root the root
     */
    public AdapterSellerSearchPfsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the total slot count, 0 through 9, which the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterSellerSearchPfsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable object is watched, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags of the root and the four bound views. setRootTag then tags the root with
        // this binding, which is how a later bind on the same view can find it.
        this.imageViewLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDistance.setTag(null);
        this.textViewPhone.setTag(null);
        this.textViewSalesNum.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so the bound views are reset even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is replaced. executeBindings tests
                // both bits with the same 0x3 mask, so the effect is the same.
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
        if (BR.data == variableId) {
            setData((com.module.seller.ui.search.bean.PfsStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.module.seller.ui.search.bean.PfsStore Data) {
        // The item is stored before its bit is set, so any pass that sees the bit reads the new
        // item. Example: after construction the mask is 0x2, setData makes it 0x3, and the next
        // pass sees 0x3 & 0x3 != 0 and binds.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step. A setData arriving during this pass sets a
        // fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDistance = null;
        java.lang.String dataPhone = null;
        java.lang.String dataLogo = null;
        int placeholderSquare = 0;
        java.lang.String dataOnSale = null;
        // Read once, so all four values come from the same item even if mData is replaced
        // meanwhile.
        com.module.seller.ui.search.bean.PfsStore data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the strings stay null. The three text views are then cleared
                // and the logo gets a null source with the placeholder.
                if (data != null) {
                    // read data.distance
                    dataDistance = data.getDistance();
                    // read data.phone
                    dataPhone = data.getPhone();
                    // read data.logo
                    dataLogo = data.getLogo();
                    // read data.onSale
                    dataOnSale = data.getOnSale();
                }


                // Set on every pass, whether or not the item is null.
                placeholderSquare = R.mipmap.placeholder_square;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The false flag and the placeholder resource are interpreted by
            // ImageViewAdapter.showImage.
            com.melritix.base.binding.ImageViewAdapter.showImage(this.imageViewLogo, dataLogo, false, placeholderSquare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDistance, dataDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPhone, dataPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSalesNum, dataOnSale);
        }
    }
}

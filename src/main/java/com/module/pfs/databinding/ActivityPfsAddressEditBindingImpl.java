/*
 * Fills the address edit form from an AddressDetailInfo, locks or unlocks it, and wires the
 * activity's commands to its controls. Three dirty bits drive the work: setData sets 0x1,
 * setActivity sets 0x2 and invalidateAll sets 0x4. executeBindings takes and clears them under the
 * lock. A data pass (mask 0x5) copies the text fields and derives the enabled, checked and
 * visibility values. An activity pass (mask 0x6) attaches the save and region-selection click
 * commands. A record whose isRegister is 1 shows the tip, hides the save button and disables every
 * input; any other value does the reverse.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.connect.bean.setup.AddressDetailInfo;
import com.module.pfs.BR;
import com.module.pfs.R;

public class ActivityPfsAddressEditBindingImpl extends ActivityPfsAddressEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The toolbar and address row get slots 11 and 12 by id. Slots 0 to 10 hold the root and the
    // ten views that executeBindings writes to, for 13 slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbarView, 11);
    sViewsWithIds.put(R.id.linearLayoutAddress, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityPfsAddressEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The slot count is 13: the root, ten bound views and the two views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityPfsAddressEditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot maps to a parameter in the parent's order; for example, slot 10 is buttonSave and
    // slot 1 is editTextConsignee. Reordering either side mismatches views and breaks the casts.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[10]
        , (android.widget.CheckBox) bindings[8]
        , (com.lib.common.EditTextWithDel) bindings[7]
        , (com.lib.common.EditTextWithDel) bindings[1]
        , (com.lib.common.EditTextWithDel) bindings[2]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (com.lib.common.ToolbarView) bindings[11]
        );
    // Clears the tags that marked these views for mapBindings; the toolbar and address row, mapped
    // by id only, are left alone.
    this.buttonSave.setTag(null);
    this.checkBoxDefault.setTag(null);
    this.editTextAddress.setTag(null);
    this.editTextConsignee.setTag(null);
    this.editTextPhone.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewArea.setTag(null);
    this.textViewCity.setTag(null);
    this.textViewProvince.setTag(null);
    this.textViewStreet.setTag(null);
    this.textViewTip.setTag(null);
    setRootTag(root);
    // Starts with a full pass pending, so the form and commands are applied once even if no
    // variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone is enough because it lies inside both the 0x5 data mask and the 0x6 activity
        // mask, so one flag reruns both passes.
        mDirtyFlags = 0x4L;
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
    // Starts true and falls back to false only for an id that is neither BR.data nor BR.activity.
    // A value of the wrong type for a known id throws ClassCastException.
    boolean variableSet = true;
    if (BR.data == variableId) {
      setData((com.lib.connect.bean.setup.AddressDetailInfo) variable);
    }
    else if (BR.activity == variableId) {
      setActivity((com.module.pfs.ui.setup.activity.AddressEditActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable AddressDetailInfo Data) {
    this.mData = Data;
    synchronized(this) {
      // The OR keeps other pending bits, so setting data right after the activity leaves both bits
      // for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }
  @Override
  public void setActivity(@Nullable com.module.pfs.ui.setup.activity.AddressEditActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // Bit 0x2 selects only the command-wiring part of executeBindings, so the form fields are
      // not rewritten for an activity change alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.activity);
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
      // Taking and zeroing the bits under the lock means a setter called during the pass marks the
      // next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataConsignee = null;
    com.lib.connect.bean.setup.AddressDetailInfo data = mData;
    int dataIsRegisterViewVISIBLEViewGONE = 0;
    int dataIsRegisterViewGONEViewVISIBLE = 0;
    int dataIsRegister = 0;
    int dataIsDefault = 0;
    java.lang.String dataPhone = null;
    boolean dataIsRegisterInt1 = false;
    boolean dataIsRegister1 = false;
    java.lang.String dataArea = null;
    java.lang.String dataProvince = null;
    java.lang.String dataCity = null;
    boolean dataIsDefaultInt1 = false;
    com.module.pfs.ui.setup.activity.AddressEditActivity activity = mActivity;
    java.lang.String dataStreet = null;
    com.melritix.base.command.BindingCommand texvViewCityActivityAndroidViewViewSelectCity = null;
    com.melritix.base.command.BindingCommand textViewAreaActivityAndroidViewViewSelectArea = null;
    com.melritix.base.command.BindingCommand textViewCActivityAndroidViewViewSelectProvince = null;
    java.lang.String dataAddress = null;
    com.melritix.base.command.BindingCommand activityAddressSave = null;
    com.melritix.base.command.BindingCommand textViewViewStreetActivityAndroidViewViewSelectStreet = null;

    // Data pass: runs when the data changed (0x1) or everything was invalidated (0x4).
    if ((dirtyFlags & 0x5L) != 0) {



        // With null data the defaults stand: strings stay null and isRegister and isDefault stay
        // 0. The result is an editable, unchecked form with the save button visible and the tip
        // hidden.
        if (data != null) {
            // read data.consignee
            dataConsignee = data.getConsignee();
            // read data.phone
            dataPhone = data.getPhone();
            // read data.area
            dataArea = data.getArea();
            // read data.isRegister
            dataIsRegister = data.getIsRegister();
            // read data.province
            dataProvince = data.getProvince();
            // read data.isDefault
            dataIsDefault = data.getIsDefault();
            // read data.city
            dataCity = data.getCity();
            // read data.street
            dataStreet = data.getStreet();
            // read data.address
            dataAddress = data.getAddress();
        }


        // read (data.isRegister == 1)
        dataIsRegister1 = (dataIsRegister) == (1);
        // read (data.isDefault == 1) ? true : false
        dataIsDefaultInt1 = ((dataIsDefault == 1) ? (true) : (false));
        if((dirtyFlags & 0x5L) != 0) {
            // A record counts as registered only when isRegister is exactly 1; 0, 2 or any other
            // value takes the else branch.
            if(dataIsRegister1) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            // The box is checked only when isDefault is exactly 1; any other value leaves it
            // unchecked.
            if(dataIsDefaultInt1) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


        // read (data.isRegister == 1) ? View.GONE : View.VISIBLE
        dataIsRegisterViewGONEViewVISIBLE = ((dataIsRegister1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read (data.isRegister == 1) ? false : true
        dataIsRegisterInt1 = ((dataIsRegister1) ? (false) : (true));
        // read (data.isRegister == 1) ? View.VISIBLE : View.GONE
        dataIsRegisterViewVISIBLEViewGONE = ((dataIsRegister1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Activity pass: runs when the activity changed (0x2) or on full invalidation (0x4). A null
    // activity leaves all five commands null.
    if ((dirtyFlags & 0x6L) != 0) {

        if(activity != null) {
            // read activity.selectStreet
            textViewViewStreetActivityAndroidViewViewSelectStreet = activity.selectStreet;
            // read activity.selectCity
            texvViewCityActivityAndroidViewViewSelectCity = activity.selectCity;
            // read activity.selectArea
            textViewAreaActivityAndroidViewViewSelectArea = activity.selectArea;
            // read activity.save
            activityAddressSave = activity.save;
            // read activity.selectProvince
            textViewCActivityAndroidViewViewSelectProvince = activity.selectProvince;
        }
    }
        // The form views are written only on a data or full pass, so an activity-only change skips
        // this block and does not overwrite what the user has typed.
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, isRegister 1 gives GONE here, VISIBLE for textViewTip below and false
            // for every setEnabled; isRegister 0 gives VISIBLE, GONE and true.
            this.buttonSave.setVisibility(dataIsRegisterViewGONEViewVISIBLE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxDefault, dataIsDefaultInt1);
            this.checkBoxDefault.setEnabled(dataIsRegisterInt1);
            this.editTextAddress.setEnabled(dataIsRegisterInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAddress, dataAddress);
            this.editTextConsignee.setEnabled(dataIsRegisterInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextConsignee, dataConsignee);
            this.editTextPhone.setEnabled(dataIsRegisterInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPhone, dataPhone);
            this.textViewArea.setEnabled(dataIsRegisterInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewArea, dataArea);
            this.textViewCity.setEnabled(dataIsRegisterInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCity, dataCity);
            this.textViewProvince.setEnabled(dataIsRegisterInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProvince, dataProvince);
            this.textViewStreet.setEnabled(dataIsRegisterInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStreet, dataStreet);
            this.textViewTip.setVisibility(dataIsRegisterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each control gets the activity field named for its job: save goes to buttonSave, and
            // selectArea, selectCity, selectProvince and selectStreet go to the matching text
            // views. The checkbox and edit texts get no command here.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.buttonSave, activityAddressSave, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewArea, textViewAreaActivityAndroidViewViewSelectArea, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewCity, texvViewCityActivityAndroidViewViewSelectCity, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewProvince, textViewCActivityAndroidViewViewSelectProvince, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewStreet, textViewViewStreetActivityAndroidViewViewSelectStreet, false);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): activity
      flag 2 (0x4L): null
    flag mapping end*/
}

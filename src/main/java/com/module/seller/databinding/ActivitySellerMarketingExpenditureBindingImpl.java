/*
 * Connects the marketing expenditure layout's views to an activity: five click commands, plus
 * two-way text for the activity's timeValue and queryType ObservableField<String> fields. Each
 * change sets a bit in mDirtyFlags and asks for a rebind: 0x1 means timeValue content changed, 0x2
 * queryType content, 0x4 the activity was replaced, 0x8 a full invalidation. executeBindings later
 * takes and clears those bits and refreshes only the views whose bit masks match. Text that
 * changes in the two TextViews flows back through InverseBindingListeners into the same fields,
 * which closes the two-way loop.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.seller.BR;
import com.module.seller.R;
import com.module.seller.ui.statistics.activity.MarketingExpenditureActivity;

public class ActivitySellerMarketingExpenditureBindingImpl extends ActivitySellerMarketingExpenditureBinding {

  /**
   * Null because the layout has no included sub-layouts to bind.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the bindings array. Slots 6 to 21 are views reached by id only.
   * Slots 0 to 5 hold the root and the views that carry expressions, whose tags the constructor
   * clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbarView, 6);
    sViewsWithIds.put(R.id.linearLayoutSelectTime, 7);
    sViewsWithIds.put(R.id.viewLine1, 8);
    sViewsWithIds.put(R.id.nestedScrollView, 9);
    sViewsWithIds.put(R.id.constraintLayoutGift, 10);
    sViewsWithIds.put(R.id.textViewGiftTitle, 11);
    sViewsWithIds.put(R.id.mPieChartGift, 12);
    sViewsWithIds.put(R.id.textViewThisCycleGiftNumber, 13);
    sViewsWithIds.put(R.id.textViewLastCycleGiftNumber, 14);
    sViewsWithIds.put(R.id.constraintLayoutPromotionAmount, 15);
    sViewsWithIds.put(R.id.textViewPromotionTitle, 16);
    sViewsWithIds.put(R.id.mPieChartPromotion, 17);
    sViewsWithIds.put(R.id.textViewThisCyclePromotionNumber, 18);
    sViewsWithIds.put(R.id.textViewLastCyclePromotionNumber, 19);
    sViewsWithIds.put(R.id.view2, 20);
    sViewsWithIds.put(R.id.view1, 21);
  }
  /**
   * Starts with every bit set, so bindings count as pending until the constructor's invalidateAll
   * replaces the value with 0x8. All reads and writes happen under synchronized(this).
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView3;
  /**
   * Runs when mboundView3's text changes and copies the current text into activity.timeValue. It
   * does nothing when the activity or that field is null.
   */
  private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of activity.timeValue.get()
      //         is activity.timeValue.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
      // activity
      MarketingExpenditureActivity activity = mActivity;
      // activity != null
      boolean activityJavaLangObjectNull = false;
      // activity.timeValue != null
      boolean activityTimeValueJavaLangObjectNull = false;
      // activity.timeValue
      ObservableField<String> activityTimeValue = null;



      activityJavaLangObjectNull = (activity) != (null);
      if (activityJavaLangObjectNull) {




        activityTimeValue = activity.timeValue;

        activityTimeValueJavaLangObjectNull = (activityTimeValue) != (null);
        if (activityTimeValueJavaLangObjectNull) {




          // ObservableField.set ignores a value equal to the current one, so rewriting the text
          // that executeBindings just set does not loop.
          activityTimeValue.set(((String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same write-back as above, but from textViewType into activity.queryType, with the same null
   * skips.
   */
  private InverseBindingListener textViewTypeandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of activity.queryType.get()
      //         is activity.queryType.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(textViewType);
      // activity
      MarketingExpenditureActivity activity = mActivity;
      // activity != null
      boolean activityJavaLangObjectNull = false;
      // activity.queryType != null
      boolean activityQueryTypeJavaLangObjectNull = false;
      // activity.queryType
      ObservableField<String> activityQueryType = null;



      activityJavaLangObjectNull = (activity) != (null);
      if (activityJavaLangObjectNull) {




        activityQueryType = activity.queryType;

        activityQueryTypeJavaLangObjectNull = (activityQueryType) != (null);
        if (activityQueryTypeJavaLangObjectNull) {




          // Writes the typed text into queryType. As with timeValue, an equal value causes no
          // change notification.
          activityQueryType.set(((String) (callbackArg_0)));
        }
      }
    }
  };

  public ActivitySellerMarketingExpenditureBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root and fills a 22-entry array: slots 6 to 21 by id through
    // sViewsWithIds, slots 0 to 5 through their binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ActivitySellerMarketingExpenditureBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of observable slots: 0 for timeValue and 1 for queryType. These match the
    // ids passed to updateRegistration and the cases in onFieldChange. The casts assume the
    // layout's view types at each slot.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[7]
        , (com.lib.common.piechart.MyPieChart) bindings[12]
        , (com.lib.common.piechart.MyPieChart) bindings[17]
        , (androidx.core.widget.NestedScrollView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[5]
        , (com.lib.common.ToolbarView) bindings[6]
        , (android.view.View) bindings[21]
        , (android.view.View) bindings[20]
        , (android.view.View) bindings[8]
        );
    // Clears the binding tags used during mapping, so the views' tags hold no binding markers.
    this.imageViewToLast.setTag(null);
    this.imageViewToNext.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.textViewType.setTag(null);
    // Stores this binding on the root view so that later lookups from the root can find it.
    setRootTag(root);
    // Schedules the first pass, which sets both texts, attaches the click commands and installs
    // the two text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x8 rather than OR-ing it in. Since 0x8 falls in each of 0xc, 0xd and 0xe, one
      // pass refreshes everything anyway.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a pass has not yet run since the last change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // activity is the only variable this binding knows. Any other id returns false so the caller
    // can tell it was ignored.
    if (BR.activity == variableId) {
      setActivity((com.module.seller.ui.statistics.activity.MarketingExpenditureActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.module.seller.ui.statistics.activity.MarketingExpenditureActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // 0x4 matches the masks 0xc, 0xd and 0xe, so a new activity rebinds the commands and both
      // texts. It does not match 0x8, so the text watchers are not reinstalled.
      mDirtyFlags |= 0x4L;
    }
    // Lets anyone observing this binding's activity property see the change.
    notifyPropertyChanged(BR.activity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 for timeValue and 1 for queryType.
    // Returning true lets the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeActivityTimeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeActivityQueryType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActivityTimeValue(androidx.databinding.ObservableField<java.lang.String> ActivityTimeValue, int fieldId) {
    // ObservableField reports a value change as BR._all. Any other id is ignored and returns
    // false, so no rebind follows.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeActivityQueryType(androidx.databinding.ObservableField<java.lang.String> ActivityQueryType, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // 0x2 matches masks 0xe and 0xf, so only queryType is reread and textViewType's text
          // refreshed.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and clearing the flags under the lock lets changes made during this pass set fresh
    // bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String activityTimeValueGet = null;
    com.melritix.base.command.BindingCommand activitySetLastComTtsBaseCommandBindingCommand = null;
    java.lang.String activityQueryTypeGet = null;
    com.melritix.base.command.BindingCommand activitySelectQueryTypeComTtsBaseCommandBindingCommand = null;
    com.melritix.base.command.BindingCommand activitySelectDataComTtsBaseCommandBindingCommand = null;
    com.melritix.base.command.BindingCommand activitySelectMenuComTtsBaseCommandBindingCommand = null;
    androidx.databinding.ObservableField<java.lang.String> activityTimeValue = null;
    androidx.databinding.ObservableField<java.lang.String> activityQueryType = null;
    com.module.seller.ui.statistics.activity.MarketingExpenditureActivity activity = mActivity;
    com.melritix.base.command.BindingCommand activitySetNextComTtsBaseCommandBindingCommand = null;

    // Some work is needed when any of the four bits is set.
    if ((dirtyFlags & 0xfL) != 0) {



        // 0xc covers an activity swap or a full invalidation. With a null activity the five
        // commands stay null and are bound as null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (activity != null) {
                    // read activity.setLast
                    activitySetLastComTtsBaseCommandBindingCommand = activity.setLast;
                    // read activity.selectQueryType
                    activitySelectQueryTypeComTtsBaseCommandBindingCommand = activity.selectQueryType;
                    // read activity.selectData
                    activitySelectDataComTtsBaseCommandBindingCommand = activity.selectData;
                    // read activity.selectMenu
                    activitySelectMenuComTtsBaseCommandBindingCommand = activity.selectMenu;
                    // read activity.setNext
                    activitySetNextComTtsBaseCommandBindingCommand = activity.setNext;
                }
        }
        // Example: timeValue.set("x") sets 0x1. Then 0x1 & 0xd is nonzero, while 0x1 & 0xc and 0x1
        // & 0xe are 0, so only timeValue is reread and only mboundView3's text is updated.
        if ((dirtyFlags & 0xdL) != 0) {


                if (activity != null) {
                    // read activity.timeValue
                    activityTimeValue = activity.timeValue;
                }
                // Moves the slot 0 listener to the current field, or drops it when the field or
                // the activity is null, so later set calls on an old field no longer mark this
                // binding dirty.
                updateRegistration(0, activityTimeValue);


                // When the field is null, the text is bound as null.
                if (activityTimeValue != null) {
                    // read activity.timeValue.get()
                    activityTimeValueGet = activityTimeValue.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {


                if (activity != null) {
                    // read activity.queryType
                    activityQueryType = activity.queryType;
                }
                // Same re-registration as for timeValue, using slot 1 for queryType.
                updateRegistration(1, activityQueryType);


                if (activityQueryType != null) {
                    // read activity.queryType.get()
                    activityQueryTypeGet = activityQueryType.get();
                }
        }
    }
    // Attaches all five commands only when the activity or everything changed. A content change
    // alone never touches the click handlers.
    if ((dirtyFlags & 0xcL) != 0) {

        com.melritix.base.binding.ViewAdapter.onClickCommand(this.imageViewToLast, activitySetLastComTtsBaseCommandBindingCommand, false);
        com.melritix.base.binding.ViewAdapter.onClickCommand(this.imageViewToNext, activitySetNextComTtsBaseCommandBindingCommand, false);
        com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView1, activitySelectMenuComTtsBaseCommandBindingCommand, false);
        com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView3, activitySelectDataComTtsBaseCommandBindingCommand, false);
        com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewType, activitySelectQueryTypeComTtsBaseCommandBindingCommand, false);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, activityTimeValueGet);
    }
    // The listener objects never change, so the watchers are installed only on a full invalidation
    // (0x8).
    if ((dirtyFlags & 0x8L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewTypeandroidTextAttrChanged);
    }
    // Set last, after the watchers are in place. The text written here reaches queryType through
    // the listener as an equal value, which causes no further change.
    if ((dirtyFlags & 0xeL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewType, activityQueryTypeGet);
    }
  }
}

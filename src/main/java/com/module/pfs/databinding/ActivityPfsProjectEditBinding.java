/*
 * Holds typed references to the views of the project-edit layout and one bindable variable, a
 * ProjectEditActivity. Callers get an instance from an inflate overload, or from bind on a view
 * already inflated from activity_pfs_project_edit. Each of these paths ends in ViewDataBinding
 * with that layout id, which builds the binding and hands every view to the constructor. The
 * caller then sets the activity through setActivity, which the subclass implements, and
 * getActivity returns the stored value.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.EditTextWithDel;
import com.lib.common.ToolbarView;
import com.module.pfs.R;
import com.module.pfs.ui.setup.activity.ProjectEditActivity;

/**
 * Binding for activity_pfs_project_edit. The category picker, the add-photo icon and the save
 * button run the activity's selectType, addIcon and save commands.
 */
public abstract class ActivityPfsProjectEditBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSave;

  @NonNull
  public final EditTextWithDel editTextAcceptTypeOne;

  @NonNull
  public final EditTextWithDel editTextAcceptTypeTwo;

  @NonNull
  public final EditText editTextContent;

  @NonNull
  public final ImageView imageViewAddIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewAcceptTypeAdd;

  @NonNull
  public final TextView textViewAcceptTypeOne;

  @NonNull
  public final TextView textViewIconNum;

  @NonNull
  public final TextView textViewTwo;

  @NonNull
  public final ToolbarView toolbarView;

  @Bindable
  protected ProjectEditActivity mActivity;

  /**
   * Every view arrives already found and is stored once in a final field. _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected ActivityPfsProjectEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSave, EditTextWithDel editTextAcceptTypeOne,
      EditTextWithDel editTextAcceptTypeTwo, EditText editTextContent, ImageView imageViewAddIcon,
      RecyclerView recyclerView, TextView textViewAcceptTypeAdd, TextView textViewAcceptTypeOne,
      TextView textViewIconNum, TextView textViewTwo, ToolbarView toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.editTextAcceptTypeOne = editTextAcceptTypeOne;
    this.editTextAcceptTypeTwo = editTextAcceptTypeTwo;
    this.editTextContent = editTextContent;
    this.imageViewAddIcon = imageViewAddIcon;
    this.recyclerView = recyclerView;
    this.textViewAcceptTypeAdd = textViewAcceptTypeAdd;
    this.textViewAcceptTypeOne = textViewAcceptTypeOne;
    this.textViewIconNum = textViewIconNum;
    this.textViewTwo = textViewTwo;
    this.toolbarView = toolbarView;
  }

  /**
   * The subclass stores the value in mActivity and schedules a rebind. Null is accepted and simply
   * leaves the bound commands unset.
   */
  public abstract void setActivity(@Nullable ProjectEditActivity activity);

  @Nullable
  public ProjectEditActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPfsProjectEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil so the caller does not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPfsProjectEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout parameters and the caller attaches the view.
    return ViewDataBinding.<ActivityPfsProjectEditBinding>inflateInternal(inflater, R.layout.activity_pfs_project_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPfsProjectEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPfsProjectEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // itself, for example with setContentView.
    return ViewDataBinding.<ActivityPfsProjectEditBinding>inflateInternal(inflater, R.layout.activity_pfs_project_edit, null, false, component);
  }

  public static ActivityPfsProjectEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPfsProjectEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from activity_pfs_project_edit, or the
    // cast to this type fails.
    return (ActivityPfsProjectEditBinding)bind(component, view, R.layout.activity_pfs_project_edit);
  }
}

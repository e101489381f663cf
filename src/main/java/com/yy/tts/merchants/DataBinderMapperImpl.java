/*
 * Turns an inflated layout into its typed binding class for six layouts of this module and hands
 * all others on to the mappers of eight dependency modules. A resource id is first mapped to a
 * small local index, and then the root view's tag, which must equal the layout's expected tag
 * string, picks the binding to build. getLayoutId goes the other way, from tag to resource id, and
 * convertBrIdToString turns a variable id back into its name.
 */
package com.yy.tts.merchants;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.tts.merchants.databinding.ActivityForgetPasswordBindingImpl;
import com.yy.tts.merchants.databinding.ActivityLoginBindingImpl;
import com.yy.tts.merchants.databinding.ActivityPolicyDetailBindingImpl;
import com.yy.tts.merchants.databinding.ActivitySetNewPasswordBindingImpl;
import com.yy.tts.merchants.databinding.ActivitySwitchStoreBindingImpl;
import com.yy.tts.merchants.databinding.AdapterSwitchStoreBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app module's mapper: its own layouts, then the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local indices start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 must
     * mean the layout is not this module's.
     */
    private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 1;

    private static final int LAYOUT_ACTIVITYLOGIN = 2;

    private static final int LAYOUT_ACTIVITYPOLICYDETAIL = 3;

    private static final int LAYOUT_ACTIVITYSETNEWPASSWORD = 4;

    private static final int LAYOUT_ACTIVITYSWITCHSTORE = 5;

    private static final int LAYOUT_ADAPTERSWITCHSTORE = 6;

    /**
     * Filled once when the class loads and only read afterwards.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy_detail, LAYOUT_ACTIVITYPOLICYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_new_password, LAYOUT_ACTIVITYSETNEWPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_switch_store, LAYOUT_ACTIVITYSWITCHSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_switch_store, LAYOUT_ADAPTERSWITCHSTORE);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.activity_login gives 2 and leads to the LAYOUT_ACTIVITYLOGIN case,
        // while any other module's layout gives 0 and falls through to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A root without a tag cannot be matched to a layout variant, so this fails loudly
            // instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYFORGETPASSWORD: {
                    // The tag names the layout file and its variant. Only variant _0 exists here,
                    // so a view from any other variant of a known layout throws rather than
                    // binding the wrong class.
                    if("layout/activity_forget_password_0".equals(tag)) {
                        return new ActivityForgetPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGIN: {
                    if("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPOLICYDETAIL: {
                    if("layout/activity_policy_detail_0".equals(tag)) {
                        return new ActivityPolicyDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_policy_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSETNEWPASSWORD: {
                    if("layout/activity_set_new_password_0".equals(tag)) {
                        return new ActivitySetNewPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_set_new_password is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSWITCHSTORE: {
                    if("layout/activity_switch_store_0".equals(tag)) {
                        return new ActivitySwitchStoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_switch_store is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERSWITCHSTORE: {
                    if("layout/adapter_switch_store_0".equals(tag)) {
                        return new AdapterSwitchStoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_switch_store is invalid. Received: " + tag);
                }
            }
        }
        // Null tells the caller this layout is not one of this mapper's six.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array has no root to read a tag from, so the method returns early.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // There are no cases, so this overload returns null for every input once the tag check
            // passes; only a known layout with an untagged first view throws.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag cannot be a key here, so the method returns 0, the same not-found value used
        // for unknown tags below.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id not in the three-entry table, so most ids from BR
        // give null here.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 8 matches the eight mappers added, and they are returned in the order they are
        // added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.lib.common.DataBinderMapperImpl());
        result.add(new com.lib.connect.DataBinderMapperImpl());
        result.add(new com.melritix.base.DataBinderMapperImpl());
        result.add(new com.melritix.service.DataBinderMapperImpl());
        result.add(new com.melritix.sound.DataBinderMapperImpl());
        result.add(new com.module.seller.DataBinderMapperImpl());
        result.add(new com.module.pfs.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds only ids 0, 4 and 5, with the same names BR gives them.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>();

        static {
            sKeys.put(0, "_all");
            sKeys.put(4, "activity");
            sKeys.put(5, "data");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * This is the reverse of the tag checks in getDataBinder: the same six tag strings map to
         * their resource ids, so a tag added in one place must also be added in the other.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

        static {
            sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_policy_detail_0", R.layout.activity_policy_detail);
            sKeys.put("layout/activity_set_new_password_0", R.layout.activity_set_new_password);
            sKeys.put("layout/activity_switch_store_0", R.layout.activity_switch_store);
            sKeys.put("layout/adapter_switch_store_0", R.layout.adapter_switch_store);
        }
    }
}

/*
 * Creates the binding object for each of the module's five layouts and answers reverse lookups.
 * getDataBinder maps an Android layout resource id to a local code from 1 to 5. It then requires
 * the root view's tag to equal that layout's "layout/<name>_0" string and builds the matching
 * BindingImpl. getLayoutId goes the other way, from tag string to resource id. convertBrIdToString
 * resolves a few BR ids to names, and collectDependencies lists the mappers of four other modules.
 */
package com.lib.connect;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.connect.databinding.ActivityRadiobuttonBindingImpl;
import com.lib.connect.databinding.AdapterImageBindingImpl;
import com.lib.connect.databinding.AdapterImageEditBindingImpl;
import com.lib.connect.databinding.AdapterTextBindingImpl;
import com.lib.connect.databinding.ViewSimpleTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 has to
     * mean "not a layout of this module".
     */
    private static final int LAYOUT_ACTIVITYRADIOBUTTON = 1;

    private static final int LAYOUT_ADAPTERIMAGE = 2;

    private static final int LAYOUT_ADAPTERIMAGEEDIT = 3;

    private static final int LAYOUT_ADAPTERTEXT = 4;

    private static final int LAYOUT_VIEWSIMPLETEXT = 5;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

    static {
        // The literals 1 to 5 here must stay equal to the LAYOUT_ constants above, since the
        // switch in getDataBinder compares against those constants.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_radiobutton, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_image, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_image_edit, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_text, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_simple_text, 5);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id from another module yields 0, skips the whole block and ends in the null
        // return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                // A known layout whose root view has no tag fails with a RuntimeException instead
                // of returning null.
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYRADIOBUTTON: {
                    // Only an exact string match passes; for example a tag of
                    // "layout/activity_radiobutton_1" for this layout reaches the
                    // IllegalArgumentException below, which includes the received tag.
                    if("layout/activity_radiobutton_0".equals(tag)) {
                        return new ActivityRadiobuttonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_radiobutton is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERIMAGE: {
                    if("layout/adapter_image_0".equals(tag)) {
                        return new AdapterImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_image is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERIMAGEEDIT: {
                    if("layout/adapter_image_edit_0".equals(tag)) {
                        return new AdapterImageEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_image_edit is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERTEXT: {
                    if("layout/adapter_text_0".equals(tag)) {
                        return new AdapterTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_text is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWSIMPLETEXT: {
                    if("layout/view_simple_text_0".equals(tag)) {
                        return new ViewSimpleTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_simple_text is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is not one of the five mapped layouts, since every case above
        // either returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array yields null before any lookup, so views[0] below is never read
        // from an empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no cases, so for a known layout with a tagged first view this
            // overload still returns null.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // For example "layout/adapter_text_0" gives R.layout.adapter_text; an unknown tag gives 0,
        // the same value as a null tag.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for ids other than 0, 1 and 2, so most BR ids resolve to
        // null here.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 4 matches the four mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.lib.common.DataBinderMapperImpl());
        result.add(new com.melritix.base.DataBinderMapperImpl());
        result.add(new com.melritix.service.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(4);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "imageUrl");
            sKeys.put(2, "text");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * Keys are the same tag strings getDataBinder compares against, so this table,
         * INTERNAL_LAYOUT_ID_LOOKUP and the switch have to change together.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

        static {
            sKeys.put("layout/activity_radiobutton_0", R.layout.activity_radiobutton);
            sKeys.put("layout/adapter_image_0", R.layout.adapter_image);
            sKeys.put("layout/adapter_image_edit_0", R.layout.adapter_image_edit);
            sKeys.put("layout/adapter_text_0", R.layout.adapter_text);
            sKeys.put("layout/view_simple_text_0", R.layout.view_simple_text);
        }
    }
}

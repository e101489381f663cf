/*
 * Registers route group "seller" under its group-loader class in the map passed in.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$seller implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        // Stores the class itself rather than an instance, and Map.put replaces any earlier
        // "seller" entry.
        routes.put("seller", ARouter$$Group$$seller.class);
    }
}

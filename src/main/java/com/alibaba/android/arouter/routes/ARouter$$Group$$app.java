/*
 * Registers the five activity routes of ARouter group "app" into the router's shared route table.
 * Each entry maps a path to a RouteMeta that holds the activity class, a lower-cased copy of the
 * path, the group name and the extras that the activity accepts. ARouter$$Root$$app names this
 * class for group "app", and that is how the router finds it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.yy.tts.merchants.ui.ForgetPasswordActivity;
import com.yy.tts.merchants.ui.ForgetSetNewPasswordActivity;
import com.yy.tts.merchants.ui.LoginActivity;
import com.yy.tts.merchants.ui.SellerPolicyActivity;
import com.yy.tts.merchants.ui.SwitchStoreActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The map key is the path that callers navigate to. The anonymous HashMap gives each extra
        // the target injects a type code, and null, as for forgetPasswordActivity, means there are
        // none.
        atlas.put("/app/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app/loginactivity", "app", new HashMap<String, Integer>() {{put("isOpen", 0); }}, -1, Integer.MIN_VALUE));
        atlas.put("/app/SellerPolicyActivity", RouteMeta.build(RouteType.ACTIVITY, SellerPolicyActivity.class, "/app/sellerpolicyactivity", "app", new HashMap<String, Integer>() {{put("type", 3); }}, -1, Integer.MIN_VALUE));
        atlas.put("/app/SwitchStoreActivity", RouteMeta.build(RouteType.ACTIVITY, SwitchStoreActivity.class, "/app/switchstoreactivity", "app", new HashMap<String, Integer>() {{put("fromLogin", 0); put("fromLogout", 0); put("infoList", 11); }}, -1, Integer.MIN_VALUE));
        atlas.put("/app/forgetPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, ForgetPasswordActivity.class, "/app/forgetpasswordactivity", "app", null, -1, Integer.MIN_VALUE));
        atlas.put("/app/forgetSetNewPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, ForgetSetNewPasswordActivity.class, "/app/forgetsetnewpasswordactivity", "app", new HashMap<String, Integer>() {{put("phone", 8); put("businessNo", 8); }}, -1, Integer.MIN_VALUE));
    }
}

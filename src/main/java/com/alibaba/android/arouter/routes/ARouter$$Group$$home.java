/*
 * Fills the "home" group with two activity routes, one per key, so the router can resolve either
 * path once this group loads.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.mimevo.pobawm.splash.ScreenActivity;
import com.mimevo.pobawm.splash.SplashTwiceActivity;

import java.util.Map;

public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // As with every entry here, the metadata path is the key lower-cased.
    atlas.put("/home/ScreenActivity", RouteMeta.build(RouteType.ACTIVITY, ScreenActivity.class, "/home/screenactivity", "home", null, -1, Integer.MIN_VALUE));
    // The key names SplashActivity, but the class it resolves to is SplashTwiceActivity.
    atlas.put("/home/SplashActivity", RouteMeta.build(RouteType.ACTIVITY, SplashTwiceActivity.class, "/home/splashactivity", "home", null, -1, Integer.MIN_VALUE));
  }
}

/*
 * Registers the one route of the "base" group, so the key "/base/BaseWebViewActivity" resolves to
 * the BaseWebActivity class when the router loads this group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.mimevo.bmipwa.common.base.BaseWebActivity;

import java.util.Map;

public class ARouter$$Group$$base implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key says BaseWebViewActivity but the class it resolves to is BaseWebActivity; the stored
    // path is the key lower-cased.
    atlas.put("/base/BaseWebViewActivity", RouteMeta.build(RouteType.ACTIVITY, BaseWebActivity.class, "/base/basewebviewactivity", "base", null, -1, Integer.MIN_VALUE));
  }
}

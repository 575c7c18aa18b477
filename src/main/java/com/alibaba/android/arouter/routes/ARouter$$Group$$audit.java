/*
 * Registers the one route of the "audit" group, so the key "/audit/AboutUsActivity" resolves to
 * the AboutUsActivity class when the router loads this group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.mimevo.bmipwa.common.ui.AboutUsActivity;

import java.util.Map;

public class ARouter$$Group$$audit implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps its capitals, while the path stored in the metadata is lower-cased; both
    // belong to group "audit".
    atlas.put("/audit/AboutUsActivity", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/audit/aboutusactivity", "audit", null, -1, Integer.MIN_VALUE));
  }
}

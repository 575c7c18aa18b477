/*
 * Registers the one route of the "qyx4" group, the group that ARouter$$Root$$qyx_four_module
 * names.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.mimevo.sq_qyx_four.AuditMainActivity;

import java.util.Map;

public class ARouter$$Group$$qyx4 implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key "/qyx4/MainActivity" resolves to AuditMainActivity, with the lower-cased path stored
    // in the metadata.
    atlas.put("/qyx4/MainActivity", RouteMeta.build(RouteType.ACTIVITY, AuditMainActivity.class, "/qyx4/mainactivity", "qyx4", null, -1, Integer.MIN_VALUE));
  }
}

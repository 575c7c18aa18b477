/*
 * Registers this module's two route groups with ARouter's root table, mapping each group name to
 * the class that loads its routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$bmipwa_module implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("audit", ARouter$$Group$$audit.class);
    routes.put("base", ARouter$$Group$$base.class);
  }
}

/*
 * Maps the group name "qyx4" to the class whose loadInto fills that group's routes, so the router
 * can find the group by its name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$qyx_four_module implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("qyx4", ARouter$$Group$$qyx4.class);
  }
}

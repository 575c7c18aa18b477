/*
 * Dagger factory for MyInterceptor, which needs no dependencies. get calls newInstance, which
 * calls the no-argument constructor, and callers reach the factory through create.
 */
package app.common;

import com.mimevo.bmipwa.common.utils.http.MyInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MyInterceptor_Factory implements Factory<MyInterceptor> {
  @Override
  public MyInterceptor get() {
    return newInstance();
  }

  /**
   * Always returns the same factory instance. Each get still builds a new MyInterceptor.
   */
  public static MyInterceptor_Factory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Static, so code can build an interceptor without holding the factory.
   */
  public static MyInterceptor newInstance() {
    return new MyInterceptor();
  }

  /**
   * The shared factory is created when the holder class is first used, that is, on the first
   * create call.
   */
  public static final class InstanceHolder {
    private static final MyInterceptor_Factory INSTANCE = new MyInterceptor_Factory();

    private InstanceHolder() {
    }

    public static MyInterceptor_Factory getInstance() {
      return INSTANCE;
    }
  }
}

package app.common;

import com.mimevo.bmipwa.common.utils.http.MyInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MyInterceptorFactory implements Factory<MyInterceptor> {
  @Override
  public MyInterceptor get() {
    return newInstance();
  }

  /**
   * Always returns the same factory instance. Each get still builds a new MyInterceptor.
   */
  public static MyInterceptorFactory create() {
    return InstanceHolder.getInstance();
  }

  public static MyInterceptor newInstance() {
    return new MyInterceptor();
  }

  /**
   * The shared factory is created when the holder class is first used, that is, on the first
   * create call.
   */
  public static final class InstanceHolder {
    private static final MyInterceptorFactory INSTANCE = new MyInterceptorFactory();

    private InstanceHolder() {
    }

    public static MyInterceptorFactory getInstance() {
      return INSTANCE;
    }
  }
}

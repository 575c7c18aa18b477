/*
 * Sets ARouter's internal static _ARouter.mContext, by reflection, to the Application Robolectric
 * made for the current test. Each test must call it before any navigation, as MineFragmentTest
 * does in its @Before.
 */
package testsupport;

import java.lang.reflect.Field;

import org.robolectric.RuntimeEnvironment;

/** Each test has a new Application; ARouter, initialised once per process, must start from it. */
public final class AppRouter {
    private AppRouter() {
    }

    public static void useCurrentApplication() throws Exception {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }
}

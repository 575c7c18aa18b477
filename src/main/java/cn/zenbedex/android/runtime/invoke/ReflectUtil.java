package cn.zenbedex.android.runtime.invoke;

import cn.zenbedex.android.shell.inter.InvokeHandler;

/**
 * Runs guarded framework calls for the providers: cn.zenbedex.android.core.reflect.ReflectUtil
 * under the names the providers use.
 */
public final class ReflectUtil {
    /**
     * Names of the guarded calls, used in the log when one fails.
     */
    public static final String[] hiddenTargets = cn.zenbedex.android.core.reflect.ReflectUtil.ENTRIES;

    private ReflectUtil() {
    }

    /**
     * The handler's result, or null when it throws.
     */
    public static Object invokeHidden(String target, InvokeHandler handler) {
        return cn.zenbedex.android.core.reflect.ReflectUtil.execute(target, handler);
    }
}

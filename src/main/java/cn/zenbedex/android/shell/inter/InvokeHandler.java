/*
 * The single call that ReflectUtil.execute runs and guards.
 */
package cn.zenbedex.android.shell.inter;

/**
 * One guarded call whose result is handed back as an object.
 */
public interface InvokeHandler {
    Object invoke();
}

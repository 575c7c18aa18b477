/*
 * An InvokeHandler that asks the package manager for one package's info with its signatures filled
 * in.
 */
package cn.zenbedex.android.shell.common;

import android.content.Context;
import android.content.pm.PackageManager;

import cn.zenbedex.android.shell.inter.InvokeHandler;

/**
 * Loads a package's info with its signatures.
 */
public final class PackageSignatureHandler implements InvokeHandler {
    private final Context context;
    private final String packageName;

    public PackageSignatureHandler(Context context, String packageName) {
        this.context = context;
        this.packageName = packageName;
    }

    @Override
    public Object invoke() {
        try {
            return context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            // invoke() declares no checked exception, so an unknown package is rethrown unchecked;
            // ReflectUtil.execute turns that into a logged warning and null.
            throw new IllegalStateException(e);
        }
    }
}

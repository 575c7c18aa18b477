/*
 * Wraps a PackageManager lookup, with signing certificates requested, in an InvokeHandler that
 * ReflectUtil.execute can run. The package looked up is the name SignatureIdProvider has cached,
 * and any failure yields null.
 */
package cn.zenbedex.android.core.provider.impl;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import cn.zenbedex.android.shell.inter.InvokeHandler;

public final class PackageInfoInvoker implements InvokeHandler {
    private Context context;

    public PackageInfoInvoker(Context context) {
        this.context = context;
    }

    private PackageInfo loadPackageInfo() {
        try {
            return this.context.getPackageManager().getPackageInfo(SignatureIdProvider.getPackageName(), PackageManager.GET_SIGNATURES);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final Object invoke() {
        return loadPackageInfo();
    }
}

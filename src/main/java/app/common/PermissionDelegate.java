/*
 * Contract for permission handling: grant checks, one of which takes a compatFallback flag, a
 * check for whether to show a request rationale in an Activity, and building the settings Intent
 * for a permission.
 */
package app.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

/**
 * 权限处理的委派器
 */
public interface PermissionDelegate {

    /**
     * @return true表示已授权
     */
    boolean isGranted(@NonNull Context context, @NonNull String permission);

    /**
     * @return true表示已授权
     */
    boolean isGrantedWithFallback(@NonNull Context context, @NonNull String permission, boolean compatFallback);

    boolean shouldShowRequestRationale(@NonNull Activity activity, @NonNull String permission);

    /**
     * 获取权限设置意图
     *
     * @param context    上下文
     * @param permission 权限
     * @return 设置意图
     */
    Intent getSettingsIntent(@NonNull Context context, @NonNull String permission);
}

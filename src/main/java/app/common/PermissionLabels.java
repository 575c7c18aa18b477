/*
 * Maps Android permission strings to localized resource labels for dialogs and joins them into one
 * summary line. getPermissionSummary runs getPermissionLabels, which walks the input in order and
 * adds each permission's label once. It then runs joinLabels, which separates the labels with a
 * full-width enumeration comma or falls back to the unknown-permission string. Several permissions
 * share a label, and some labels depend on the running API level. The body-sensor and location
 * cases also look at the whole input list.
 */
package app.common;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.mimevo.sq_qyx_four.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Localized labels for runtime permissions shown in app dialogs.
 */
public final class PermissionLabels {

    /**
     * Returns the labels of the given permissions joined into one string.
     * Duplicate labels are skipped while preserving order.
     */
    public static String getPermissionSummary(Context context, List<String> permissions) {
        // Unrecognized or version-gated permissions add nothing, so an empty list, or one made
        // only of such permissions, yields the unknown-permission text from joinLabels.
        List<String> descList = getPermissionLabels(context, permissions);
        return joinLabels(context, descList);
    }

    /**
     * Example: labels A and B give "A、B", and a single label is returned unchanged. Null and empty
     * lists both produce the unknown-permission string rather than an empty one.
     */
    public static String joinLabels(Context context, List<String> labels) {
        if (labels == null || labels.isEmpty()) {
            return context.getString(R.string.common_permission_unknown);
        }

        StringBuilder sb = new StringBuilder();
        for (String label : labels) {
            // The builder is empty only before the first label, so the separator goes between
            // labels and never leads.
            if (sb.length() == 0) {
                sb.append(label);
            } else {
                // 使用全角顿号分隔
                sb.append("、").append(label);
            }
        }
        return sb.toString();
    }

    /**
     * Never returns null: a null context or list gives a new, empty list. Order follows each
     * label's first appearance in the input, not the order of the cases below; for example, CAMERA
     * followed by READ_SMS lists the camera label before the SMS label.
     */
    @NonNull
    public static List<String> getPermissionLabels(Context context, List<String> permissions) {
        List<String> descArray = new ArrayList<>();
        // Checked before the loop so that a null context never reaches getString.
        if (context == null) {
            return descArray;
        }
        if (permissions == null) {
            return descArray;
        }

        // Duplicates are detected by comparing the resolved text, so two different resources whose
        // strings read the same would also merge.
        for (String permission : permissions) {
            switch (permission) {
                // Six phone-related permissions, including the voicemail one outside the android
                // namespace, share the phone label.
                case "android.permission.CALL_PHONE":
                case "android.permission.ANSWER_PHONE_CALLS":
                case "android.permission.READ_PHONE_NUMBERS":
                case "android.permission.READ_PHONE_STATE":
                case "android.permission.USE_SIP":
                case "com.android.voicemail.permission.ADD_VOICEMAIL": {
                    String label = context.getString(R.string.common_permission_phone);
                    // Checked before adding, so a repeated permission, or one that shares a label,
                    // keeps only the first position.
                    if (!descArray.contains(label)) {
                        descArray.add(label);
                    }
                    break;
                }

                // Example: READ_PHONE_STATE plus READ_CALL_LOG yields one phone label on API 27,
                // but separate phone and call-log labels on API 28.
                case "android.permission.READ_CALL_LOG":
                case "android.permission.PROCESS_OUTGOING_CALLS":
                case "android.permission.WRITE_CALL_LOG": {
                    // From API 28, call-log permissions have their own label. Below that they
                    // share the phone label and merge with the phone entry.
                    String label = context.getString(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                            ? R.string.common_permission_call_logs
                            : R.string.common_permission_phone);
                    if (!descArray.contains(label)) {
                        descArray.add(label);
                    }
                    break;
                }

                case "android.permission.CAMERA": {
                    String label = context.getString(R.string.common_permission_camera);
                    if (!descArray.contains(label)) {
                        descArray.add(label);
                    }
                    break;
                }

                // Below API 33 this permission adds no label at all, unlike NOTIFICATION_SERVICE
                // below, which is labeled on every API level.
                case "android.permission.POST_NOTIFICATIONS": {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        String label = context.getString(R.string.common_permission_post_notifications);
                        if (!descArray.contains(label)) {
                            descArray.add(label);
                        }
                    }
                    break;
                }

                case "android.permission.NOTIFICATION_SERVICE": {
                    String label = context.getString(R.string.common_permission_allow_notifications);
                    if (!descArray.contains(label)) {
                        descArray.add(label);
                    }
                    break;
                }

                case "android.permission.ACCESS_NOTIFICATION_POLICY": {
                    String label = context.getString(R.string.common_permission_do_not_disturb_access);
                    if (!descArray.contains(label)) {
                        descArray.add(label);
                    }
                    break;
                }

                // Listener-service access has its own label, distinct from the allow-notifications
                // label used for NOTIFICATION_SERVICE, so both can appear together.
                case "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE": {
                    String label = context.getString(R.string.common_permission_allow_notifications_access);
                    if (!descArray.contains(label)) {
                        descArray.add(label);
                    }
                    break;
                }

                case "android.permission.BIND_VPN_SERVICE": {
                    String label = context.getString(R.string.common_permission_vpn);
                    if (!descArray.contains(label)) {
                        descArray.add(label);
                    }
                    break;
                }

                case "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS": {
                    String label = context.getString(R.string.common_permission_ignore_battery_optimize);
                    if (!descArray.contains(label)) {
                        descArray.add(label);
                    }
                    break;
                }

                // All three Bluetooth permissions map to the nearby-devices label only from API
                // 31; below that they contribute nothing. NEARBY_WIFI_DEVICES uses the same label,
                // so requesting both yields one entry.
                case "android.permission.BLUETOOTH_ADVERTISE":
                case "android.permission.BLUETOOTH_CONNECT":
                case "android.permission.BLUETOOTH_SCAN": {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        String label = context.getString(R.string.common_permission_nearby_devices);
                        if (!descArray.contains(label)) {
                            descArray.add(label);
                        }
                    }
                    break;
                }

                // The check looks at the whole input list, not the current entry. Example on API
                // 33: BODY_SENSORS_BACKGROUND alone gives the background label, but with
                // BODY_SENSORS also present both resolve to the plain label and merge into one.
                // Below API 33 the plain label is always used.
                case "android.permission.BODY_SENSORS":
                case "android.permission.BODY_SENSORS_BACKGROUND": {
                    String label;
                    // 只有在明确涉及“后台权限”时才使用后台文案，避免普通传感器权限被误显示为后台权限。
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                            && !permissions.contains("android.permission.BODY_SENSORS")) {
                        label = context.getString(R.string.common_permission_body_sensors_background);
                    } else {
                        label = context.getString(R.string.common_permission_body_sensors);
                    }
                    if (!descArray.contains(label)) {
                        descArray.add(label);
                    }
                    break;
                }

                // Read and write storage share one label with no API check, unlike the media
                // permissions further down.
                case "android.permission.READ_EXTERNAL_STORAGE":
                case "android.permission.WRITE_EXTERNAL_STORAGE": {
                    String label = context.getString(R.string.common_permission_storage);
                    if (!descArray.contains(label)) {
                        descArray.add(label);
                    }
                    break;
                }

                // Below API 30 no label is added for this permission.
                case "android.permission.MANAGE_EXTERNAL_STORAGE": {
                    // Android 11+ 的“所有文件访问权限”
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        String label = context.getString(R.string.common_permission_all_file_access);
                        if (!descArray.contains(label)) {
                            descArray.add(label);
                        }
                    }
                    break;
                }

                // Gated to API 29 and up; older levels add nothing.
                case "android.permission.ACCESS_MEDIA_LOCATION": {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        String label = context.getString(R.string.common_permission_access_media_location);
                        if (!descArray.contains(label)) {
                            descArray.add(label);
                        }
                    }
                    break;
                }

                // Five SMS and MMS related permissions collapse into the SMS label.
                case "android.permission.READ_SMS":
                case "android.permission.RECEIVE_WAP_PUSH":
                case "android.permission.RECEIVE_MMS":
                case "android.permission.RECEIVE_SMS":
                case "android.permission.SEND_SMS": {
                    String label = context.getString(R.string.common_permission_sms);
                    if (!descArray.contains(label)) {
                        descArray.add(label);
                    }
                    break;
                }

                case "android.permission.READ_CALENDAR":
                case "android.permission.WRITE_CALENDAR": {
                    String label = context.getString(R.string.common_permission_calendar);
                    if (!descArray.contains(label)) {
                        descArray.add(label);
                    }
                    break;
                }

                // GET_ACCOUNTS is grouped with the contacts permissions and shows the contacts
                // label.
                case "android.permission.WRITE_CONTACTS":
                case "android.permission.GET_ACCOUNTS":
                case "android.permission.READ_CONTACTS": {
                    String label = context.getString(R.string.common_permission_contacts);
                    if (!descArray.contains(label)) {
                        descArray.add(label);
                    }
                    break;
                }

                case "android.permission.RECORD_AUDIO": {
                    String label = context.getString(R.string.common_permission_microphone);
                    if (!descArray.contains(label)) {
                        descArray.add(label);
                    }
                    break;
                }

                // Example on API 29: ACCESS_BACKGROUND_LOCATION alone gives the background label,
                // while FINE plus BACKGROUND gives the plain label once, since every location
                // entry then resolves to it. Below API 29 all three always map to the plain label.
                case "android.permission.ACCESS_COARSE_LOCATION":
                case "android.permission.ACCESS_FINE_LOCATION":
                case "android.permission.ACCESS_BACKGROUND_LOCATION": {
                    String label;
                    // 只有在没有前台位置权限、但单独请求后台位置权限时，才使用后台文案。
                    // 否则按普通定位权限显示，避免前台位置被误显示为“后台位置”。
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                            && !permissions.contains("android.permission.ACCESS_FINE_LOCATION")
                            && !permissions.contains("android.permission.ACCESS_COARSE_LOCATION")) {
                        label = context.getString(R.string.common_permission_location_background);
                    } else {
                        label = context.getString(R.string.common_permission_location);
                    }
                    if (!descArray.contains(label)) {
                        descArray.add(label);
                    }
                    break;
                }

                // Images, video and user-selected visual media share one label from API 33; below
                // API 33 they add nothing.
                case "android.permission.READ_MEDIA_IMAGES":
                case "android.permission.READ_MEDIA_VISUAL_USER_SELECTED":
                case "android.permission.READ_MEDIA_VIDEO": {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        String label = context.getString(R.string.common_permission_image_and_video);
                        if (!descArray.contains(label)) {
                            descArray.add(label);
                        }
                    }
                    break;
                }

                // Audio media gets its own label, also only from API 33.
                case "android.permission.READ_MEDIA_AUDIO": {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        String label = context.getString(R.string.common_permission_music_and_audio);
                        if (!descArray.contains(label)) {
                            descArray.add(label);
                        }
                    }
                    break;
                }

                // Always labeled, but the text depends on the API level: the api30 string from API
                // 30 up, the api29 string below it.
                case "android.permission.ACTIVITY_RECOGNITION": {
                    String label = context.getString(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                            ? R.string.common_permission_activity_recognition_api30
                            : R.string.common_permission_activity_recognition_api29);
                    if (!descArray.contains(label)) {
                        descArray.add(label);
                    }
                    break;
                }

                // The overlay, unknown-app install and exact-alarm permissions are labeled on
                // every API level.
                case "android.permission.SYSTEM_ALERT_WINDOW": {
                    String label = context.getString(R.string.common_permission_display_over_other_apps);
                    if (!descArray.contains(label)) {
                        descArray.add(label);
                    }
                    break;
                }

                case "android.permission.REQUEST_INSTALL_PACKAGES": {
                    String label = context.getString(R.string.common_permission_install_unknown_apps);
                    if (!descArray.contains(label)) {
                        descArray.add(label);
                    }
                    break;
                }

                case "android.permission.SCHEDULE_EXACT_ALARM": {
                    String label = context.getString(R.string.common_permission_alarms_reminders);
                    if (!descArray.contains(label)) {
                        descArray.add(label);
                    }
                    break;
                }

                // From API 33 this shares the nearby-devices label with the Bluetooth permissions
                // above and merges with them.
                case "android.permission.NEARBY_WIFI_DEVICES": {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        String label = context.getString(R.string.common_permission_nearby_devices);
                        if (!descArray.contains(label)) {
                            descArray.add(label);
                        }
                    }
                    break;
                }

                // The system-settings, usage-access, picture-in-picture and installed-apps entries
                // are labeled on every API level.
                case "android.permission.WRITE_SETTINGS": {
                    String label = context.getString(R.string.common_permission_modify_system_settings);
                    if (!descArray.contains(label)) {
                        descArray.add(label);
                    }
                    break;
                }

                case "android.permission.PACKAGE_USAGE_STATS": {
                    String label = context.getString(R.string.common_permission_apps_with_usage_access);
                    if (!descArray.contains(label)) {
                        descArray.add(label);
                    }
                    break;
                }

                case "android.permission.PICTURE_IN_PICTURE": {
                    String label = context.getString(R.string.common_permission_picture_in_picture);
                    if (!descArray.contains(label)) {
                        descArray.add(label);
                    }
                    break;
                }

                case "com.android.permission.GET_INSTALLED_APPS": {
                    String label = context.getString(R.string.common_permission_get_installed_apps);
                    if (!descArray.contains(label)) {
                        descArray.add(label);
                    }
                    break;
                }

                // Any other permission string is ignored, so it never shows in the summary.
                default: {
                    break;
                }
            }
        }

        // The caller gets the list itself; an empty list means nothing in the input was recognized
        // for this API level.
        return descArray;
    }
}

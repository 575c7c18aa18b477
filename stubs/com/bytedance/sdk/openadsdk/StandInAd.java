// Part of the ad SDK stand-in (not the real library): the plain placeholder every stand-in ad shows
// (a grey panel with the code id and a close button), and the main-thread hand-off of callbacks.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

final class StandInAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandInAd() {
    }

    static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    static void postDelayed(Runnable runnable, long delayMillis) {
        MAIN.postDelayed(runnable, delayMillis);
    }

    /** A panel reading "广告 codeId" with a close button that runs onClose. */
    static View placeholder(Context context, String codeId, String closeText, Runnable onClose) {
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setGravity(Gravity.CENTER);
        panel.setBackgroundColor(Color.parseColor("#DDDDDD"));
        panel.setMinimumHeight(200);
        TextView label = new TextView(context);
        label.setText("广告 " + codeId);
        label.setTextColor(Color.parseColor("#333333"));
        panel.addView(label);
        Button close = new Button(context);
        close.setText(closeText);
        close.setOnClickListener(v -> onClose.run());
        panel.addView(close);
        return panel;
    }

    /** A full-screen dialog holding the placeholder; any dismissal (button or back) runs onClose once. */
    static Dialog showDialog(Activity activity, String codeId, Runnable onClose) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_NoTitleBar_Fullscreen);
        dialog.setContentView(placeholder(activity, codeId, "关闭", dialog::dismiss));
        dialog.setOnDismissListener(d -> onClose.run());
        dialog.show();
        return dialog;
    }
}

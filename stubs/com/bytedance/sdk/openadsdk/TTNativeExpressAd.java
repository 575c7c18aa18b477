// Stand-in for the ad SDK's TTNativeExpressAd (not the real library): render() makes a placeholder panel
// of the asked size (onAdShow once the app has put it on screen); its close button reports onDislike,
// and destroy() drops the panel.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class TTNativeExpressAd {
    public interface ExpressAdInteractionListener {
        void onAdShow(View view);

        void onRenderSuccess(View view, float width, float height);

        void onRenderFail(View view, String msg, int code);
    }

    public interface DislikeListener {
        void onDislike();
    }

    private final AdSlot slot;
    private ExpressAdInteractionListener listener;
    private DislikeListener dislikeListener;
    private View view;

    TTNativeExpressAd(AdSlot slot) {
        this.slot = slot;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeListener(DislikeListener listener) {
        this.dislikeListener = listener;
    }

    public void render(Context context) {
        view = StandInAd.placeholder(context, slot.getCodeId(), "关闭", () -> {
            if (dislikeListener != null) {
                dislikeListener.onDislike();
            }
        });
        if (slot.getImgAcceptedWidth() > 0) {
            view.setLayoutParams(new ViewGroup.LayoutParams(slot.getImgAcceptedWidth(),
                    slot.getImgAcceptedHeight() > 0 ? slot.getImgAcceptedHeight() : ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // onAdShow fires here only if the app attached the view inside onRenderSuccess, while the
        // real SDK reports it when the ad is actually seen on screen.
        if (listener != null) {
            listener.onRenderSuccess(view, slot.getImgAcceptedWidth(), slot.getImgAcceptedHeight());
            if (view != null && view.getParent() != null) {
                listener.onAdShow(view);
            }
        }
    }

    public void destroy() {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
    }
}

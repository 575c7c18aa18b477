/*
 * Package-private static hop from a provider to its callback; a null config or a null callback
 * makes dispatch do nothing, so a provider can be built without a listener.
 */
package cn.zenbedex.android.core.provider.impl;

import cn.zenbedex.android.core.provider.BaseProvider;
import cn.zenbedex.android.core.provider.ProviderConfig;

/**
 * Hands a provider whose ids can be read to its config's callback.
 */
final class Dispatcher {

    private Dispatcher() {
    }

    static void dispatch(BaseProvider provider) {
        ProviderConfig config = provider.getConfig();
        if (config != null && config.callback != null) {
            config.callback.onProviderReady(provider);
        }
    }
}

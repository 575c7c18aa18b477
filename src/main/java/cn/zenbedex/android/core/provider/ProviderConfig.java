/*
 * Holds the callback that a provider hands itself to once ready; the field is public and final and
 * may be null.
 */
package cn.zenbedex.android.core.provider;

/**
 * What a provider reports to once its ids can be read.
 */
public class ProviderConfig {

    public interface Callback {
        void onProviderReady(BaseProvider provider);
    }

    public final Callback callback;

    public ProviderConfig(Callback callback) {
        this.callback = callback;
    }
}

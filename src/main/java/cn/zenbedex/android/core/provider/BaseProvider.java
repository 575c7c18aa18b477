/*
 * Abstract base that keeps the context and config every provider needs. Subclasses implement
 * schedule, which starts the lookup on the executor they are given, and the getters that return
 * the ids once read, several of which may be null.
 */
package cn.zenbedex.android.core.provider;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * A source of device ids. schedule starts the lookup; when the ids can be read the provider is
 * handed to its config's callback.
 */
public abstract class BaseProvider {
    private static final String TAG = "BaseProvider";

    protected final Context context;
    protected final ProviderConfig config;

    public BaseProvider(Context context, ProviderConfig config) {
        this.context = context;
        this.config = config;
    }

    public ProviderConfig getConfig() {
        return config;
    }

    public abstract void schedule(ThreadPoolExecutor threadPoolExecutor);

    @Nullable
    public abstract String getVendorId();

    public abstract boolean isAvailable();

    @Nullable
    public abstract String getAltId();

    public abstract String getServiceTag();

    @Nullable
    public abstract String getExtraId();

    /**
     * Returns null unless a subclass overrides it, so callers have to handle a missing value.
     */
    @Nullable
    public String getDeviceIdentifier() {
        return null;
    }

    /**
     * Logs at warn level with getServiceTag() as the message, which shows in the log which
     * provider failed.
     */
    protected void logError(Exception e) {
        Log.w(TAG, getServiceTag(), e);
    }
}

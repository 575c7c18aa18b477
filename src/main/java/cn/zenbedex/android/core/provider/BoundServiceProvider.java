/*
 * Base for providers whose ids come over a service binding. schedule queues a bind on the
 * executor, the platform later delivers the binder to the one connection held here, and the
 * subclass reads it in onServiceConnected. The subclass names the target service through
 * createBindIntent.
 */
package cn.zenbedex.android.core.provider;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * A provider whose ids come from a bound service: schedule binds the service that
 * createBindIntent names, and onServiceConnected receives its binder.
 */
public abstract class BoundServiceProvider extends BaseProvider {

    /**
     * Created together with the provider, so every bind that schedule makes reports to this same
     * callback.
     */
    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            BoundServiceProvider.this.onServiceConnected(service);
        }

        // A dropped connection is ignored; nothing is reset and no new bind is made.
        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    public BoundServiceProvider(Context context, ProviderConfig config) {
        super(context, config);
    }

    public abstract void onServiceConnected(IBinder binder);

    public abstract Intent createBindIntent();

    @Override
    public void schedule(ThreadPoolExecutor threadPoolExecutor) {
        // Only the bind call runs on the executor; the platform delivers onServiceConnected on the
        // main thread, not on the thread that called schedule.
        threadPoolExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Exceptions thrown while building the intent or binding are caught and
                    // logged, so they never propagate into the executor.
                    context.bindService(createBindIntent(), connection, Context.BIND_AUTO_CREATE);
                } catch (Exception e) {
                    logError(e);
                }
            }
        });
    }
}

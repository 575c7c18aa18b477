/*
 * Runs LivePluginInitRunnable directly on the test thread and checks its effects. The listener
 * hears a finish, and the host context param kept by LiveReflectFacade carries the
 * "stop_applog_on_background" extra only when LivePluginHelper's static flag is set. The flag is
 * static, so @After clears it before the next test.
 */
package com.bytedance.android.openliveplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class LivePluginInitRunnableTest {
    private final List<String> events = new ArrayList<>();
    /**
     * Records each callback by name, so the list shows the order and number of finishes and
     * failures.
     */
    private final ILiveInitCallback listener = new ILiveInitCallback() {
        @Override
        public void onLiveInitFinish() {
            events.add("finish");
        }

        @Override
        public void onLiveInitFailed(String msg) {
            events.add("failed");
        }
    };

    @After
    public void resetFlag() {
        LivePluginHelper.setStopAppLogOnEnterBackground(false);
    }

    @Test
    public void runRegistersListenerAddsExtraOnlyWithFlagAndStartsInit() {
        ILiveHostContextParam.Builder builder = new ILiveHostContextParam.Builder();
        // The flag is still off, so init finishes and the stored param's extras get no
        // "stop_applog_on_background" key.
        new LivePluginInitRunnable(listener, builder, null, "app-1", false).run();
        assertEquals(List.of("finish"), events);
        // The param is read back from LiveReflectFacade, so run() must have stored it there.
        assertFalse(LiveReflectFacade.getHostContextParam().getHostInitExtra().containsKey("stop_applog_on_background"));

        LivePluginHelper.setStopAppLogOnEnterBackground(true);
        // The same builder is run again with the flag on. A second finish is added and the extra
        // now holds "1".
        new LivePluginInitRunnable(listener, builder, null, "app-1", false).run();
        assertEquals(List.of("finish", "finish"), events);
        assertEquals("1", LiveReflectFacade.getHostContextParam().getHostInitExtra().get("stop_applog_on_background"));
    }
}

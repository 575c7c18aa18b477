/*
 * Boots the application under Robolectric and checks three things: it is MyApplication, the
 * version code it sends matches the manifest, and Hilt's generated component is AppComponent and
 * fills an activity's injected field.
 */
package com.mimevo.pobawm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import app.common.AppComponent;

import com.mimevo.bmipwa.common.utils.HttpHeaderUtils;
import com.mimevo.sq_qyx_four.activity.GuideDetailsActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    /** The application builds AppComponent, and an entry-point activity's @Inject fields come from it. */
    @Test
    public void applicationComponentInjectsActivity() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // There is no @Config override here, so Robolectric uses the application class from the
        // manifest.
        assertTrue(app instanceof MyApplication);
        // The version code the app sends is the manifest's own.
        assertEquals(String.valueOf(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode), HttpHeaderUtils.versionCode);
        assertTrue(((GeneratedComponentManagerHolder) app).generatedComponent() instanceof AppComponent);
        // Title and desc extras are supplied, empty, before create runs.
        Intent intent = new Intent(app, GuideDetailsActivity.class).putExtra("title", "").putExtra("desc", "");
        GuideDetailsActivity activity = Robolectric.buildActivity(GuideDetailsActivity.class, intent).create().get();
        // The field has to be set by the end of create, which is the only lifecycle step run.
        assertNotNull(activity.fullAdUtils);
    }
}

// Stand-in for the support library's android.support.v4.app.ActivityCompat, not the real library.
// arouter-api 1.5.2 is built against the pre-AndroidX support library, which this build leaves out;
// its two calls hand on to AndroidX's ActivityCompat, as the Jetifier rewrite does in a Gradle build.
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityCompat {
    public static void startActivity(Context context, Intent intent, Bundle options) {
        androidx.core.app.ActivityCompat.startActivity(context, intent, options);
    }

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode,
            Bundle options) {
        androidx.core.app.ActivityCompat.startActivityForResult(activity, intent, requestCode, options);
    }
}

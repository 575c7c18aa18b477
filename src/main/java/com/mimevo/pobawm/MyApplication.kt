/*
 * Starts the app's shared libraries once per process, after the superclass has injected
 * dependencies. The utility library and MMKV storage are initialised first, then ARouter's route
 * tables are registered, and finally ARouter itself is started.
 */
package com.mimevo.pobawm

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {
    override fun onCreate() {
        // Must run first, because the superclass performs injection in its onCreate.
        super.onCreate()
        Utils.init(this)
        MMKV.initialize(this)
        // Runs before ARouter.init, so the tables are already present when init loads routes.
        registerRouteTables()
        ARouter.init(this)
    }

    /**
     * ARouter finds its generated tables by scanning the installed dex files; where there are none,
     * its build plugin registers them by name instead. This takes that same path before init, whose
     * scan then finds nothing to add on a host without dex files.
     */
    private fun registerRouteTables() {
        // getDeclaredMethod throws NoSuchMethodException if LogisticsCenter has no
        // register(String), and that exception would end onCreate. invoke is called with a null
        // receiver because the method is static.
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        // Each short name becomes a full class name; for example, "Root$$arouterapi" becomes
        // com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi. The six names are
        // registered in list order.
        listOf(
            "Root\$\$arouterapi", "Providers\$\$arouterapi",
            "Root\$\$qyx_four_module", "Providers\$\$qyx_four_module",
            "Root\$\$bmipwa_module", "Root\$\$pobawm_module"
        ).forEach { register.invoke(null, "com.alibaba.android.arouter.routes.ARouter\$\$$it") }
    }
}

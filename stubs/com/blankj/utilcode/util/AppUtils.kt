/* Stand-in for utilcode's AppUtils (served only as an AAR that Maven can't merge): the called member alone. */
package com.blankj.utilcode.util

import android.app.ActivityThread

object AppUtils {
    /** The running app's versionName, as its package manager knows it. */
    fun getAppVersionName(): String {
        val app = ActivityThread.currentApplication()
        return app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
    }
}

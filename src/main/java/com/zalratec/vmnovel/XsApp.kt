package com.zalratec.vmnovel

import android.app.Application

/**
 * The app's Application. getInstance() hands the running instance to code that has no context
 * of its own.
 */
class XsApp : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        private lateinit var instance: XsApp

        fun getInstance(): XsApp = instance
    }
}

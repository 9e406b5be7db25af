/*
 * Ties the SDK's lifetime to the application: it is initialized in onCreate and deinitialized
 * before super.onTerminate.
 */
package pl.ixrenex.leadosdk

import android.app.Application

open class LeadoApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        LeadoSDK.initialize(this)
    }

    override fun onTerminate() {
        LeadoSDK.deinitialize()
        super.onTerminate()
    }
}

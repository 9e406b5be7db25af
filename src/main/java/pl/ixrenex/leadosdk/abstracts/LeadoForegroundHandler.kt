/*
 * Tracks whether the app is visible through activity lifecycle and memory callbacks, which are
 * registered on construction, and forwards each change to the given handler. The first resume
 * after a background report marks foreground, and a TRIM_MEMORY_UI_HIDDEN trim marks background.
 * deinit unregisters both callbacks.
 */
package pl.ixrenex.leadosdk.abstracts

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.res.Configuration
import android.os.Bundle

class LeadoForegroundHandler(
    val application: Application,
    val handler: ILeadoForegroundHandler
) : Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    /**
     * Starts false, so the first resumed activity counts as a foreground transition.
     */
    private var appInForeground = false

    init {
        application.registerActivityLifecycleCallbacks(this)
        application.registerComponentCallbacks(this)
    }

    fun isForeground(): Boolean {
        return appInForeground
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {
        // Only the first resume after a background report notifies the handler; resumes while
        // switching between activities are ignored.
        if (!appInForeground) {
            appInForeground = true
            onAppForegrounded()
        }
    }

    override fun onActivityDestroyed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onConfigurationChanged(newConfig: Configuration) {}

    private fun onAppBackgrounded() {
        handler.onAppBackgrounded()
    }

    private fun onAppForegrounded() {
        handler.onAppForegrounded()
    }

    override fun onTrimMemory(level: Int) =
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            appInForeground = false
            onAppBackgrounded()
        } else {
            /* Nothing to do */
        }

    override fun onLowMemory() {}

    fun deinit() {
        application.unregisterComponentCallbacks(this)
        application.unregisterActivityLifecycleCallbacks(this)
    }
}

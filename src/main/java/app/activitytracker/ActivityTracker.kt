/*
 * Keeps a reference to the most recently created activity. It registers itself for the
 * application's activity lifecycle callbacks as soon as it is constructed. Only the creation
 * callback stores anything, and the other callbacks do nothing.
 */
package app.activitytracker

import android.app.Activity
import android.app.Application
import android.os.Bundle

class ActivityTracker(
    application: Application,
) : Application.ActivityLifecycleCallbacks {

    /**
     * Set only in onActivityCreated, so reading it before any activity has been created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activity: Activity

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        this.activity = activity
    }

    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityResumed(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit

}

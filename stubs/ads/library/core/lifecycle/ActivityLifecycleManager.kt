package ads.library.core.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Stand-in for the maker's ad library: keeps the resumed activity and runs the callback then. */
object ActivityLifecycleManager : Application.ActivityLifecycleCallbacks {

    private var currentActivity: Activity? = null
    private var onCurrent: () -> Unit = {}

    fun init(application: Application, onCurrent: () -> Unit) {
        this.onCurrent = onCurrent
        application.registerActivityLifecycleCallbacks(this)
    }

    fun getCurrentActivity() = currentActivity

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
        onCurrent()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

}

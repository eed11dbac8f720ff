/*
 * Reacts only to activity creation: when an activity's class name contains a given package prefix,
 * SNSMobileSDK updates that activity's resources from the supplied string repository. Other
 * lifecycle events do nothing, and the callbacks act only after being registered with the
 * Application.
 */
package app.lifecycle2

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.ixrevan.sns.core.SNSMobileSDK
import com.ixrevan.sns.core.common.StringRepository

class SdkLifecycleCallbacks(
    private val stringRepository: StringRepository,
) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(
        activity: Activity,
        savedInstanceState: Bundle?,
    ) {

        // A substring test on the fully qualified class name, so subpackages match too; the
        // comparison with true treats a null name as no match.
        if (activity.javaClass.name?.contains("com.facetec.zoom.sdk") == true) {
            SNSMobileSDK.findAndUpdateResources(
                activity,
                stringRepository,
            )
        }
    }

    override fun onActivityStarted(activity: Activity) {
        // No-op
    }

    override fun onActivityResumed(activity: Activity) {
        // No-op
    }

    override fun onActivityPaused(activity: Activity) {
        // No-op
    }

    override fun onActivityStopped(activity: Activity) {
        // No-op
    }

    override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle,
    ) {
        // No-op
    }

    override fun onActivityDestroyed(activity: Activity) {}
}

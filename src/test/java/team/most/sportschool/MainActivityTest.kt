/*
 * Checks under Robolectric that a pose view made by the registered factory stays hidden while the
 * camera is not granted and becomes visible once MainActivity receives a granted result.
 */
package team.most.sportschool

import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import team.most.sportschool.pose.NativePoseView
import team.most.sportschool.pose.NativePoseViewFactory.Companion.PERMISSION_REQUEST

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun poseViewShowsOnceCameraIsGranted() {
        // setup() runs onCreate, which registers the factory read on the next line.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.flutterEngine.platformViewsController.registry.factories["native_pose_view"]!!
            .create(activity, 1, mapOf("model" to "full", "gpu" to 0)) as NativePoseView
        // MainActivity's guard skips an empty results array, so the view keeps the INVISIBLE state
        // from its ungranted permission check.
        activity.onRequestPermissionsResult(PERMISSION_REQUEST, arrayOf(), intArrayOf())
        assertEquals(listOf(true, "full", true, false, View.INVISIBLE),
            listOf(view.useFrontCamera, view.model, view.useGpu, view.recordVideo, view.visibility))
        activity.onRequestPermissionsResult(PERMISSION_REQUEST, arrayOf(), intArrayOf(PERMISSION_GRANTED))
        assertEquals(View.VISIBLE, view.visibility)
    }
}

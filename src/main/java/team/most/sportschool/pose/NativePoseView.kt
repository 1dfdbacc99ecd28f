/*
 * A SurfaceView, embedded by Flutter as a platform view, that stays hidden until the camera is
 * granted. On construction it checks the permission. If the permission is missing and
 * NativePoseViewFactory.await accepts the view, it requests CAMERA under the shared request code,
 * and MainActivity receives the answer. dispose passes the view to forget.
 */
package team.most.sportschool.pose

import android.Manifest.permission.CAMERA
import android.app.Activity
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.view.SurfaceView
import android.view.View
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.platform.PlatformView

/** Preview da camera da deteccao de pose. */
class NativePoseView(
    activity: Activity, messenger: BinaryMessenger, viewId: Int,
    val useFrontCamera: Boolean, val model: String, val useGpu: Boolean, val recordVideo: Boolean,
) : SurfaceView(activity), PlatformView {
    init {
        onPermission(activity.checkSelfPermission(CAMERA) == PERMISSION_GRANTED)
        if (visibility == INVISIBLE && NativePoseViewFactory.await(this)) {
            activity.requestPermissions(arrayOf(CAMERA), NativePoseViewFactory.PERMISSION_REQUEST)
        }
    }

    fun onPermission(granted: Boolean) {
        visibility = if (granted) VISIBLE else INVISIBLE
    }

    override fun getView(): View = this

    override fun dispose() {
        NativePoseViewFactory.forget(this)
    }
}

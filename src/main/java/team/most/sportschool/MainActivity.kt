/*
 * Registers the pose preview factory with the Flutter engine and forwards the camera permission
 * answer to that factory's companion.
 */
package team.most.sportschool

import android.content.pm.PackageManager.PERMISSION_GRANTED
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import team.most.sportschool.pose.NativePoseViewFactory

class MainActivity : FlutterActivity() {
    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        flutterEngine.platformViewsController.registry.registerViewFactory(
            "native_pose_view", NativePoseViewFactory(this, flutterEngine.dartExecutor))
    }

    override fun onRequestPermissionsResult(code: Int, permissions: Array<String>, results: IntArray) {
        super.onRequestPermissionsResult(code, permissions, results)
        // Only the first result is read, because the request asks for the camera alone; an empty
        // results array, which Android sends when the request is interrupted, forwards nothing.
        if (code == NativePoseViewFactory.PERMISSION_REQUEST && results.isNotEmpty()) {
            NativePoseViewFactory.onPermissionResult(results[0] == PERMISSION_GRANTED)
        }
    }
}

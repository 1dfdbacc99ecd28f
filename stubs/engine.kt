// Stands in for the Flutter engine.
package io.flutter.embedding.engine

import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.platform.PlatformViewsController

class FlutterEngine {
    val platformViewsController = PlatformViewsController()
    val dartExecutor = object : BinaryMessenger {}
}

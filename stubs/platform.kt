// Stands in for the Flutter engine.
package io.flutter.plugin.platform

import android.content.Context
import android.view.View
import io.flutter.plugin.common.StandardMessageCodec

interface PlatformView {
    fun getView(): View
    fun dispose()
}

abstract class PlatformViewFactory(createArgsCodec: StandardMessageCodec) {
    abstract fun create(context: Context, viewId: Int, args: Any?): PlatformView
}

class PlatformViewsController {
    val registry = PlatformViewRegistry()
}

class PlatformViewRegistry {
    val factories = HashMap<String, PlatformViewFactory>()

    /**
     * Overwrites a duplicate type; Flutter keeps the first and returns false.
     */
    fun registerViewFactory(viewType: String, factory: PlatformViewFactory) = factories.put(viewType, factory)
}

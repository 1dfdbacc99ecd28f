package team.most.sportschool.pose

import android.app.Activity
import android.content.Context
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory

/**
 * Fabrica de [NativePoseView] e ponto de encontro do pedido de permissao
 * de camera: cada view que estava aguardando recebe o resultado via
 * [NativePoseView.onPermission].
 */
class NativePoseViewFactory(
    private val activity: Activity,
    private val messenger: BinaryMessenger,
) : PlatformViewFactory(StandardMessageCodec.INSTANCE) {

    override fun create(context: Context, viewId: Int, args: Any?): PlatformView {
        // Missing args or wrongly typed values fall back to front camera, "lite", GPU on, no
        // recording.
        val creationParams = args as? Map<*, *>
        val useFrontCamera = (creationParams?.get("front") as? Boolean) ?: true
        val model = (creationParams?.get("model") as? String) ?: "lite"
        val useGpu = (creationParams?.get("gpu") as? Boolean) ?: true
        val recordVideo = (creationParams?.get("record") as? Boolean) ?: false
        return NativePoseView(
            activity, messenger, viewId, useFrontCamera, model, useGpu, recordVideo,
        )
    }

    companion object {
        /** Codigo do pedido de permissao da camera. */
        const val PERMISSION_REQUEST = 0x100C

        /**
         * Awaiting the same view twice stores it twice, so it is notified twice; forget removes
         * one entry.
         */
        private val waiting = ArrayList<NativePoseView>()

        /** Marca que a permissao da camera ta sendo pedida; a view recebe
         * [NativePoseView.onPermission] quando a resposta chegar. */
        fun await(view: NativePoseView): Boolean {
            return waiting.add(view)
        }

        fun forget(view: NativePoseView): Boolean {
            return waiting.remove(view)
        }

        fun onPermissionResult(granted: Boolean) {
            // Copy and clear before notifying, so an onPermission that calls await or forget
            // doesn't alter the list being iterated; a view that awaits again waits for the next
            // result.
            val pending = ArrayList(waiting)
            waiting.clear()
            for (view in pending) view.onPermission(granted)
        }
    }
}

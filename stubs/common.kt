// Stands in for the Flutter engine.
package io.flutter.plugin.common

interface BinaryMessenger

class StandardMessageCodec {
    companion object {
        val INSTANCE = StandardMessageCodec()
    }
}

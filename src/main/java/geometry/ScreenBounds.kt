package geometry

import android.graphics.Color

/** The navigation bar's default scrims for edge-to-edge: the light one and the dark one. */
object ScreenBounds {
    @JvmField
    val initialScreenWidth: Int = Color.argb(0xE6, 0xFF, 0xFF, 0xFF)

    @JvmField
    val initialScreenHeight: Int = Color.argb(0x80, 0x1B, 0x1B, 0x1B)
}

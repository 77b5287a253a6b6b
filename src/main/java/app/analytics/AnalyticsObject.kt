package app.analytics

import android.os.Bundle
import app.onboarding.ScreenKey
import com.cynebex.s40.homeowner.analytics.AnalyticsEvent
import java.lang.reflect.Modifier

/**
 * An analytics event: its name comes from [event], its parameters from the screen and the other
 * properties of the subclass, each under its snake_case name. An enum property is sent as its
 * string value (ScreenKey.FEELS_LIKE as "feels_like", SystemKind.S40 as "S40").
 */
abstract class AnalyticsObject {
    abstract val screen: ScreenKey
    abstract val event: AnalyticsEvent

    fun toBundle(): Bundle {
        val bundle = Bundle()
        for (field in javaClass.declaredFields) {
            if (Modifier.isStatic(field.modifiers) || field.isSynthetic || field.name == "event") continue
            field.isAccessible = true
            val key = field.name.replace(Regex("([a-z0-9])([A-Z])"), "$1_$2").lowercase()
            when (val value = field.get(this)) {
                is Boolean -> bundle.putBoolean(key, value)
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Double -> bundle.putDouble(key, value)
                is Float -> bundle.putDouble(key, value.toDouble())
                is Enum<*> -> bundle.putString(key, enumText(value))
                null -> {}
                else -> bundle.putString(key, value.toString())
            }
        }
        return bundle
    }

    private fun enumText(value: Enum<*>): String {
        val text = value.javaClass.declaredFields.firstOrNull {
            !Modifier.isStatic(it.modifiers) && it.type == String::class.java
        } ?: return value.name
        text.isAccessible = true
        return text.get(value) as String
    }
}

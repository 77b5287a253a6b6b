package app.valleria

import android.os.Bundle

/** The screen a dialog or screen was opened from, as the caller put it under "fromClass". */
fun Bundle.getFromClass(): Any? = get("fromClass")

/** The "fromClass" argument when it is a [T], else null. */
inline fun <reified T> Bundle.getSerializableArg(): T? = get("fromClass") as? T

/*
 * Standalone helpers that build strings, do small arithmetic and resolve a schedule mode number
 * from an edit-schedule fragment. They share no state. The helpers that take a StringBuilder
 * append into the caller's builder, so that builder keeps the added text after the call.
 * resolveScheduleMode reads app-wide state through the application's device API and the current
 * system id.
 */
package app.error2

import app.fetch.FetchRequest
import app.fetch.FetchResult
import app.schedule.SetpointUtils
import app.system2.DalbeDexVentilationService
import androidx.datastore.preferences.protobuf.CodedOutputStream
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.LMApplication
import com.cynebex.ic3.mobile.framework.model.LXNodes
import com.cynebex.ic3.mobile.model.LXPeriod
import com.cynebex.ic3.mobile.model.LXPeriods
import com.cynebex.s40.homeowner.schedules.fragments.LMEditScheduleFragment
import android.support.v4.media.session.Logger
import kotlin.jvm.internal.ReflectionFactory

@Suppress("unused")
fun concatTwoBuilder(left: String, right: String): String = StringBuilder(left).append(right).toString()

@Suppress("unused")
fun concatThree(left: String, middle: String, right: String): String = left + middle + right

@Suppress("unused")
fun concatFourBuilder(left: String, middle: String, right: String, tail: String): String {
    return StringBuilder(left).append(middle).append(right).append(tail).toString()
}

@Suppress("unused")
fun sumFourSizes(first: Int, second: Int, third: Int, fourth: Int): Int {
    // computeUInt32SizeNoTag gives the number of bytes first takes as a protobuf varint, from 1 to
    // 5, and the other three values are added as given, so sumFourSizes(300, 1, 1, 1) is 2 + 3 =
    // 5.
    return CodedOutputStream.computeUInt32SizeNoTag(first) + second + third + fourth
}

@Suppress("unused")
fun startTimeOf(period: LXPeriods): Int = period.period.startTime

@Suppress("unused")
fun putAndReturn(value: Int, cache: HashMap<Int, Int>, key: Int, fallback: Int): Int {
    // The cache keeps value under key, while the caller gets fallback back rather than the stored
    // value.
    cache[key] = value
    return fallback
}

// The first mode yields 3 when the perfect-temperature state is on, else 0.
@Suppress("unused")
fun resolveScheduleMode(fragment: LMEditScheduleFragment): Int {
    // A null or any other system mode falls to the else branch and yields 2, heating yields 1, and
    // only heat-and-cool can yield 3 or 0.
    return when (fragment.viewModel.systemMode.value) {
        LXPeriod.LXSystemMode.TOGGLE_HEAT_AND_COOL -> {
            val participationProvider = LMApplication.getInstance().getDeviceApi()
            val perfectTemp: Boolean
            // With no device API, or when logMissingSystemId returns true for the current system
            // id, the single-setpoint check is skipped and the result is 0.
            if (participationProvider != null) {
                val systemId = AppContext.AppConstants.systemId
                val systemService = participationProvider as DalbeDexVentilationService
                if (!DalbeDexVentilationService.logMissingSystemId(systemId, "getPerfectTempState")) {
                    // isSingleSetpointMode decides from the equipment list, language and
                    // temperature unit nodes, and its result is logged before it is used as the
                    // flag.
                    perfectTemp = SetpointUtils.isSingleSetpointMode(
                            LXNodes.getEquipmentsListNode(systemId),
                            DalbeDexVentilationService.getLanguage2(systemId),
                            LXNodes.Companion.getTemperatureUnitNode(systemId)
                        ).also { Logger.d("i", "getPerfectTempState method >> returning " + it) }
                } else {
                    perfectTemp = false
                }
            } else {
                perfectTemp = false
            }
            if (perfectTemp) 3 else 0
        }

        LXPeriod.LXSystemMode.TOGGLE_HEATING -> 1

        else -> 2
    }
}

@Suppress("unused")
fun <T> fromEnd(index: Int, items: ArrayList<T>): T {
    // Counts from the end starting at 1, so with four items index 1 reads items[3]; index must be
    // in 1..size or the list throws.
    return items[items.size - index]
}

@Suppress("unused")
fun logAndCreateError(tag: String, message: String, errorText: String): RuntimeException {
    android.support.v4.media.session.Logger.w(tag, message)
    return RuntimeException(errorText)
}

@Suppress("unused")
fun substringWithOffsets(suffixSkip: Int, prefixSkip: Int, text: String): String {
    // Drops prefixSkip characters from the front and suffixSkip from the back, so "abcdef" with
    // prefix 1 and suffix 2 gives "bcd"; skips that add up past the length make substring throw.
    return text.substring(prefixSkip, text.length - suffixSkip)
}

@Suppress("unused")
fun appendInt(value: Int, text: String): String = StringBuilder(text).append(value).toString()

@Suppress("unused")
fun appendIntBetween(value: Int, left: String, right: String): String {
    return StringBuilder(left).append(value).append(right).toString()
}

/**
 * Appends in the order a, b, d, c, so the text d sits between the two numbers: ("x", 1, 2, "-")
 * gives "x1-2".
 */
@Suppress("unused")
fun appendIntsWithText(
    a: String,
    b: Int,
    c: Int,
    d: String
): String = StringBuilder(a)
    .append(b)
    .append(d)
    .append(c)
    .toString()

/**
 * Null operands become the text null, so concatTwo(null, "a") is "nulla".
 */
@Suppress("unused")
fun concatTwo(left: String?, right: String?): String = left + right

@Suppress("unused")
fun concatThreeBuilder(left: String, middle: String, right: String): String {
    return StringBuilder(left).append(middle).append(right).toString()
}

@Suppress("unused")
fun concatFour(left: String, middle: String, right: String, tail: String): String {
    return left + middle + right + tail
}

@Suppress("unused")
fun concatFive(a: String, b: String, c: String, d: String, e: String): String {
    return a + b + c + d + e
}

/**
 * These builder helpers append into the builder passed in and return its full contents, including
 * whatever it held before.
 */
@Suppress("unused")
fun appendLongAndText(builder: StringBuilder, value: Long, suffix: String): String {
    return builder.append(value).append(suffix).toString()
}

@Suppress("unused")
fun appendObjectAndText(builder: StringBuilder, value: Any?, suffix: String): String {
    return builder.append(value).append(suffix).toString()
}

@Suppress("unused")
fun appendTwoStrings(builder: StringBuilder, first: String, second: String): String {
    return builder.append(first).append(second).toString()
}

@Suppress("unused")
fun appendClassName(kClass: ReflectionFactory, type: Class<*>, builder: StringBuilder): String {
    // getOrCreateKotlinClass maps the Java class to a KClass, and the KClass's string form is what
    // gets appended.
    return builder.append(kClass.getOrCreateKotlinClass(type)).toString()
}

@Suppress("unused")
fun newBuilderIntText(value: Int, prefix: String, suffix: String): StringBuilder {
    return StringBuilder(prefix).append(value).append(suffix)
}

@Suppress("unused")
fun newBuilderMixed(
    a: String,
    b: String,
    c: String,
    d: Int,
    e: String
): StringBuilder = StringBuilder(a)
    .append(b)
    .append(c)
    .append(d)
    .append(e)

@Suppress("unused")
fun pairedFetch(
    primary: FetchRequest,
    primaryName: String,
    secondary: FetchRequest,
    secondaryName: String
): FetchResult {
    return secondary.execute()
}

@Suppress("unused")
fun appendClassNameAndText(type: Class<*>, builder: StringBuilder, suffix: String) {
    builder.append(type.name).append(suffix)
}

@Suppress("unused")
fun throwIfNotNull(value: Any?) {
    // Any non-null value throws ClassCastException, and null returns normally.
    if (value != null) {
        throw ClassCastException()
    }
}

@Suppress("unused")
fun logBoolean(prefix: String, tag: String, value: Boolean) {
    android.support.v4.media.session.Logger.d(tag, prefix + value)
}

@Suppress("unused")
fun appendIntsAndStrings(
    builder: StringBuilder,
    a: Int,
    b: String,
    c: Int,
    d: String
) {
    builder
        .append(a)
        .append(b)
        .append(c)
        .append(d)
}

/**
 * Integer division truncates before the multiply: value 7, divisor 2, multiplier 3 and offset 1
 * give 7 / 2 = 3, then 9, then 10. A divisor of 0 throws ArithmeticException.
 */
@Suppress("unused")
fun divideMultiplyAdd(
    value: Int,
    divisor: Int,
    multiplier: Int,
    baseOffset: Int
): Int = (value / divisor * multiplier) + baseOffset

/*
 * Collects small inline helpers for strings, arithmetic, bundles, logging and LiveData, exposed to
 * Java as statics through @JvmStatic. They keep no state of their own, so they can be called in
 * any order.
 */
package com.belrinor.bluetoothmesh.adk_low

import android.os.Bundle
import android.support.v4.media.session.Logger
import android.widget.EditText

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import app.dialog.SpinnerDialog
import app.home2.ThermostatFragment
import app.messages.LocalizedStrings
import app.messages.MessageId
import app.messages.MessageId4
import app.valleria.isTablet

import ch.qos.logback.classic.db.names.ColumnName
import ch.qos.logback.classic.db.names.DBNameResolver

import com.brinoren.lx_ic3_mobile.AppConfig
import com.cynebex.ic3.mobile.framework.common.LXEventType
import com.cynebex.ic3.mobile.framework.common.LXResponse
import com.cynebex.ic3.mobile.model.LXSchedule

import java.io.PrintStream
import java.util.LinkedHashMap

import okio.Path
import androidx.core.os.bundleOf

object CommonHelpers {

    /**
     * Logs msg followed by the value's text, so "ready: " with true logs "ready: true". It then
     * returns value unchanged, which lets it wrap a boolean expression.
     */
    @JvmStatic
    inline fun logAndReturn(msg: String, value: Boolean, tag: String): Boolean {
        Logger.d(tag, msg + value)
        return value
    }

    /**
     * Returns what isTablet reports for the fragment's activity. requireActivity throws
     * IllegalStateException when the fragment is not attached.
     */
    @JvmStatic
    inline fun isActivityAvailable(fragment: ThermostatFragment, function: String): Boolean {
        val activity: FragmentActivity = fragment.requireActivity()
        return activity.isTablet()
    }

    /**
     * Shifts the value so that minimum maps to offset, then scales it: value 5, minimum 2, scale
     * 10 and offset 1 give (5-2)*10+1 = 31.
     */
    @JvmStatic
    inline fun scaleOffset(value: Float, minimum: Float, scale: Float, offset: Float): Float {
        return (value - minimum) * scale + offset
    }

    /**
     * Int.hashCode is the value itself, so value 3, accumulated 4 and multiplier 31 give 217. Int
     * overflow wraps silently.
     */
    @JvmStatic
    inline fun hashCombine(value: Int, accumulated: Int, multiplier: Int): Int {
        return (value.hashCode() + accumulated) * multiplier
    }

    /**
     * Adds the string's hash to prime and then multiplies; overflow wraps silently.
     */
    @JvmStatic
    inline fun hashCombineString(prime: Int, multiplier: Int, value: String): Int {
        return (prime + value.hashCode()) * multiplier
    }

    /**
     * Counts back from the end, so index 1 is the last element. An index of 0, or one above the
     * size, throws IndexOutOfBoundsException.
     */
    @JvmStatic
    inline fun <T> getFromEnd(index: Int, list: List<T>): T {
        return list[list.size - index]
    }

    /**
     * Returns the value stored under key4, or null when that key is absent.
     */
    @JvmStatic
    inline fun getBundleValue(bundle: Bundle, key1: String, key2: String, key3: String, key4: String): Any? {
        return bundle.get(key4)
    }

    @JvmStatic
    inline fun getSchedulePeriod(schedule: LXSchedule, index: Int): Any? {
        return schedule.periods.periods[index]
    }

    @JvmStatic
    inline fun concatLong(prefix: String, value: Long): String {
        return prefix + value
    }

    /**
     * trim strips leading and trailing whitespace, so a field holding only spaces yields an empty
     * string.
     */
    @JvmStatic
    inline fun getTrimmedText(editText: EditText): String {
        return editText.text.toString().trim()
    }

    /**
     * The translation uses the AppConfig that is looked up for prefix.
     */
    @JvmStatic
    inline fun getLocalizedString(prefix: String, messageId: MessageId, config: String): String {
        val appConfig = AppConfig.lookup(prefix)
        val localizedString: String = LocalizedStrings.translateIdFamilyC(messageId, appConfig)
        return localizedString
    }

    @JvmStatic
    inline fun buildEventMessage(prefix: String, eventType: LXEventType, separator: String, status: LXResponse.Status): String {
        return prefix + eventType + separator + status
    }

    @JvmStatic
    inline fun concatFive(a: String, b: String, c: String, d: String, e: String): String {
        return a + b + c + d + e
    }

    /**
     * Returns the builder's whole content so far, not just the part appended here, and leaves sb
     * changed. The next two helpers behave the same way.
     */
    @JvmStatic
    inline fun appendWithChar(sb: StringBuilder, text: String, separator: Char): String {
        return sb.append(text).append(separator).toString()
    }

    /**
     * The number goes in before the text: 5 and "px" append "5px".
     */
    @JvmStatic
    inline fun appendWithInt(sb: StringBuilder, text: String, number: Int): String {
        return sb.append(number).append(text).toString()
    }

    @JvmStatic
    inline fun appendWithBoolean(sb: StringBuilder, flag: Boolean, suffix: String): String {
        return sb.append(flag).append(suffix).toString()
    }

    /**
     * The path becomes text through its toString.
     */
    @JvmStatic
    inline fun concatPath(path: Path, prefix: String): String {
        return prefix + path
    }

    @JvmStatic
    inline fun newStringBuilder(text: String): StringBuilder {
        return StringBuilder().append(text)
    }

    /**
     * Returns the builder rather than a String, so callers can keep appending to it.
     */
    @JvmStatic
    inline fun buildModelMessage(prefix: String, model: Model, separator: String, id: Int, suffix: String): StringBuilder {
        return StringBuilder(prefix).append(model).append(separator).append(id).append(suffix)
    }

    @JvmStatic
    inline fun newStringBuilderPair(a: String, b: String): StringBuilder {
        return StringBuilder().append(a).append(b)
    }

    @JvmStatic
    inline fun newStringBuilderTriple(a: String, b: String, c: String): StringBuilder {
        return StringBuilder(a).append(b).append(c)
    }

    @JvmStatic
    inline fun newStringBuilderFive(a: String, b: String, c: String, d: String, e: String): StringBuilder {
        return StringBuilder(a).append(b).append(c).append(d).append(e)
    }

    /**
     * Goes through the double's decimal string before parsing it as a Float, so 0.1 becomes "0.1"
     * and then 0.1f. Any existing entry under key is replaced.
     */
    @JvmStatic
    inline fun putFloatValue(value: Double, map: LinkedHashMap<String, Float>, key: String) {
        map.put(key, java.lang.String.valueOf(value).toFloat())
    }

    /**
     * Each call ends with the separator, so joining several columns leaves a trailing separator
     * after the last one.
     */
    @JvmStatic
    inline fun appendColumnName(dbResolver: DBNameResolver, columnName: ColumnName, sb: StringBuilder, separator: String) {
        sb.append(dbResolver.getColumnName(columnName)).append(separator)
    }

    /**
     * LiveData.setValue must be called on the main thread.
     */
    @JvmStatic
    inline fun postLocalizedString(prefix: String, messageId: MessageId4, role: String, target: MutableLiveData<String>) {
        val appConfig = AppConfig.lookup(prefix)
        val localizedString: String = LocalizedStrings.translateIdFamilyB(messageId, appConfig)
        target.setValue(localizedString)
    }

    /**
     * Prints prefix followed by the exception's toString, not its stack trace.
     */
    @JvmStatic
    inline fun printException(prefix: String, exception: Exception, printStream: PrintStream) {
        printStream.println(prefix + exception)
    }

    /**
     * Replaces any arguments the dialog already had with a new bundle. If key1 equals key2, value2
     * wins.
     */
    @JvmStatic
    inline fun setFragmentArguments(key1: String, value1: String, key2: String, value2: String, fragment: SpinnerDialog) {
        val bundle = Bundle().apply {
            putString(key1, value1)
            putString(key2, value2)
        }
        fragment.arguments = bundle
    }

    /**
     * Sets the bundle's class loader before the lookup, so that unparcelling stored values can
     * resolve classes through clazz's loader.
     */
    @JvmStatic
    inline fun hasBundleKey(bundle: Bundle, key: String, clazz: Class<*>): Boolean {
        bundle.classLoader = clazz.classLoader
        return bundle.containsKey(key)
    }

    /** Gives the fragment the two string arguments, under their keys. */
    @JvmStatic
    fun withArguments(key1: String, value1: String, key2: String, value2: String, fragment: androidx.fragment.app.Fragment) {
        fragment.arguments = bundleOf(key1 to value1, key2 to value2)
    }
}

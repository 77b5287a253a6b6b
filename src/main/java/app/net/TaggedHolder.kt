/*
 * Implements many unrelated listener and callback interfaces in one class, where the integer kind
 * fixed at construction decides what target holds and which branch a method takes. Each method
 * casts target to the type it needs, so calling a method that does not match the kind throws
 * ClassCastException. Secondary constructors pair common targets with their kind: a list sized by
 * capacity (28), a Lock (6), an AlertListener around an EditText (19), a ContentInfo (14) and a
 * few defaults chosen by kind. Request errors, upload results, menu hover timing, alert dialogs,
 * setpoint changes and a priority-based state update all go through target.
 */
package app.net

import app.messages.MessageId4

import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.support.v4.media.session.Logger
import android.view.ContentInfo
import android.widget.EditText

import androidx.appcompat.view.menu.g_2
import androidx.appcompat.view.menu.h_2
import androidx.appcompat.view.menu.n_2
import androidx.appcompat.view.menu.p_2
import androidx.appcompat.widget.J0_2
import androidx.appcompat.widget.l0_2
import androidx.core.view.e_2
import androidx.datastore.preferences.protobuf.ArStringResolver
import androidx.fragment.app.FragmentActivity

import app.alerts.AlertMessageListener
import app.connectivity.model.AlertListener
import app.datepicker.SliderChangeListener
import app.dialog.TimePickerDialogFragment
import app.dialog.WheelPickedListener
import app.dialog2.DialogCallback
import app.dialog2.OnboardingFragment
import app.flow.ActiveState
import app.flow.CollectorState
import app.flow.ErrorState
import app.flow.IdleState
import app.flow.UnsetState
import app.homestatus.HomeStatusFragment
import app.lifecycle.prefs.OpenSubmenuRunnable
import app.lookup.MessageLookup
import app.messages.MessageId
import app.startup.InitializationException
import app.timepicker.TimePickerListener
import lcs.bridge.CacheDataListenerPointer
import lcs.bridge.LogUploader
import lcs.bridge.RequestErrorLogger

import com.android.volley.AuthFailureError
import com.android.volley.NetworkError
import com.android.volley.NoConnectionError
import com.android.volley.ParseError
import com.android.volley.Response.ErrorListener
import com.android.volley.ServerError
import com.android.volley.TimeoutError
import com.android.volley.VolleyError
import com.google.common.io.BaseEncoding
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.LMApplication
import com.brinoren.lx_ic3_mobile.LcsErrorType
import com.cynebex.s40.homeowner.pairing.LMPairingActivity
import com.cynebex.s40.homeowner.system_mode.LMSystemModeActivity
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMOneTouchAwayFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMBatterySensorFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMPeakMonitoringSettingsFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMZoningFragment
import com.cynebex.s40.sharedui.custom_pickers.WheelPicker
import com.squareup.okhttp.Callback
import com.squareup.okhttp.Request
import com.squareup.okhttp.Response

import e6.O_2
import e6.Z_2

import java.io.File
import java.io.IOException
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.locks.Lock

/** Multi-purpose holder; [kind] selects what [target] is and which behaviour applies. */
internal open class TaggedHolder(
    val target: Any?,
    val kind: Int
) : ErrorListener, Callback, DialogCallback, MessageLookup, J0_2, e_2, AlertMessageListener, TimePickerListener, SliderChangeListener, l0_2, WheelPickedListener {
    /**
     * Kind 28: target is a new ArrayList with the given initial capacity, which add and addSpread
     * then fill.
     */
    constructor(size: Int) : this(ArrayList<Any?>(size), 28)
    /**
     * Kind 6: lock and unlock delegate straight to this Lock.
     */
    constructor(lock: Lock) : this(lock, 6)
    constructor(validators: EditText) : this(AlertListener(validators), 19)
    /**
     * The byte argument is ignored and only kind picks the target; for example, kind 10 yields a
     * new AtomicLong at 0, kind 27 an empty HashSet, and kind 3 or any unlisted kind a null
     * target.
     */
    constructor(legacyContentProvider: Byte, kind: Int) : this(
        when (kind) {
            3 -> null
            10 -> AtomicLong()
            // Kind 12 target is the object O_2.b builds from UnsetState.UNSET, which state and
            // updateState later cast to Z_2.
            12 -> O_2.b(UnsetState.UNSET)
            27 -> HashSet<Any?>()
            else -> null
        },
        kind
    )
    /**
     * Kind 14: a, b, getFlags, getSource and toString all read from this ContentInfo.
     */
    constructor(contentInfo: ContentInfo) : this(contentInfo, 14)

    /**
     * The error may be null; it then matches none of the type checks below and ends in the final
     * client-error branch.
     */
    override fun onErrorResponse(error: VolleyError?) {
        Logger.e("!!!sendPlantSystemRequest - onErrorResponse -> PLANT Systems request returned with error.")

        if (error != null) {
            error.networkResponse?.let {
                Logger.e("!!!sendPlantSystemRequest - onErrorResponse -> statusCode: ${it.statusCode}")
            }
            error.message?.let { Logger.e("!!!sendPlantSystemRequest - onErrorResponse -> error message: ${error.message}") }
        }

        RequestErrorLogger.logRequestError(error, "PLANT Systems")

        // Requires a CacheDataListenerPointer target; every branch below reports exactly one
        // LcsErrorType to its listener.
        val objReplaceableTextView = target as CacheDataListenerPointer
        val listener = objReplaceableTextView.listener

        if (error is AuthFailureError) {
            Logger.w("A","!!!AuthFailureError - Volley library reports that the PLANT systems API failed due to authentication Error.")
            listener.handleError(LcsErrorType.PLANT_SYSTEM_REQUEST_RESPONSE_ERROR)
        } else if (error is TimeoutError) {
            Logger.w("A","!!!TimeoutError - Volley library reports that the PLANT systems API failed due to a timeout error.")
            listener.handleError(LcsErrorType.PLANT_SYSTEM_REQUEST_TIMEOUT_ERROR)
        } else if (error is ServerError) {
            Logger.w("A","!!!TimeoutError - Volley library reports that the PLANT systems API failed due to a server error.")
            listener.handleError(LcsErrorType.PLANT_SYSTEM_REQUEST_SERVER_ERROR)
        } else if (error is NoConnectionError) {
            Logger.w("A","!!!NoConnectionError - Volley library reports that the PLANT systems API failed due to a connection error.")
            listener.handleError(LcsErrorType.PLANT_SYSTEM_REQUEST_NO_CONNECTION_ERROR)
        } else if (error is NetworkError) {
            Logger.w("A","!!!NetworkError - Volley library reports that the PLANT systems API failed due to a network error.")
            listener.handleError(LcsErrorType.PLANT_SYSTEM_REQUEST_NETWORK_ERROR)
        } else if (error is ParseError) {
            Logger.w("A","!!!ParseError - Volley library reports that the PLANT systems API failed due to a parse error.")
            listener.handleError(LcsErrorType.PLANT_SYSTEM_REQUEST_NETWORK_ERROR)
        } else {
            Logger.w("A","!!!ClientError - Volley library reports that the PLANT systems API failed due to a client error.")
            listener.handleError(LcsErrorType.PLANT_SYSTEM_REQUEST_CLIENT_ERROR)
        }
    }

    /**
     * ContentInfo accessors for kind 14; b returns the clip of the same ContentInfo that a
     * returns.
     */
    override fun a(): ContentInfo = target as ContentInfo
    override fun b(): ClipData = (target as ContentInfo).clip

    /**
     * Clears every pending message on the popup handler, then schedules the next menu entry to
     * open 200 ms later.
     */
    override fun c(menu: n_2?, item: p_2?) {
        val popup = target as h_2
        popup.i.removeCallbacksAndMessages(null)
        val showingMenus = popup.n
        val size = showingMenus.size
        var index = 0
        // Linear search for the showing entry whose b is this exact menu (identity, not equals);
        // index is set to -1 when none matches.
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (showingMenus[index] as g_2).b) {
                break
            }
            index++
        }
        if (index == -1) {
            return
        }
        // For example, with three showing entries and a match at index 1, nextItem is entry 2; a
        // match at the last index gives a null nextItem.
        index++
        val nextItem: g_2? = if (index < showingMenus.size) showingMenus[index] as g_2 else null
        val runnable = OpenSubmenuRunnable(this, nextItem, item, menu, 4)
        // The menu is passed as the token, so l can later cancel just this posted runnable by that
        // same token.
        popup.i.postAtTime(runnable, menu, SystemClock.uptimeMillis() + 200L)
    }

    /**
     * All three branches show the same non-dismissible OnboardingFragment with message MSG_ID_5832
     * for the current systemId and differ only in where the subtitle text comes from and which
     * activity hosts the dialog.
     */
    override fun showErrorAlert() {
        val appContext = AppContext.AppConstants
        when (kind) {
            // Kind 16: the target is an LMSystemModeActivity, and a missing zoneService leaves the
            // subtitle empty rather than failing.
            16 -> {
                val activity: FragmentActivity = target as LMSystemModeActivity
                val alertModelId = OnboardingFragment()
                alertModelId.dismissible = false
                val message = ArStringResolver.getStringBasedOnId(
                    appContext.systemId,
                    MessageId4.MSG_ID_5832,
                    "getStringBasedOnId(...)"
                )
                alertModelId.message = message
                val service = LMApplication.getInstance().zoneService
                var errorMsg: String
                if (service != null)
                    errorMsg = service.getSystemErrorText(appContext.systemId)
                else
                    errorMsg = ""
                alertModelId.subtitle = errorMsg
                alertModelId.show(activity.y(), "alert")
            }
            // Kind 24: the subtitle comes from the battery sensor fragment's sensor store.
            24 -> {
                val fragment = target as LMBatterySensorFragment
                val alertModel = OnboardingFragment()
                alertModel.dismissible = false
                val message = ArStringResolver.getStringBasedOnId(
                    appContext.systemId,
                    MessageId4.MSG_ID_5832,
                    "getStringBasedOnId(...)"
                )
                alertModel.message = message
                val errorMsg = fragment.mSensorStore.getErrorText(appContext.systemId)
                alertModel.subtitle = errorMsg
                alertModel.show(fragment.requireActivity().y(), "alert")
            }
            else -> {
                // Any other kind expects a HomeStatusFragment target; the subtitle comes from its
                // equipment store.
                val fragment = target as HomeStatusFragment
                val alertModel = OnboardingFragment()
                alertModel.dismissible = false
                val message = ArStringResolver.getStringBasedOnId(
                    appContext.systemId,
                    MessageId4.MSG_ID_5832,
                    "getStringBasedOnId(...)"
                )
                alertModel.message = message
                val errorMsg = fragment.mEquipmentStore.getErrorText(appContext.systemId)
                alertModel.subtitle = errorMsg
                alertModel.show(fragment.requireActivity().y(), "alert")
            }
        }

    }

    /**
     * Kind 21 sends away setpoints through the system manager, and any other kind sends
     * price-event setpoints through the command service; in both cases a null manager or service
     * makes the call a no-op.
     */
    override fun setSetPoint(coolingSetpoint: Float, heatingSetpoint: Float) {
        when(kind) {
            21 -> {
                val fragment = target as LMOneTouchAwayFragment
                val manager = fragment.systemManager
                if (manager != null)
                    manager.setAwaySetpoints(coolingSetpoint, heatingSetpoint, fragment.systemId)
            }
            else -> {
                val fragment = target as LMPeakMonitoringSettingsFragment
                val commandService = fragment.commandService
                if (commandService != null)
                    commandService.sendPriceEventCustomSetPoints(coolingSetpoint, heatingSetpoint, fragment.systemId)
            }
        }

    }

    /**
     * Only valid for kind 28, whose target is an ArrayList; null elements are accepted as ordinary
     * entries.
     */
    fun add(element: Any?) {
        (target as ArrayList<Any?>).add(element)
    }

    /**
     * Appends every element of an array, collection, iterable or iterator to the kind 28 list; a
     * null spread adds nothing.
     */
    fun addSpread(spread: Any?) {
        if (spread == null) return
        val list = target as ArrayList<Any?>
        when(spread) {
            is Array<*> -> {
                if (spread.isEmpty()) return
                // Grows the backing array once to the final size instead of letting addAll resize
                // it.
                list.ensureCapacity(list.size + spread.size)
                list.addAll(spread)
            }
            is Collection<*> -> list.addAll(spread)
            is Iterable<*> -> {
                spread.forEach {
                    list.add(it)
                }
            }
            is Iterator<*> -> spread.forEachRemaining {
                list.add(it)
            }
            else -> throw UnsupportedOperationException("Don't know how to spread " + spread::class.java)
        }
    }

    override fun getFlags(): Int = (target as ContentInfo).flags
    override fun getSource(): Int = (target as ContentInfo).source

    /**
     * Kind 12 only: the current value read from the Z_2 target via h, cast to CollectorState.
     */
    val state: CollectorState? get() = (target as Z_2).h() as CollectorState?

    /** Compare-and-set loop: an active state is only replaced by one with a higher priority. */
    fun updateState(newState: CollectorState) {
        var stateFlow: Z_2
        var expected: Any?
        var updated: Any?
        do {
            // Each pass rereads the current value so that a retry decides against what is stored
            // now.
            stateFlow = target as Z_2
            expected = stateFlow.h()
            updated = expected as CollectorState?
            if (updated !is IdleState && updated != UnsetState.UNSET) {
                if (updated !is ActiveState) {
                    if (updated !is ErrorState) {
                        throw InitializationException(9)
                    }
                } else if (newState.priority > updated.priority) {
                    updated = newState
                }
            } else {
                updated = newState
            }

            // Null expected or updated values are swapped for f6.c_2.b before being passed to j.
            val nullSymbol = f6.c_2.b
            if (expected == null) {
                expected = nullSymbol
            }
            if (updated == null) {
                updated = nullSymbol
            }
        } while (!stateFlow.j(expected, updated))
    }

    /**
     * Builds a path from target.j.b, optionally with a query, and passes it with the headers to
     * T3.n_2.j while holding the n.w monitor.
     */
    fun sendRequest(headers: Q3.p0_2, contents: ByteArray?) {
        Y3.b_2.c()
        try {
            var path = "/" + (target as T3.o).j.b
            // When contents is present, q is set to true and the bytes are appended as standard
            // padded Base64, e.g. three bytes become four characters after the question mark.
            if (contents != null) {
                (target as T3.o).q = true
                path = path + "?" + BaseEncoding.base64().encode(contents)
            }
            synchronized((target as T3.o).n.w) {
                T3.n_2.j((target as T3.o).n, headers, path)
            }
        } catch (e: Throwable) {
            // Y3.b_2.a is evaluated on the failure path too; if that throws, its exception is
            // attached as suppressed so the original failure is still the one rethrown.
            try {
                Y3.b_2.a!!
            } catch (e2: Throwable) {
                e.addSuppressed(e2)
            }
            throw e
        }
        Y3.b_2.a!!
    }

    override fun l(menu: n_2?, item: p_2?) {
        (target as h_2).i.removeCallbacksAndMessages(menu)
    }

    /**
     * Kind 6 only; each lock must be matched by a later unlock on the same holder.
     */
    override fun lock() {
        val lockRef = target as Lock
        lockRef.lock()
    }

    override fun onStart() {
    }

    /**
     * Requires an LMZoningFragment target: the UI is switched to zoning-off first, zoning is
     * disabled only when a systemApi exists, and the alert is shown either way.
     */
    override fun refreshZoning() {
        (target as LMZoningFragment).showZoningOff()
        val systemApi = LMApplication.getInstance().systemApi
        systemApi?.setZoningEnabled(AppContext.AppConstants.systemId, false)
        (target as LMZoningFragment).showAlertMessage()
    }

    /**
     * Upload failure for the file held in target: the file is deleted unless its name contains
     * "plant_lcs_log", in which case it stays on disk.
     */
    override fun onFailure(request: Request?, e: IOException) {
        val gfile = target as File
        Logger.d("E", "Failure :: onFailure :: file name : ${gfile.name}")
        Logger.d("E", "Failure :: onFailure :: error message : ${e.toString()}")
        if (!gfile.name.contains("plant_lcs_log")) {
            Logger.d("E", "onFailure :: deleted file name : ${gfile.name}")
            LogUploader.deleteLogFile(gfile)
        }

    }

    /**
     * Whether or not the upload succeeded, the same name check decides deletion, so a rejected
     * upload still removes files without "plant_lcs_log" in the name.
     */
    override fun onResponse(response: Response?) {
        val gfile = target as File
        if (response!!.isSuccessful) {
            Logger.d("E", "onResponse :: Success :: file name : ${gfile.name} size = ${gfile.length()}")
            Logger.i("E", "file to delete : ${gfile.name}")
            // On success the body is closed without being read; on failure it is consumed by
            // string() for the log message.
            response.body().close()
        } else {
            Logger.d("E", "onResponse :: Failure :: Error message: ${response.body().string()} - ${response.message()} - ${response.code()}")
            Logger.d("E", "Failure :: onResponse :: file name : ${gfile.name}")
        }
        if (!gfile.name.contains("plant_lcs_log")) {
            Logger.d("E", "onResponse :: deleted file name : ${gfile.name}")
            LogUploader.deleteLogFile(gfile)
        }
    }

    override fun onVisibilityChanged(isShowing: Boolean) {
    }

    /**
     * Only kind 14 gets the ContentInfoCompat wrapper text; other kinds use the default object
     * string.
     */
    override fun toString(): String {
        return when(kind) {
            14 -> {
                "ContentInfoCompat{" + (target as ContentInfo) + "}"
            }
            else -> super.toString()
        }
    }

    /**
     * Opens the system app-details screen for this package only when the permission dialog exists
     * and the user chose never to be asked again; otherwise it does nothing.
     */
    override fun openAppSettings() {
        val activity = target as LMPairingActivity
        val dialog = activity.appPermissionInfoDialog
        if (dialog != null) {
            if (dialog.neverAskAgain) {
                val intent = Intent(
                    ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.packageName, null)
                )
                activity.startActivity(intent)
            }
        }
    }

    /**
     * Kind 6 only; releases the Lock acquired through lock.
     */
    override fun unlock() {
        val lockRef = target as Lock
        lockRef.unlock()
    }

    /**
     * Requires a TimePickerDialogFragment target; each wheel change refreshes its set button.
     */
    override fun onWheelPicked(picker: WheelPicker) {
        TimePickerDialogFragment.updateSetButton(target as TimePickerDialogFragment)
    }

    companion object {
        /** Throws [ClassCastException] as soon as the list holds any element. */
        @JvmStatic
        fun ensureEmpty(objectsMock: List<*>) {
            // An empty list returns normally; if the first element is null, the !! throws
            // NullPointerException instead of ClassCastException.
            val iterator = objectsMock.iterator()
            if (iterator.hasNext()) {
                iterator.next()!!
                throw ClassCastException()
            }
        }
    }
}

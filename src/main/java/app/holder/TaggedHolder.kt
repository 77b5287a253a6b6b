/*
 * A multi-purpose adapter that implements many unrelated listener, builder and callback interfaces
 * on top of one untyped payload and an integer tag. Each secondary constructor pairs a specific
 * payload with a tag. Each interface method casts the payload to the type it expects, so a holder
 * only works for the methods that match how it was built. A mismatched call fails with a
 * ClassCastException. The tag is read only by the tag-taking constructor, onSliderChanged, perform
 * and toString. The payload is mutable: takeStream clears it, and onPeriodChanged replaces it.
 */
package app.holder

import accessibility.AppConfig
import accessibility.CommandArguments

import alertmessages.AlertMessageListener

import android.content.ClipData
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ContentInfo
import android.view.View
import android.view.WindowInsetsController

import androidx.core.view.ContentInfoCompat
import androidx.core.view.D_2
import androidx.core.view.c_2
import androidx.datastore.preferences.protobuf.ArStringResolver
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager2.widget.ViewPager2

import annotations.Annotations

import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.OnSuccessListener
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.ErrorCode
import com.brinoren.lx_ic3_mobile.KpiTracker
import com.brinoren.lx_ic3_mobile.LMApplication
import com.brinoren.lx_ic3_mobile.LocationSettingsCallback
import com.cynebex.mobile.bleframework.L40Communication.controller.L40BLEManager
import com.cynebex.s40.homeowner.pairing.LMPairingActivity
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMOneTouchAwayFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMAwayFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMPeakMonitoringSettingsFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMZoningFragment
import com.cynebex.s40.sharedui.custom_pickers.WheelPicker

import app.work2.ContentInfoHelper

import contentinfo.PlatformContentInfo

import app.constraints.controllers.ConstraintController
import app.constraints.controllers.ModeConstraintController
import app.constraints.controllers.NetworkMeteredController
import app.constraints.controllers.NetworkNotRoamingController

import descriptors.CallableKind
import descriptors.ClassDescriptor
import descriptors.DescriptorCopy
import descriptors.DescriptorCopyBuilder
import descriptors.FragmentProvider
import descriptors.FragmentProviders
import descriptors.ReceiverParameter
import descriptors.Visibility

import deserialization.ClassData
import deserialization.ClassDataFinder

import deserialized.DeserializedFragment

import app.dialog.AlertDialogFragment
import dialog.AlertDialogListener
import app.dialog.TimePickerDialogFragment

import equip.EquipFeatureId

import flow.FlowEvent
import flow.FlowInvoker

import functions.UnaryFunction

import app.reminder.KeyValueLog

import lottie.CompositionFactory
import lottie.EquipmentReaderHolder

import app.lottie.LottieLog

import app.messages.MessageId4

import names.ClassId
import names.FetchResult

import prompts.DialogCallback
import app.dialog2.OnboardingFragment

import reflection.BatteryDialogTexts

import relay.ErrorReporter
import relay.PlantRelayClient

import app.reminder.callback.RemindLaterListener

import retry.RetryLogger

import screens.ScreenActionListener

import app.datepicker.SliderChangeListener

import stubs.StubFunction

import substitution.TypeSubstitution

import app.constraints.BaseConstraintTracker
import trackers.BroadcastConstraintTracker

import types.Type2

import com.android.volley.AuthFailureError
import com.android.volley.NetworkError
import com.android.volley.NoConnectionError
import com.android.volley.ParseError
import com.android.volley.ServerError
import com.android.volley.TimeoutError
import com.android.volley.VolleyError
import volley.VolleyRequest

import work.Holders
import app.connectivity.model.WorkSpec

import workconstraints.ConstraintTags

import worklog.WorkLogger

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.zip.GZIPInputStream
import java.util.zip.ZipInputStream

/**
 * The payload is declared as Any?, so the compiler does not check that a method's cast will
 * succeed. When adding a method, cast to the type produced by the constructor that callers use for
 * that role.
 */
class TaggedHolder(var payload: Any?, val tag: Int) :
    VolleyRequest,
    ClassDataFinder,
    DialogCallback,
    RemindLaterListener,
    AppConfig,
    DescriptorCopyBuilder,
    ScreenActionListener,
    FlowInvoker,
    c_2,
    OnSuccessListener<Any?>,
    AlertDialogListener,
    EquipFeatureId,
    SliderChangeListener,
    AlertMessageListener {

    /**
     * The flag is ignored and the payload starts as null. Until onPeriodChanged stores a value,
     * onResult throws, and toString for tag 5 reports that the value is not initialized.
     */
    constructor(tag: Int, flag: Boolean) : this(null, tag)

    /**
     * Tag 13 gets a Handler posting asynchronously to the main looper, and tag 14 gets an
     * AtomicInteger at 0. Every other tag gets an AtomicLong at 0, which is the only payload
     * increment() accepts.
     */
    constructor(tag: Int) : this(
        when (tag) {
            13 -> Handler.createAsync(Looper.getMainLooper())
            14 -> AtomicInteger(0)
            else -> AtomicLong()
        },
        tag
    )

    /**
     * The logger is not kept; only the cache becomes the payload, under tag 0. fetchFromStream is
     * the method that reads it.
     */
    constructor(cache: CacheHolder, logger: RetryLogger) : this(cache, 0)

    /**
     * The function becomes the payload under tag 15, and invoke() forwards each FlowEvent to it.
     */
    constructor(produceNewData: UnaryFunction) : this(produceNewData, 15)

    constructor(initialValue: Boolean) : this(AtomicBoolean(initialValue), 19)

    /**
     * The log entries are copied into an array of nullable strings under tag 29, which toString
     * then prints as name/value pairs.
     */
    constructor(log: KeyValueLog) : this(log.entries.map { it as String? }.toTypedArray(), 29)

    /**
     * Both branches use tag 18. On API 30 and above the payload is a D_2 whose field f holds the
     * view; below that it is a CacheHolder built from the view.
     */
    constructor(view: View) : this(
        if (Build.VERSION.SDK_INT >= 30)
            D_2(view, 16).also { it.f = view }
        else
            CacheHolder(view, 16),
        18
    )

    /**
     * The controller may be null; it is stored in field g of a fresh D_2 under the same tag 18.
     */
    constructor(controller: WindowInsetsController?) : this(
        D_2(null, 16).also { it.g = controller },
        18
    )

    /**
     * Seven controllers are built, four of them sharing the third tracker (modes 2 and 3,
     * not-roaming and metered). Each cast fails unless the holder's slots contain the expected
     * tracker types. isUnconstrained later walks this list in order.
     */
    constructor(trackers: Holders) : this(
        (trackers.third as BaseConstraintTracker).let { networkTracker ->
            listOf<ConstraintController>(
                ModeConstraintController(trackers.first as BaseConstraintTracker, 0),
                ModeConstraintController(trackers.second as BroadcastConstraintTracker),
                ModeConstraintController(trackers.fourth as BaseConstraintTracker, 4),
                ModeConstraintController(networkTracker, 2),
                ModeConstraintController(networkTracker, 3),
                NetworkNotRoamingController(networkTracker),
                NetworkMeteredController(networkTracker)
            )
        },
        16
    )

    /**
     * Tag 17 stores the builder from ContentInfoHelper. build, B, i and setExtras all cast the
     * payload to ContentInfo.Builder, so they need a holder built this way.
     */
    constructor(data: ClipData, source: Int) : this(
        ContentInfoHelper.createBuilder(data, source),
        17
    )

    /**
     * This succeeds only when the payload is a StubFunction. The with* methods below all return
     * this unchanged, so no builder step alters what is returned here.
     */
    override fun buildDescriptor(): DescriptorCopy = payload as StubFunction

    /**
     * Builds the platform ContentInfo from the stored builder and wraps it twice, first in
     * PlatformContentInfo and then in ContentInfoCompat.
     */
    override fun build(): ContentInfoCompat =
        ContentInfoCompat(PlatformContentInfo((payload as ContentInfo.Builder).build()))

    override fun asSelf(): DescriptorCopyBuilder = this

    /**
     * Passes the flags straight to the stored platform builder through the helper.
     */
    override fun B(flags: Int) {
        ContentInfoHelper.applyFlags(payload as ContentInfo.Builder, flags)
    }

    override fun withTypeParameters(substitution: TypeSubstitution) = this

    /**
     * Runs when a relay JSON request has failed. It logs, reports the error and raises the KPI
     * failure count. It then stops the client's request before telling the client's manager
     * exactly one error code chosen from the error's class.
     */
    override fun retryRequest(error: VolleyError) {
        android.support.v4.media.session.Logger.w("!!!sendPlantRelayJsonRequest - onErrorResponse", error.toString())
        val isAuthFailure = error is AuthFailureError
        if (isAuthFailure) {
            android.support.v4.media.session.Logger.i("v", "!!!AuthFailureError")
        }
        ErrorReporter.report(error, "PLANTRelayJson")
        // Sets the tracker to the reporter's current failure count plus one; for example, a
        // reporter holding 3 gives 4.
        KpiTracker.getInstance().setFailureCount(ErrorReporter.stats.failureCount + 1)
        val client = payload as PlantRelayClient
        android.support.v4.media.session.Logger.w("C", "!!!onPLANTRelayJsonError() -> request and retries failed.")
        // The request is stopped before the manager hears of the failure, so the manager's error
        // handling runs with no request still active.
        client.stopRequest()
        val manager = client.plantManager
        if (isAuthFailure) {
            android.support.v4.media.session.Logger.w(
                "C",
                "!!!AuthFailureError - Volley library reports that the PLANTRelayJson API failed due to authentication Error."
            )
            manager.onError(ErrorCode.PLANT_RELAY_JSON_AUTH_ERROR)
        } else if (error is TimeoutError) {
            android.support.v4.media.session.Logger.w(
                "C",
                "!!!TimeoutError - Volley library reports that the PLANTRelayJson API failed due to a timeout error."
            )
            manager.onError(ErrorCode.PLANT_RELAY_JSON_TIMEOUT)
        } else if (error is ServerError) {
            android.support.v4.media.session.Logger.w(
                "C",
                "!!!ServerError - Volley library reports that the PLANTRelayJson API failed due to a server error."
            )
            manager.onError(ErrorCode.PLANT_RELAY_JSON_SERVER_ERROR)
        } else if (error is NoConnectionError) {
            android.support.v4.media.session.Logger.w(
                "C",
                "!!!NoConnectionError - Volley library reports that the PLANTRelayJson API failed due to a connection error."
            )
            manager.onError(ErrorCode.PLANT_RELAY_JSON_NO_CONNECTION_ERROR)
        } else if (error is NetworkError) {
            android.support.v4.media.session.Logger.w(
                "C",
                "!!!NetworkError - Volley library reports that the PLANTRelayJson API failed due to a network error."
            )
            manager.onError(ErrorCode.PLANT_RELAY_JSON_NETWORK_ERROR)
        } else if (error is ParseError) {
            android.support.v4.media.session.Logger.w(
                "C",
                "!!!ParseError - Volley library reports that the PLANTRelayJson API failed due to a parse error."
            )
            manager.onError(ErrorCode.PLANT_RELAY_JSON_PARSE_ERROR)
        } else {
            android.support.v4.media.session.Logger.w(
                "C",
                "!!!ClientError - Volley library reports that the PLANTRelayJson API failed due to a client error."
            )
            manager.onError(ErrorCode.PLANT_RELAY_JSON_CLIENT_ERROR)
        }
    }

    override fun asSelfE(): DescriptorCopyBuilder = this

    // True when none of the controllers reports a constraint that currently blocks the work.
    fun isUnconstrained(spec: WorkSpec): Boolean {
        val controllers = payload as List<*>
        val matched = ArrayList<ConstraintController>()
        for (item in controllers) {
            val controller = item as ConstraintController
            // A controller matches only if it applies to this spec and its tracker's current state
            // blocks it. A controller with no constraint for the spec never matches, whatever the
            // state.
            if (controller.hasConstraint(spec) && controller.isConstrained(controller.tracker.currentState())) {
                matched.add(controller)
            }
        }
        if (!matched.isEmpty()) {
            // The message joins simple class names with commas, for example "constrained by
            // ModeConstraintController, NetworkMeteredController", so repeated mode controllers
            // appear once each.
            WorkLogger.get().debug(
                ConstraintTags.TAG,
                "Work " + spec.id + " constrained by " + matched.joinToString(transform = { it.javaClass.simpleName })
            )
        }
        // An empty controller list also yields true, so such work counts as unconstrained.
        return matched.isEmpty()
    }

    /**
     * Parses an animation from the stream in one of three formats. With a cache key, the stream is
     * first written to a temp cache file under the URL and parsed from that file. On success the
     * file is renamed to drop ".temp". Without a cache key the stream is parsed directly, and null
     * is passed instead of the URL.
     */
    @Throws(IOException::class)
    fun fetchFromStream(
        context: Context,
        url: String,
        stream: InputStream,
        contentType: String?,
        cacheKey: String?
    ): EquipmentReaderHolder {
        // A null content type is treated as JSON, so only the URL extension can then select zip or
        // gzip.
        var type = contentType
        if (type == null) {
            type = "application/json"
        }
        val isZip = type.contains("application/zip")
        val cache = payload as CacheHolder
        val extension: FileExtension
        val result: EquipmentReaderHolder
        // Zip is checked before gzip, and the URL path is cut at the first "?" before the
        // extension test. For example, "anim.lottie?v=2" is parsed as zip even with a JSON content
        // type.
        if (!isZip && !type.contains("application/x-zip") && !type.contains("application/x-zip-compressed")
            && !url.split("?")[0].endsWith(".lottie")
        ) {
            if (!type.contains("application/gzip") && !type.contains("application/x-gzip")
                && !url.split("?")[0].endsWith(".tgs")
            ) {
                LottieLog.debug()
                extension = FileExtension.JSON
                if (cacheKey != null) {
                    // Writing the temp file consumes the network stream, so parsing must read back
                    // from the file rather than from the stream.
                    val file = cache.writeTempCacheFile(url, stream, extension)
                    result = CompositionFactory.fromJsonStream(FileInputStream(file.absolutePath), url)
                } else {
                    result = CompositionFactory.fromJsonStream(stream, null)
                }
            } else {
                LottieLog.debug()
                extension = FileExtension.GZIP
                if (cacheKey != null) {
                    val file = cache.writeTempCacheFile(url, stream, extension)
                    result = CompositionFactory.fromJsonStream(GZIPInputStream(FileInputStream(file)), url)
                } else {
                    result = CompositionFactory.fromJsonStream(GZIPInputStream(stream), null)
                }
            }
        } else {
            LottieLog.debug()
            extension = FileExtension.ZIP
            if (cacheKey != null) {
                val file = cache.writeTempCacheFile(url, stream, extension)
                result = CompositionFactory.fromZipStream(context, ZipInputStream(FileInputStream(file)), url)
            } else {
                result = CompositionFactory.fromZipStream(context, ZipInputStream(stream), null)
            }
        }
        // The temp file is promoted only after a parse with a non-null value. A failed parse
        // leaves the temp file under its temporary name.
        if (cacheKey != null && result.value != null) {
            val fileName = CacheHolder.cacheFileName(url, extension, true)
            val file = File(cache.cacheDir(), fileName)
            val renamedPath = file.absolutePath.replace(".temp", "")
            val renamed = File(renamedPath)
            val wasRenamed = file.renameTo(renamed)
            renamed.toString()
            LottieLog.debug()
            // A failed rename only logs a warning; the parsed result is still returned.
            if (!wasRenamed) {
                LottieLog.warning(
                    "Unable to rename cache file " + file.absolutePath + " to " + renamed.absolutePath + "."
                )
            }
        }
        return result
    }

    /**
     * Hands the stream out once: the payload is cleared, so a second call returns null and the
     * holder no longer references the stream.
     */
    fun takeStream(): InputStream? {
        val stream = payload as InputStream?
        payload = null
        return stream
    }

    override fun withAnnotations(additionalAnnotations: Annotations) = this

    override fun withName(name: FetchResult) = this

    override fun withValueParameters(list: List<*>?) = this

    /**
     * The dialog's title comes from a string id, and its subtitle is the selected system's name,
     * or empty when none is selected. requireActivity throws if the fragment is not attached.
     */
    override fun showAlert() {
        LMZoningFragment.TAG
        val fragment = payload as LMZoningFragment
        val appContext = AppContext.shared
        val dialog = OnboardingFragment().apply {
            highlighted = false
            title = ArStringResolver.getStringBasedOnId(appContext.context, MessageId4.MSG_ID_5832, "getStringBasedOnId(...)")
            val system = LMApplication.getInstance().getSelectedSystem()
            subtitle = if (system != null) system.getName(appContext.context) else ""
        }
        dialog.show(fragment.requireActivity().supportFragmentManager, "alert")
    }

    override fun onSliderChanged(
        slidePosition: Float,
        slidePositionTwo: Float,
    ) {
        // Tag 25 uses only the first slider value and passes 0.0 as the second. Tag 26 passes both
        // values. Any other tag assumes a peak monitoring fragment. In every branch, a missing
        // controller makes the change a no-op.
        when (tag) {
            25 -> {
                val fragment = payload as LMOneTouchAwayFragment
                val controller = fragment.awayController
                if (controller != null) {
                    controller.updateAwayTemperatures(slidePosition.toDouble(), 0.0, fragment.awaySelection)
                }
            }

            26 -> {
                val fragment = payload as LMAwayFragment
                val controller = fragment.awayController
                if (controller != null) {
                    controller.updateAwayTemperatures(
                        slidePosition.toDouble(),
                        slidePositionTwo.toDouble(),
                        fragment.awaySelection
                    )
                }
            }

            else -> {
                val fragment = payload as LMPeakMonitoringSettingsFragment
                val controller = fragment.peakController
                if (controller != null) {
                    controller.updateRange(
                        slidePosition.toDouble(),
                        slidePositionTwo.toDouble(),
                        fragment.peakSelection
                    )
                }
            }
        }
    }

    override fun withAnnotation(parameter: ReceiverParameter) = this

    /**
     * Together with onPeriodChanged this acts as a not-null property. Reading before any write
     * throws with the property's name in the message, and the value argument is ignored.
     */
    override fun onResult(property: BatteryDialogTexts, value: Any?): Any? {
        return payload ?: throw IllegalStateException(
            "Property ${property.name} should be initialized before get."
        )
    }

    /**
     * Searches only the DeserializedFragment entries among the package's fragments and returns the
     * first non-null class data. Other fragment kinds are skipped, and null is returned when
     * nothing matches.
     */
    override fun findClass(classId: ClassId): ClassData? {
        val origin = payload as FragmentProvider

        val providedOrigin = FragmentProviders.collectFragments(origin, classId.packageName)

        for (fragmentOrigin in providedOrigin) {
            if (fragmentOrigin is DeserializedFragment) {
                val clazz: ClassData? = fragmentOrigin.classDataFinder.findClass(classId)
                if (clazz != null) {
                    return clazz
                }
            }
        }
        return null
    }

    override fun i(uri: Uri?) {
        ContentInfoHelper.applyLinkUri(payload as ContentInfo.Builder, uri)
    }

    override fun withVisibility(visibility: Visibility) = this

    override fun withDefaults() = this

    override fun withNoReceiver() = this

    /**
     * Tapping the alert closes the whole activity hosting the dialog, not only the dialog.
     */
    override fun onAlertTapped() {
        (payload as AlertDialogFragment).requireActivity().finish()
    }

    /**
     * Intentionally empty: this holder ignores reminder actions.
     */
    override fun onReminderActionRequested() {}

    override fun withNoBody() = this

    /**
     * Missing location states are treated as unusable, so the callback always receives exactly one
     * boolean per success.
     */
    override fun onSuccess(result: Any?) {
        val state = (result as LocationSettingsResponse).locationSettingsStates
        val listener = payload as LocationSettingsCallback
        if (state != null) {
            listener.onResult(state.isLocationUsable)
        } else {
            listener.onResult(false)
        }
    }

    override fun withEmptyContext() = this

    override fun perform(view: View, arguments: CommandArguments?): Boolean {
        when (tag) {
            6 -> {
                // The target is one before the current item of the tapped view, for example 3
                // becomes 2. The move is applied to the pager in the holder's fourth slot, and
                // true is returned even when pager.E is false and nothing moves.
                val page = (view as ViewPager2).currentItem - 1
                val pager = (payload as Holders).fourth as ViewPager2
                if (pager.E) {
                    pager.b(page, true)
                }
                return true
            }

            else -> {
                val drawer = payload as DrawerLayout
                val handled: Boolean
                // True is returned only when both checks pass, and in that case c(view, true) is
                // called on the drawer first.
                if (DrawerLayout.n(view) && drawer.i(view) != 2) {
                    handled = true
                    drawer.c(view, true)
                } else {
                    handled = false
                }
                return handled
            }
        }
    }

    override fun withKind(kind: CallableKind) = this

    /**
     * Intentionally empty: activation changes have no effect here.
     */
    override fun setActive(active: Boolean) {}

    override fun invoke(error: FlowEvent): Any? = (payload as UnaryFunction).invoke(error)

    override fun setExtras(bundle: Bundle?) {
        ContentInfoHelper.applyExtras(payload as ContentInfo.Builder, bundle)
    }

    // NotNullProperty
    override fun onPeriodChanged(property: BatteryDialogTexts, value: Any?) {
        // Stores the value without a null check, so writing null makes onResult throw again.
        payload = value
    }

    override fun toString(): String {
        // Tag 29 prints consecutive entries as name/value lines. For example,
        // ["Host","x","Port","80"] gives "Host: x\nPort: 80\n". With an odd count the last entry
        // is dropped: five entries give two lines. Null entries print as "null".
        return when (tag) {
            5 -> {
                buildString {
                    append("NotNullProperty(")
                    append(
                        if (payload != null) "value=$payload"
                        else "value not initialized yet"
                    )
                    append(')')
                }
            }

            29 -> {
                val sb = StringBuilder()
                val entries = payload as Array<String?>
                val pairCount = entries.size / 2
                for (index in 0 until pairCount) {
                    val nameIndex = index * 2
                    sb.append(entries.getOrNull(nameIndex))
                    sb.append(": ")
                    sb.append(entries.getOrNull(nameIndex + 1))
                    sb.append("\n")
                }
                sb.toString()
            }

            else -> super.toString()
        }
    }

    /**
     * Finishes the BLE connection and the activity only when the command manager exists and is
     * confirmed; otherwise nothing happens.
     */
    override fun closePairing() {
        val activity = payload as LMPairingActivity
        val dialog = activity.gICCommandManager
        if (dialog != null && dialog.confirmed) {
            L40BLEManager.getInstance().finishConnection(activity.applicationContext)
            activity.finish()
        }
    }

    /**
     * The picker argument is ignored; only the stored dialog's set button is refreshed.
     */
    override fun onPickerReady(arView: WheelPicker) {
        TimePickerDialogFragment.updateSetButton(payload as TimePickerDialogFragment)
    }

    override fun withType(type: Type2) = this

    override fun withOwner(owner: ClassDescriptor) = this

    /**
     * Needs an AtomicLong payload, which the tag constructor supplies for every tag except 13 and
     * 14.
     */
    override fun increment() {
        (payload as AtomicLong).getAndAdd(1L)
    }

    override fun withEmptyTypeParams() = this
}

/*
 * Bridges many listener and callback interfaces to one target object, and the kind code passed at
 * construction selects the behaviour. Most overrides cast target to the type they expect and
 * forward to a static helper. In accept, then, execute, test, run and handle, kind chooses the
 * helper, and the else branch catches every unlisted kind. The largest path, onActivityResult,
 * copies a picked image URI to a file and validates its content and size. It then switches the
 * fragment into a preview layout and decodes a downsampled bitmap. A target of the wrong type
 * fails with a ClassCastException at the cast.
 */
package app.valleria

import app.messages.MessageId4

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.util.TypedValue
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.accessibility.AccessibilityViewCommand

import callbacks.EventCallback
import callbacks.FilterCallback
import functions.Consumer
import functions.Predicate
import imaging.ImageDecodeListener
import app.messages.MessageId4 as StringId
import photo.PhotoSelection

import com.google.android.datatransport.Transformer
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.navigation.NavigationView
import com.google.android.material.slider.LabelFormatter
import com.google.android.material.slider.Slider
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker
import com.google.firebase.firestore.core.Transaction
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.sessions.EventGDTLogger
import com.google.firebase.sessions.SessionEvent
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.LMApplication
import com.brinoren.lx_ic3_mobile.LMFragmentActivity
import com.brinoren.lx_ic3_mobile.LocationSettingsCallback
import com.brinoren.lx_ic3_mobile.LocationCheckListener
import com.cynebex.mobile.bleframework.Logger.LogController
import com.cynebex.mobile.bleframework.communication.blemesh.BLEMeshNetworkConnection
import com.cynebex.mobile.bleframework.communication.controller.BLEManager
import com.cynebex.mobile.bleframework.communication.controller.ConnectionCallback
import com.cynebex.mobile.bleframework.communication.devices.BLEConnectivityDevice
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMCustomizationUploadPhotoFragment
import com.belrinor.bluetoothmesh.adk.internal.composite_job.CompositeCallback
import com.belrinor.bluetoothmesh.adk.internal.proxy_control.ProxyControlPrivate
import com.belrinor.bluetoothmesh.adk.internal.proxy_control.ProxyGattControlAllowCompositeCallback

import java.io.File
import java.io.FileDescriptor
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.util.Arrays
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException

import org.json.JSONException
import androidx.datastore.preferences.protobuf.ArStringResolver

/**
 * Callers must pair target with a kind that the invoked override expects, because each method
 * casts target on its own. Overrides without a when ignore kind.
 */
class ActivityResultAdapter(
    private val target : Any,
    private val kind : Int
) : OnApplyWindowInsetsListener, LabelFormatter, Consumer<Any?>, Predicate<Any?>, SynchronizationGuard.CriticalSection<Any?>,
    AccessibilityViewCommand, CanvasCompat.CanvasOperation, Deferred.DeferredHandler<Any?>, Continuation<Any?, Any?>,
    Transformer<SessionEvent, Any?>, LocationSettingsCallback, CompositeCallback, ActivityResultCallback<ActivityResult> {
    /**
     * Acts only when the result code is -1, and any other code leaves the fragment untouched. It
     * records the URI, copies the content to a file and checks it, then shows either an error
     * dialog or the preview.
     */
    override fun onActivityResult(result: ActivityResult) {
        val fragment = target as LMCustomizationUploadPhotoFragment
        if (result.resultCode == -1) {
            var stream: InputStream? = null
            val data: Uri = result.data?.data!!
            fragment.imageUri = data
            val authority = data.authority
            val tag = fragment.logTag
            // A URI without an authority yields a null path and nothing is opened. Otherwise
            // saveStreamToFile copies the stream and that file's path is kept.
            val path: String? = if (authority != null) {
                try {
                    stream = fragment.requireActivity().contentResolver.openInputStream(data)
                    fragment.saveStreamToFile(stream).path
                } catch (e: FileNotFoundException) {
                    android.support.v4.media.session.Logger.w(tag,
                        "Error in getting image path from URI :" + Arrays.toString(e.stackTrace))
                    // Open and copy failures are logged with the stack trace and leave the path
                    // null.
                    null
                } catch (e: IOException) {
                    android.support.v4.media.session.Logger.w(tag,
                        "Error in getting image path from URI :" + Arrays.toString(e.stackTrace))
                    null
                } finally {
                    try {
                        stream?.close()
                    } catch (e: IOException) {
                        android.support.v4.media.session.Logger.w(tag,
                            "Error in getting image path from URI :" + Arrays.toString(e.stackTrace))
                    }
                }
            } else {
                null
            }
            fragment.imagePath = path
            val validator = fragment.photoValidator
            val appConfig = AppConfig
            // The validator receives the copied file's path and the configured language code, and
            // its result decides whether the error dialog is shown.
            val validationError = if (validator != null) validator.validatePhoto(path, appConfig.languageCode) else null
            // Integer division gives whole kilobytes, and a null path counts as 0. A
            // 20,480,000-byte file gives 20000 and passes, while 20,481,024 bytes gives 20001 and
            // is rejected.
            val fileSizeKb = Integer.parseInt(((fragment.imagePath?.let { File(it).length() } ?: 0L) / 1024).toString())
            // An empty string from the validator means the photo passed, and the size limit is
            // checked only after that.
            if (validationError != "") {
                android.support.v4.media.session.Logger.w(tag, "Photo Validation failed before upload with error: " + validationError)
                fragment.showErrorDialog(fragment.viewModel.errorTitle.value!!, validationError.toString())
            } else if (fileSizeKb > 20000) {
                val title = fragment.viewModel.errorTitle.value!!
                fragment.showErrorDialog(title, fragment.viewModel.fileSizeErrorMessage.value!!)
            } else {
                fragment.obBinding.emptyPhotoView.visibility = View.GONE
                val viewModel = fragment.viewModel
                val arType = PhotoSelection.ActionType.SELECT_ANOTHER
                val instructionText = viewModel.instructionText
                val stringId: StringId
                val languageCode: String
                // arType is fixed to SELECT_ANOTHER just above, so stringId resolves to
                // MSG_ID_4264 here.
                if (arType == PhotoSelection.ActionType.SELECT_PHOTO) {
                    stringId = MessageId4.MSG_ID_4261
                    languageCode = appConfig.languageCode
                } else {
                    stringId = MessageId4.MSG_ID_4264
                    languageCode = appConfig.languageCode
                }
                // The message is looked up by language code and id, and it replaces the view
                // model's instruction text.
                instructionText.value = ArStringResolver.getStringBasedOnId(languageCode, stringId, "getStringBasedOnId(...)")

                // Re-anchor the select button so it ends next to the upload button
                val constraintSet = ConstraintSet()
                // clone copies the root layout's current constraints, so applyTo later changes
                // only what is edited here.
                constraintSet.clone(fragment.obBinding.rootLayout)
                // Two anchors of the select button are cleared before it is reconnected, so no
                // earlier constraint on those sides stays in effect.
                constraintSet.clear(fragment.obBinding.selectPhotoButton.id, 6)
                constraintSet.clear(fragment.obBinding.selectPhotoButton.id, 7)
                val buttonId = fragment.obBinding.selectPhotoButton.id
                constraintSet.connect(buttonId, 7, fragment.obBinding.uploadButton.id, 6)
                val marginViewId = fragment.obBinding.selectPhotoButton.id
                val context = fragment.requireContext()
                val displayMetrics = context.resources.displayMetrics
                // applyDimension scales 10.0 using the display metrics, and the result is
                // truncated to an int margin.
                constraintSet.setMargin(marginViewId, 7, TypedValue.applyDimension(1, 10.0f, displayMetrics).toInt())
                // Edits to the ConstraintSet have no visible effect until applyTo writes them back
                // onto rootLayout.
                constraintSet.applyTo(fragment.obBinding.rootLayout)
                fragment.obBinding.photoPreviewLayout.visibility = View.VISIBLE
                val buttonText = fragment.viewModel.selectAnotherPhotoText.value as CharSequence?
                fragment.obBinding.selectPhotoButton.text = buttonText
                val activity = fragment.requireActivity()
                // Only in the dark theme are the button's background drawable and text color
                // replaced, using resources resolved against the activity theme.
                if (ThemeUtils.isDarkTheme(activity)) {
                    val binding = fragment.obBinding
                    val drawable = ResourcesCompat.getDrawable(fragment.resources, 2131231591, fragment.requireActivity().theme)
                    binding.selectPhotoButton.background = drawable
                    val color = fragment.resources.getColor(2131100593, fragment.requireActivity().theme)
                    fragment.obBinding.selectPhotoButton.setTextColor(color)
                }
                // Declared outside the try so the finally block can close it. The HEIC branch
                // never opens one, so it stays null there.
                var descriptor: ParcelFileDescriptor? = null
                try {
                    val imagePath = fragment.imagePath
                    val extension: String? = if (imagePath != null) {
                        // The extension is the text after the last dot, lowercased, so
                        // "IMG_1.HEIC" gives "heic". A path with no dot yields the whole path
                        // lowercased.
                        imagePath.substring(imagePath.lastIndexOf(".") + 1).lowercase()
                    } else {
                        null
                    }
                    val bitmap: Bitmap?
                    if (extension == "heic") {
                        val contentResolver = fragment.requireActivity().contentResolver
                        val source = ImageDecoder.createSource(contentResolver, fragment.imageUri!!)
                        bitmap = ImageDecoder.decodeBitmap(source, ImageDecodeListener(fragment, 0))
                        descriptor = null
                    } else {
                        descriptor = fragment.requireActivity().contentResolver.openFileDescriptor(data, "r")
                        val fileDescriptor: FileDescriptor? = descriptor?.fileDescriptor
                        val options = BitmapFactory.Options()
                        // With inJustDecodeBounds set, the first pass fills only outWidth and
                        // outHeight and allocates no pixels.
                        options.inJustDecodeBounds = true
                        BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options)
                        val maxWidth = fragment.maxImageWidth
                        val maxHeight = fragment.maxImageHeight
                        val outHeight = options.outHeight
                        val outWidth = options.outWidth
                        // Double the sample size while both sides still exceed the limits
                        var sampleSize = 1
                        // Take a 4000x3000 image with 1000x1000 limits: sampleSize goes 1, 2, 4
                        // and stops because 4000/4 is not above 1000, so the bitmap decodes at
                        // 1000x750. If only one side is over its limit, the loop never runs and
                        // sampleSize stays 1.
                        if (outHeight > maxHeight || outWidth > maxWidth) {
                            while (outHeight / sampleSize > maxHeight && outWidth / sampleSize > maxWidth) {
                                sampleSize *= 2
                            }
                        }
                        options.inSampleSize = sampleSize
                        // Clearing the flag makes the second call decode real pixels at the chosen
                        // sample size.
                        options.inJustDecodeBounds = false
                        bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options)
                    }
                    fragment.obBinding.photoImageView.setImageBitmap(bitmap)
                } catch (e: RuntimeException) {
                    android.support.v4.media.session.Logger.w(tag, "Error in converting uri to bitmap :" + Arrays.toString(e.stackTrace))
                } catch (e: IOException) {
                    android.support.v4.media.session.Logger.w(tag, "Error in converting uri to bitmap :" + Arrays.toString(e.stackTrace))
                } finally {
                    try {
                        // Closing is attempted in every outcome, and a failed close is only
                        // logged.
                        descriptor?.close()
                    } catch (e: IOException) {
                        android.support.v4.media.session.Logger.w(tag, "Error in converting uri to bitmap :" + Arrays.toString(e.stackTrace))
                    }
                }
            }
        }
    }

    /**
     * The argument is ignored, and the label shows the slider's current value truncated, so 12.7
     * reads "12 min".
     */
    override fun getFormattedValue(p0: Float): String {
        val slider = target as Slider
        return "${slider.value.toInt()} min"
    }
    /**
     * Pads the view by the insets for type mask 143 and sets a background from the activity.
     * Returning CONSUMED stops these insets from reaching child views.
     */
    override fun onApplyWindowInsets(p0: View, p1: WindowInsetsCompat): WindowInsetsCompat {
        val activity = target as LMFragmentActivity
        val insets = p1.getInsets(143)
        p0.setPadding(insets.left, insets.top, insets.right, insets.bottom)
        p0.background = ContextCompat.getDrawable(activity, 2131099743)
        return WindowInsetsCompat.CONSUMED
    }

    /**
     * Kinds 5, 7, 24, 25 and 26 go to their own helpers. Every other value ends in
     * BLEConnectivityDevice.handleConnectionEvent with target cast to ConnectionCallback.
     */
    override fun accept(p0: Any?) {
        when (kind) {
            5 -> LogController.handleEvent(target as EventCallback, p0)
            7 -> LogController.FileTree.handleLogEntry(target as FilterCallback, p0)
            25 -> BLEManager.handleConnectionEvent(target as ConnectionCallback, p0)
            26 -> BLEManager.handleEvent(target as EventCallback, p0)
            24 -> BLEMeshNetworkConnection.handleMeshEvent(target as EventCallback, p0)
            else -> BLEConnectivityDevice.handleConnectionEvent(target as ConnectionCallback, p0)
        }
    }
    /**
     * Kinds 17 to 20 pass the task to their helper with target cast to that helper's type, and any
     * other kind treats target as a Transaction. Helper exceptions escape as declared.
     */
    @Throws(InterruptedException::class, ExecutionException::class, JSONException::class)
    override fun then(p0: Task<Any?>) : Any? = when (kind) {
        17 -> SessionReportingCoordinator.b(target as SessionReportingCoordinator, p0)
        18 -> Utils.a(target as CountDownLatch, p0)
        19 -> CrashlyticsWorker.d(target as Runnable, p0)
        20 -> CrashlyticsWorker.e(target as SuccessContinuation<*, *>, p0)
        else->{
            Transaction.a(target as Transaction, p0)
        }
    }

    /**
     * kind is not consulted here, and each SessionEvent goes to EventGDTLogger.a with target as
     * the logger.
     */
    override fun apply(p0: SessionEvent) : Any? = EventGDTLogger.a(target as EventGDTLogger, p0)


    /**
     * Kind 8 cleans up the event store, 9 loads client metrics and 10 calls Uploader.c. Any other
     * kind calls WorkInitializer.a.
     */
    override fun execute(): Any?= when (kind) {
        8 -> (target as EventStore).cleanUp()
        9 -> (target as ClientHealthMetricsStore).loadClientMetrics()
        10 -> Uploader.c(target as Uploader)
        else->{
            WorkInitializer.a(target as WorkInitializer)
        }
    }


    /**
     * The command arguments and kind are ignored, and the view is passed to
     * BottomSheetDragHandleView.c.
     */
    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean =
        BottomSheetDragHandleView.c(target as BottomSheetDragHandleView, view)
    /**
     * Kind 4 filters through LogController.filterEvent, and every other kind uses the FileTree
     * entry filter with the same FilterCallback target.
     */
    override fun test(value: Any?) : Boolean = when (kind) {
        4 -> LogController.filterEvent(target as FilterCallback, value)
        else ->{
            LogController.FileTree.filterLogEntry(target as FilterCallback, value)
        }
    }

    /**
     * Kind 13 draws through MaskableFrameLayout.b, and any other kind expects a NavigationView
     * target.
     */
    override fun run(canvas: Canvas) = when (kind) {
        13 -> MaskableFrameLayout.b(target as MaskableFrameLayout, canvas)
        else -> NavigationView.a(target as NavigationView, canvas)
    }

    /**
     * Kind 15 hands the provider to the native component proxy. Any other kind casts target to
     * CrashlyticsRemoteConfigListener for RemoteConfigDeferredProxy.a.
     */
    override fun handle(component: Provider<Any?>) = when(kind) {
        15 -> CrashlyticsNativeComponentDeferredProxy.b(target as CrashlyticsNativeComponentDeferredProxy, component)
        else -> {
            RemoteConfigDeferredProxy.a(target as CrashlyticsRemoteConfigListener, component)
        }
    }



    /**
     * Both lists pass through unchanged, with target cast to
     * ProxyGattControlAllowCompositeCallback.
     */
    override fun callback(p0: List<*>, p1: List<*>) {
        ProxyControlPrivate.a(target as ProxyGattControlAllowCompositeCallback, p0, p1)
    }

    /**
     * Only a false result is reported, as GOOGLE_ACCURACY_DISABLED, to the LocationCheckListener
     * target, and true does nothing.
     */
    override fun onResult(isEnabled: Boolean) {
        if (!isEnabled) {
            val result = LMApplication.LocationStatus.GOOGLE_ACCURACY_DISABLED
            (target as LocationCheckListener).onLocationCheckFailed(result)
        }
    }

}

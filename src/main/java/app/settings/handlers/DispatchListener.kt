/*
 * Routes callbacks from many Android and library interfaces into one class. The constructor pairs
 * an untyped target with an integer kind, and each override casts target to the screen type it
 * serves and calls back into it. Only onActivityResult branches on kind: 3, 4 and 5 handle
 * ActivityResult values for settings, photo upload and home creation, and any other kind handles a
 * notification-permission Boolean for the landing screen. The other overrides ignore kind, so the
 * caller must build each instance with the target type the invoked callback expects, or the cast
 * throws.
 */
package app.settings.handlers

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.ParcelFileDescriptor
import android.support.v4.media.session.Logger
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.datastore.preferences.protobuf.ArStringResolver
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.slider.LabelFormatter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.AppEventListener
import com.brinoren.lx_ic3_mobile.LMApplication
import com.brinoren.lx_ic3_mobile.LocationCheckListener
import com.brinoren.lx_ic3_mobile.R
import com.cynebex.s40.homeowner.fragments.display_settings.LMS40PhotoUploadFragment
import com.cynebex.s40.homeowner.fragments.login.LMS40CreateHomeFragment
import com.cynebex.s40.homeowner.home.LMHomeActivity
import com.cynebex.s40.homeowner.login.LMLandingScreenActivity
import com.cynebex.s40.homeowner.system_settings.LMSystemSettingsActivity
import com.cynebex.s40.homeowner.system_settings.fragments.LMAwayFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMSystemSettingsFragment
import com.cynebex.s40.sharedui.segmented_control.LMSegmentedControlHome
import app.login.DialogClickDelegate
import app.login.LandingDialogClickListener
import app.customization.listeners.ImageDecodeSizeListener
import app.messages.MessageId4
import app.home.HomeActivityRunnable
import androidx.navigation.fragment.NavHostFragment as DimensionUtils
import java.io.File
import java.io.FileDescriptor
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/** Shared listener; [kind] selects which screen's handling runs for [target]. */
class DispatchListener(val target: Any?, val kind: Int) :
    LocationCheckListener, LabelFormatter, G0.j_2, ActivityResultCallback<Any?>, OnSuccessListener<Any?>,
    AppEventListener, TabLayoutMediator.TabConfigurationStrategy {

    /**
     * Kinds 3, 4 and 5 expect an ActivityResult value; every other kind expects a Boolean permission
     * grant. A mismatched kind fails with ClassCastException at these casts.
     */
    override fun onActivityResult(value: Any?) {
        when (kind) {
            3 -> {
                val res = value as ActivityResult
                val frag = target as LMSystemSettingsFragment
                val TAG = frag.logTag
                // Only RESULT_OK leads to the start screen, reached through the fragment's nav
                // controller; any other result code is only logged.
                if (res.resultCode == Activity.RESULT_OK) {
                    Logger.d(TAG, "Settings ->Add Device -> Bluetooth enabled")
                    (frag.requireActivity() as LMSystemSettingsActivity)
                        .navigateToStartScreen(DimensionUtils.findNavController(frag))
                } else {
                    Logger.d(TAG, "Settings -> Add Device -> Bluetooth Disabled")
                }
            }

            4 -> {
                val res = value as ActivityResult
                val f = target as LMS40PhotoUploadFragment

                if (res.resultCode == Activity.RESULT_OK) {
                    val intent: Intent? = res.data
                    val imageUri: Uri = intent?.data ?: Uri.EMPTY

                    f.getViewModel().selectedImageUri.setValue(imageUri)
                    f.getViewModel().busyFlag.setValue(false)

                    // The URI is read back from the view model rather than reusing imageUri; a
                    // stored value that is not a Uri falls back to Uri.EMPTY.
                    val uri: Uri = (f.getViewModel().selectedImageUri.value as? Uri) ?: Uri.EMPTY

                    // Stays null when the URI has no authority or the copy fails
                    var path: String? = null
                    if (uri.authority != null) {
                        var input: InputStream? = null
                        try {
                            input = f.requireActivity().contentResolver?.openInputStream(uri)
                            // The stream goes to saveStreamToCache, and the returned file's path
                            // is the one the validation, size and extension checks below use; the
                            // finally block closes the stream whether or not this succeeds.
                            val selectedFile: File = f.saveStreamToCache(input)
                            path = selectedFile.path
                        } catch (e: FileNotFoundException) {
                            Logger.w(f.logTag, "Error in getting image path from URI :${e.stackTrace.contentToString()}")
                        } catch (e: IOException) {
                            Logger.w(f.logTag, "Error in getting image path from URI :${e.stackTrace.contentToString()}")
                        } catch (e: Exception) {
                            Logger.w(f.logTag, "Error in getting image path from URI :${e.stackTrace.contentToString()}")
                        } finally {
                            try {
                                input?.close()
                            } catch (e: Exception) {
                                Logger.w(f.logTag, "Error in getting image path from URI :${e.stackTrace.contentToString()}")
                            }
                        }
                    }
                    // Stored even when null, so a failed copy replaces any earlier path.
                    f.getViewModel().selectedImagePath.setValue(path)

                    // validatePhoto is skipped when uploadSession is null, which leaves result
                    // null.
                    val result: String? = f.uploadSession
                        ?.validatePhoto(f.getViewModel().selectedImagePath.value as String?, AppContext.context)
                    val errorMessage: String = ""

                    // Whole kilobytes, rounded down: a 25,600,000-byte file gives 25000 and trips
                    // the 20000 limit below.
                    val fileSizeInKB: Int =
                        (File(f.getViewModel().selectedImagePath.value as? String ?: "").length() / 1024)
                            .toString()
                            .toInt()

                    when {
                        // Checked first, so a validation message wins over the size check; a null
                        // result also enters this branch but shows no dialog.
                        result != "" -> {
                            Logger.w(
                                f.logTag,
                                "Photo Validation failed before upload with error: $result"
                            )
                            if (result != null) {
                                f.showGenericDialog(
                                    f.getViewModel().alertTitle.value as? String ?: errorMessage,
                                    result
                                )
                            }
                        }

                        // Above 20000 KB the dialog shows the view model's size-limit text, or
                        // errorMessage when that value is not a String.
                        fileSizeInKB > 20000 -> {
                            f.showGenericDialog(
                                f.getViewModel().alertTitle.value as? String ?: errorMessage,
                                f.getViewModel().fileSizeLimitMessage.value as? String ?: errorMessage
                            )
                        }

                        else -> {
                            // Only a photo that passes both checks is decoded and previewed; pfd
                            // is declared outside the try so the finally block can close it.
                            f.showSelectAnotherLayout()
                            var pfd: ParcelFileDescriptor? = null
                            try {
                                // Everything after the last dot counts as the extension, so
                                // "a.b.heic" yields "heic". With no dot, the whole lowercased
                                // path is compared.
                                val dotIndex: Int? = (f.getViewModel().selectedImagePath.value as? String)?.lastIndexOf(".")
                                val extension: String? = if (dotIndex != null) {
                                    (f.getViewModel().selectedImagePath.value as? String)?.substring(dotIndex.plus(1))?.lowercase()
                                } else {
                                    null
                                }
                                val bitmap: Bitmap?
                                if (extension == "heic") {
                                    val source: ImageDecoder.Source? = ImageDecoder.createSource(
                                        f.requireActivity().contentResolver,
                                        f.getViewModel().selectedImageUri.value as? Uri ?: Uri.EMPTY
                                    )
                                    // HEIC files are decoded by ImageDecoder straight from the
                                    // content URI, with a listener built on the fragment.
                                    bitmap = ImageDecoder.decodeBitmap(source!!, ImageDecodeSizeListener(f, 1))
                                } else {
                                    // Uses the uri read earlier, which matches selectedImageUri.
                                    pfd = f.requireActivity().contentResolver?.openFileDescriptor(uri, "r")
                                    val fileDescriptor: FileDescriptor? = pfd?.fileDescriptor

                                    val options = BitmapFactory.Options()
                                    // Two-pass decode: this pass fills in only the image
                                    // dimensions, calculateInSampleSize compares them with
                                    // maxWidth and maxHeight, and the second pass decodes pixels
                                    // at that sample size.
                                    options.inJustDecodeBounds = true
                                    BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options)

                                    options.inSampleSize = f.calculateInSampleSize(
                                        options,
                                        f.maxWidth,
                                        f.maxHeight
                                    )

                                    options.inJustDecodeBounds = false
                                    bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options)
                                }
                                f.getViewModel().uploadError.setValue(bitmap)

                                // The preview reads the bitmap back from uploadError, so a null
                                // decode leaves the image view empty.
                                f.obBinding.mImageView.setImageBitmap(f.getViewModel().uploadError.value as Bitmap?)
                            } catch (e: Exception) {
                                // Any failure leaves the preview and uploadError unchanged.
                                Logger.w(f.logTag, "Error in converting uri to bitmap :${e.stackTrace.contentToString()}")
                            } finally {
                                try {
                                    pfd?.close()
                                } catch (e: Exception) {
                                    Logger.w(f.logTag, "Error in converting uri to bitmap :${e.stackTrace.contentToString()}")
                                }
                            }
                        }
                    }

                    // Runs after every RESULT_OK outcome, whichever branch was taken above.
                    f.obBinding.mTitle.setVisibility(View.GONE)
                }
            }

            5 -> {
                val res = value as ActivityResult
                val f = target as LMS40CreateHomeFragment
                if (res.resultCode == Activity.RESULT_OK) {
                    val result: Int? =
                        res.data?.getIntExtra("selection", 0)
                    // countryIndex changes only once the fragment reports isInitialized and the
                    // result carried an intent; a missing "selection" extra reads as 0.
                    if (f.isInitialized && result != null) {
                        f.countryIndex = result
                    } else {
                        result!!
                    }
                    // The form is refreshed after every RESULT_OK that gets here, not only when
                    // the index changed.
                    f.populateForm()
                }
            }

            else -> {
                val isGranted = value as Boolean
                val activity = target as LMLandingScreenActivity
                // Only a denial on Android 13 (TIRAMISU) or later is handled; grants and older
                // versions do nothing.
                if (!isGranted && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // When a rationale should be shown, a dialog explains the need; its positive
                    // button goes to LandingDialogClickListener and "Not now" to the activity's
                    // permissionResultCallback.
                    if (activity.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                        val builder = AlertDialog.Builder(activity, R.style.CustomAlertDialogStyle)
                            .setMessage("Notification permission is required, to show notification")
                        builder.setPositiveButton(
                            ArStringResolver.getStringBasedOnId(
                                AppContext.context,
                                MessageId4.MSG_ID_4273,
                                "getStringBasedOnId(...)"
                            ),
                            LandingDialogClickListener(activity, 1)
                        ).setNegativeButton(
                            "Not now",
                            DialogClickDelegate(activity.permissionResultCallback, 1)
                        ).show()
                    } else {
                        // Otherwise the activity's own prompt appears only if the stored
                        // doNotShows flag is false (its default when absent) and notifications are
                        // still off.
                        val prefs = activity.getSharedPreferences("LoginPrefs", Context.MODE_PRIVATE)
                        if (!prefs.getBoolean("doNotShows", false) &&
                            !LMLandingScreenActivity.areNotificationsEnabled(NotificationManagerCompat.from(activity))
                        ) {
                            activity.showNotificationPrompt()
                        }
                    }
                }
            }
        }
    }

    /**
     * target must be an LMAwayFragment. Disabled location or accuracy settings show a dialog for
     * that status, and a missing permission leads to the background-permission check.
     */
    override fun onLocationCheckFailed(status: LMApplication.LocationStatus) {
        val f = target as LMAwayFragment
        // Other statuses are ignored.
        when (status) {
            LMApplication.LocationStatus.LOCATION_DISABLED,
            LMApplication.LocationStatus.GOOGLE_ACCURACY_DISABLED -> f.showLocationDialog(status)
            LMApplication.LocationStatus.PERMISSION_NOT_GRANTED -> f.checkBackgroundLocationPermission()
            else -> Unit
        }
    }

    /**
     * Sets the static isMyHomeTab flag before refreshing the binding, then posts
     * HomeActivityRunnable with kind 2 to the main handler 2000 ms later.
     */
    override fun c() {
        val activity = target as LMHomeActivity
        LMHomeActivity.isMyHomeTab = true
        activity.updateHomeBinding()
        activity.mainHandler.postDelayed(HomeActivityRunnable(activity, 2), 2000)
    }

    /**
     * target holds the label to match. The value is truncated toward zero, so 30.7 becomes "30
     * min"; when that equals target, seven trailing spaces are appended.
     */
    override fun getFormattedValue(f: Float): String {
        val loRightValue = target as String
        val minutes = f.toInt()
        return if ("$minutes min" == loRightValue) {
            "$minutes min       "
        } else {
            "$minutes min"
        }
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val main = target as LMSegmentedControlHome
        // Positions past the end of tabTitles leave the tab unconfigured.
        if (position < main.tabTitles.size) {
            var tabT = main.tabTitles[position]
            // substring(0..17) keeps 18 characters: a 20-character title becomes its first 18 plus
            // "...", an 18-character one stays whole but still gains "...", and 17 or fewer stay
            // unchanged.
            if (tabT.length > 17) {
                tabT = tabT.substring(0..17) + "..."
            }
            tab.setText(tabT)
            // Descriptions are 1-based: position 0 gives "tab1" on the tab view and "tab1:label"
            // on its child at index 1.
            tab.view.contentDescription = "tab${position + 1}"
            tab.view.getChildAt(1).contentDescription = "tab${position + 1}:label"
        }
    }

    /**
     * target must be a one-argument function; the success result is passed straight to it and its
     * return value is dropped.
     */
    override fun onSuccess(result: Any?) {
        @Suppress("UNCHECKED_CAST")
        val l = target as (Any?) -> Any?
        l.invoke(result)
    }
}

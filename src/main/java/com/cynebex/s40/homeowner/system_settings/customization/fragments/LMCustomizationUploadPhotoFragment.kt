/*
 * Runs the photo-upload step of the customization flow. onCreateView loads the localized texts
 * into the view model and binds them to the layout, and onViewCreated wires the buttons, body text
 * and logo to UploadPhotoClickListener variants and registers a launcher for activity results.
 * Between onResume and onPause the fragment is registered on the default EventBus, so onEvent
 * receives upload results and swaps the progress dialog for a success or error dialog. The helpers
 * hash an image stream into a cache file, scale a bitmap to the limits that LXCCPhotoUpload gives
 * for the session's product type, and toggle the screensaver dialog built from view-model text.
 */
package com.cynebex.s40.homeowner.system_settings.customization.fragments

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.support.v4.media.session.Logger
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels

import app.system2.PhotoValidator
import app.pairing.callbacks.MoveButtonListener
import androidx.core.content.res.ResourcesCompat as ThemedDrawables
import app.databinding2.ContentBaseBinding
import app.dialog.ArMessageDialog
import app.dialog.PermissionDialog
import app.dialog.SpinnerDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.device.model.FrameworkApplication
import app.customization.listeners.FragmentScrollListener
import app.customization.listeners.PhotoUploadTask
import app.customization.listeners.UploadPhotoClickListener
import app.customization.listeners.UploadPhotoLinkSpan
import app.messages.MessageId3
import app.messages.MessageId4
import handlers.ActivityResultHandler
import app.valleria.getLocalizedString
import app.valleria.getLocalizedString as getLocalizedText
import app.valleria.getLocalizedString as getStringBasedOnId
import app.valleria.isTablet
import app.viewmodel.screen.RegistrationViewModel

import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.LMApplication
import com.brinoren.lx_ic3_mobile.R
import com.cynebex.ic3.mobile.framework.common.LXResponse
import com.daltatix.commoncode.java.user.LXCCPhotoUpload

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.Formatter
import java.util.Timer

import org.greenrobot.eventbus.ThreadMode

/**
 * The host activity must be an LMCustomizationActivity, because onEvent casts requireActivity() to
 * that type on success.
 */
class LMCustomizationUploadPhotoFragment : Fragment() {

    val logTag: String = "LMS40PhotoUploadFragment"
    lateinit var obBinding: ContentBaseBinding

    val viewModel: RegistrationViewModel by viewModels()

    lateinit var obScreensaverDialog: PermissionDialog
    lateinit var obUploadingDialog: SpinnerDialog
    var photoDialog: PermissionDialog? = null
    /**
     * Set in onViewCreated and used by code outside this file to start the picker.
     */
    var photoPickerLauncher: ActivityResultLauncher<*>? = null
    var photoUri: Uri? = null
    var photoUploadParams: PhotoValidator? = null
    var progressTimer: Timer? = null
    /**
     * Kept so that onDestroyView can remove the same instance that onCreateView added.
     */
    private var scrollChangedListener: ViewTreeObserver.OnScrollChangedListener? = null

    val maxImageWidth = 2048
    val maxImageHeight = 2048
    val uploadTimeoutMillis = 60000
    var photoName = ""

    /**
     * Callers must pass a non-null stream: for null, file stays null and the closing !! throws
     * NullPointerException. The whole stream is read into memory once, hashed with SHA-1, and
     * written to externalCacheDir under the 40-digit hex digest plus ".jpg". Identical image bytes
     * therefore map to the same name, and saving them again overwrites that file.
     */
    @Throws(NoSuchAlgorithmException::class, IOException::class)
    fun saveStreamToCacheFile(inputStream: InputStream?): File {
        val file: File?
        if (inputStream != null) {
            val buf = ByteArray(8192)
            var len: Int
            val formatter = Formatter()

            // Reading everything first lets the same bytes feed both the digest and the copy
            // below, since a stream can be read only once.
            val data = inputStream.readBytes()
            val md = MessageDigest.getInstance("SHA-1").digest(data)
            for (b in md) {
                // Each digest byte becomes two lowercase hex digits, so the 20-byte SHA-1 gives a
                // 40-character name.
                formatter.format("%02x", b)
            }
            file = File(requireActivity().externalCacheDir, "$formatter.jpg")
            val outStream: OutputStream = FileOutputStream(file)
            val source = data.inputStream()

            // A failed write closes the stream quietly and rethrows the original error, so the
            // caller sees the write failure rather than any close failure.
            try {
                while (true) {
                    len = source.read(buf)
                    if (len == -1) break
                    outStream.write(buf, 0, len)
                }

                outStream.flush()
            } catch (e: Throwable) {
                runCatching { outStream.close() }
                throw e
            }
            // A close failure after a good flush is only logged, and the file is still returned.
            try {
                outStream.close()
            } catch (e: IOException) {
                val error = "Error in creating temporary file :" + Arrays.toString(e.stackTrace)
                Logger.w(logTag, error)
            }
        } else {
            file = null
        }
        return file!!
    }

    // hide photo upload in progress dialog
    fun hideUploadingDialog() {
        Logger.d(logTag, "Hide photo-upload progress dialog")
        progressTimer?.let {
            it.cancel()
            progressTimer = null
        }

        // The lateinit dialog may never have been assigned, and reading it unassigned would throw.
        if (::obUploadingDialog.isInitialized) {
            if (obUploadingDialog.getDialog() != null && obUploadingDialog.getDialog()?.isShowing()!!) {
                obUploadingDialog.dismiss()
            }
        }
    }

    // make alert dialog to ask for app screensaver
    fun toggleScreensaverDialog() {
        var linkSpan: SpannableString = SpannableString(viewModel.progressText.value)
        // The localized text must contain this phrase, because indexOf returns -1 otherwise and
        // setSpan then throws. The end offset of 16 is the phrase's length.
        linkSpan.setSpan(UploadPhotoLinkSpan(this, 1), linkSpan.indexOf("Cynebex FAQ Site"),linkSpan.indexOf("Cynebex FAQ Site") +16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        if (!::obScreensaverDialog.isInitialized) {
            val title = viewModel.footerText.value!!
            val information = viewModel.noteText.value!!
            val dialog = PermissionDialog()
            val arguments = Bundle()
            arguments.putString("AR_TITLE", title)
            arguments.putString("INFORMATION", information)
            arguments.putCharSequence("LEARN_MORE", linkSpan)
            PermissionDialog.homeFragment = null
            dialog.arguments = arguments
            obScreensaverDialog = dialog
        }
        if (!obScreensaverDialog.isAdded) {
            obScreensaverDialog.show(requireActivity().supportFragmentManager, "screensaver")
        } else {
            obScreensaverDialog.dismiss()
        }
    }

    // make common alert dialog with 'ok' button to inform user for subsequent actions
    fun showOkDialog(title: String, description: String) {
        // requireActivity() and showing through the fragment manager throw IllegalStateException
        // when the fragment is detached or the activity state is saved; in that case the dialog is
        // skipped and only a warning is logged.
        try {
            ArMessageDialog(title, description, ThemedDrawables.getDrawable(
                    resources,
                    R.drawable.ic_alert_primary_dark,
                    requireActivity().theme)!!).show(
                    requireActivity().getSupportFragmentManager(),
                    "generic_status"
                )
        } catch (e: IllegalStateException) {
            val message = e.message ?: "(LMS40PhotoUploadFragment -> showOkDialog) Failed at uploading photo, strange conditions were met."
            Logger.w(logTag, message)
        }
    }

    // get new image with scaled size to fit on max allowed size
    fun scaleBitmapToFit(image: Bitmap): Bitmap {
        var scaledImg = image
        try {
            val imgHeight = image.height
            val imgWidth = image.width
            val imgRatio = imgWidth.toFloat() / imgHeight.toFloat()
            Logger.d(logTag, "scaling the bigger size image")

            val productType = FrameworkApplication.instance.sessionApi.getProductType(AppContext.AppConstants.context)
            val photoMaxWidth = LXCCPhotoUpload.LXCC_getTSTATHorizontalDimension(productType)
            val photoMaxHeight = LXCCPhotoUpload.LXCC_getTSTATVerticalDimension(productType)
            val areaRatio = photoMaxWidth.toFloat() / photoMaxHeight.toFloat()

            var newWidth: Int
            var newHeight: Int

            // The image is narrower than the limit area, so height is the dimension that meets its
            // bound first.
            if (areaRatio > imgRatio) {
                // image height shall be scaled to the max size
                newHeight = photoMaxHeight
                newWidth = (photoMaxHeight * imgRatio).toInt()
            } else {
                // image width shall be scaled to the max size
                newWidth = photoMaxWidth
                newHeight = (newWidth / imgRatio).toInt()
            }
            scaledImg = Bitmap.createScaledBitmap(image, newWidth, newHeight, true)
        } catch (e: Exception) {
            Logger.d(logTag, "failed to scale the image " + Arrays.toString(e.stackTrace))
        }
        return scaledImg
    }

    /* Callback Functions */

    // callback from profile photo success & failure event
    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(arEvent: LXResponse.LXPhotoUploadEvent) {
        // ThreadMode.MAIN delivers the event on the main thread, so the dialog and view changes
        // below may run directly; it arrives only while the fragment is registered, between
        // onResume and onPause.
        if (arEvent.status == LXResponse.Status.SUCCESS) {
            val appContext = AppContext.AppConstants.context
            Logger.d(logTag, "Photo upload success")
            // hide the progress dialog
            hideUploadingDialog()
            (requireActivity() as LMCustomizationActivity).customizationViewModel.photoUploadInProgress.postValue(false)
            // show the success dialog
            ArMessageDialog(
                getStringBasedOnId(MessageId4.MSG_ID_5808),
                getStringBasedOnId(MessageId4.MSG_ID_5809),
                ThemedDrawables.getDrawable(resources, 2131231396, requireActivity().theme)!!
            ).show(requireActivity().supportFragmentManager, "success_dialog")
            obBinding.secondaryButton.setVisibility(View.GONE)

            // center the primary button in the parent once the secondary button is gone
            val constraintSet = ConstraintSet()
            // Cloning copies the layout's current constraints, so only the primary button's
            // horizontal anchors change below.
            constraintSet.clone(obBinding.contentLayout)
            constraintSet.clear(obBinding.primaryButton.id, ConstraintSet.END)
            constraintSet.connect(obBinding.primaryButton.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            constraintSet.connect(obBinding.primaryButton.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            constraintSet.setMargin(obBinding.primaryButton.id, ConstraintSet.END, 0)
            constraintSet.applyTo(obBinding.contentLayout)

            obBinding.subtitleView.text = viewModel.actionText.value
            obBinding.subtitleView.setVisibility(View.VISIBLE)
            // The task is posted so that it runs after the text changes above have been laid out.
            obBinding.scrollView.post(PhotoUploadTask(this, 1))
            obBinding.bodyView.text = viewModel.successText.value
            // The analytics calls use getString, so they are skipped when the fragment is no
            // longer attached.
            if (isAdded) {
                LMApplication.getInstance().logSelectContent(getString(2131951700), getString(2131951638), getString(2131951825))
            }
        } else {
            val appContext = AppContext.AppConstants.context
            Logger.d(logTag, "Photo upload failure")
            // hide the progress dialog
            hideUploadingDialog()
            val title = getStringBasedOnId(MessageId4.MSG_ID_4835)
            // The numeric server code is turned into text so that it can be looked up in the
            // current app language and appended to the analytics label.
            val errorCode = arEvent.error.code.toString()
            showOkDialog(
                title,
                LXCCPhotoUpload.LXCC_GetPhotoUploadServerErrorString(
                    errorCode,
                    AppConfig.getLanguage(appContext)
                )!!
            )
            if (isAdded) {
                LMApplication.getInstance().logSelectContent(getString(2131951701), getString(2131951639), getString(2131951826) + errorCode)
            }
        }
    }

    override fun onCreateView(
        arInflater: LayoutInflater,
        container: ViewGroup?,
        bundle: Bundle?
    ): View {
        obBinding = ContentBaseBinding.inflate(arInflater, container, false)
        val viewModel = viewModel
        // titleText and bodyText join the same two messages, one with a space and one with a
        // hyphen.
        viewModel.titleText.value =
            getLocalizedString(MessageId4.MSG_ID_4215) + " " +
                    getLocalizedString(MessageId4.MSG_ID_4259)
        viewModel.bodyText.value =
            getLocalizedString(MessageId4.MSG_ID_4215) + "-" +
                    getLocalizedString(MessageId4.MSG_ID_4259)
        viewModel.actionText.value = getLocalizedString(MessageId4.MSG_ID_5853)
        viewModel.footerText.value = getLocalizedString(MessageId4.MSG_ID_4215)
        viewModel.noteText.value = getLocalizedString(MessageId4.MSG_ID_5793)
        viewModel.hintText.value = getLocalizedString(MessageId4.MSG_ID_4260)
        viewModel.statusText.value = getLocalizedString(MessageId4.MSG_ID_4261)
        viewModel.linkText.value = getLocalizedString(MessageId4.MSG_ID_4273)
        viewModel.helpText.value = getLocalizedString(MessageId4.MSG_ID_4835)
        viewModel.errorText.value = getLocalizedText(MessageId3.MSG_ID_2627)
        viewModel.captionText.value =  getLocalizedString(MessageId4.MSG_ID_4265)
        viewModel.dialogTitle.value =  getLocalizedString(MessageId4.MSG_ID_4265)
        viewModel.dialogMessage.value =  getLocalizedString(MessageId4.MSG_ID_5806)
        viewModel.dialogNegative.value =  getLocalizedText(MessageId3.MSG_ID_2630)
        viewModel.dialogNeutral.value =  getLocalizedText(MessageId3.MSG_ID_2625)
        viewModel.dialogPositive.value =  getLocalizedString(MessageId4.MSG_ID_5337)
        viewModel.labelText.value =  getLocalizedString(MessageId4.MSG_ID_5835)
        // The "%s" placeholder is filled with a second message, and toggleScreensaverDialog later
        // places its link span inside this finished text.
        viewModel.progressText.value =  getLocalizedString(MessageId4.MSG_ID_5824)
            .replace("%s", getLocalizedString(MessageId4.MSG_ID_4666))
        viewModel.successText.value =  getLocalizedString(MessageId4.MSG_ID_5813)

        // The activity's shared scroll view now points at this fragment's view, with its scroll
        // indicator hidden.
        LMCustomizationActivity.setScrollView(obBinding.scrollView)
        LMCustomizationActivity.setScrollIndicatorVisible(false)

        // the caption view only exists outside the tablet layout
        if (!isTablet(requireActivity())) {
            obBinding.captionView?.text = viewModel.titleText.value
        }

        val scrollListener = FragmentScrollListener(this, 3)
        scrollChangedListener = scrollListener
        obBinding.scrollView.viewTreeObserver.addOnScrollChangedListener(scrollListener)

        // make the whole body text a link
        val bodyString = SpannableString(viewModel.dialogMessage.value)
        // The span covers the whole string, from 0 to its length, so tapping anywhere in the body
        // text triggers the link.
        bodyString.setSpan(UploadPhotoLinkSpan(this, 0),0,  bodyString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        obBinding.bodyView.setText(bodyString)

        // Posted so that the task runs after the scroll view has been laid out.
        obBinding.scrollView.post(PhotoUploadTask(this, 0))

        obBinding.titleView.text = viewModel.hintText.value
        obBinding.primaryButton.text = viewModel.statusText.value
        obBinding.secondaryButton.text = viewModel.captionText.value

        return obBinding.root
    }

    override fun onDestroyView() {
        // The view is already detached here; the listener was merged into the window's observer
        // when the view attached.
        scrollChangedListener?.let {
            requireActivity().window.decorView.viewTreeObserver.removeOnScrollChangedListener(it)
        }
        scrollChangedListener = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Paired with the register in onResume so that each resume registers once.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // EventBus requires at least one @Subscribe method on the registered object, and onEvent
        // is that method.
        EventBus.getDefault().register(this)
        LMApplication.getInstance().logScreenView(getString(R.string.title_customize_your_theme))
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // Lets bound LiveData in the layout follow the view's lifecycle rather than the
        // fragment's.
        obBinding.setLifecycleOwner(viewLifecycleOwner)
        val instance = FrameworkApplication.instance
        val apiBundle = instance.apiBundle
        val photoUploadApi = apiBundle?.homeStore

        // A missing API is reported, but the null value is still stored in photoUploadParams.
        if (photoUploadApi == null) {
            instance.reportMissingApi()
        }

        this.photoUploadParams = photoUploadApi
        // AndroidX requires this registration before the fragment reaches STARTED, and
        // onViewCreated runs before onStart.
        this.photoPickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 29)::onActivityResult)
        obBinding.primaryButton.setOnClickListener(UploadPhotoClickListener(this, 0))
        obBinding.secondaryButton.setOnClickListener(UploadPhotoClickListener(this, 1))
        obBinding.logoView.setOnClickListener(MoveButtonListener(0))
        obBinding.bodyView.setOnClickListener(UploadPhotoClickListener(this, 2))
        obBinding.logoView.setOnClickListener(UploadPhotoClickListener(this, 3))
    }
}

/*
 * Lets the user pick an image through a content picker, decodes it within pixel limits, scales it
 * to the dimensions reported for the selected system's product type, and passes it to the upload
 * session for validation. The gallery result callback registered in onViewCreated drives this
 * path. It first probes the image bounds, then decodes either from a cache file with a sample size
 * or straight from the stream, then scales with the aspect ratio kept, and finally posts the
 * preview to the view model. The view model holds the preview bitmap and status texts, so
 * onCreateView can rebuild the matching layout when the view is recreated. Two ConstraintSet
 * arrangements move the button between a centered "uploaded" position and a position beside the
 * spacer, and dialogs are built lazily and dismissed in onPause.
 */
package com.cynebex.s40.homeowner.fragments.display_settings

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.support.v4.media.session.Logger
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.databinding2.ScreenBinding
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.LMApplication
import com.brinoren.lx_ic3_mobile.R
import com.daltatix.commoncode.java.user.LXCCPhotoUpload
import app.device.settings.ProductType
import app.dialog.PermissionDialog
import app.dialog.SpinnerDialog
import app.device.model.FrameworkApplication
import app.dialog2.ConfirmDialog
import app.system2.PhotoValidator
import app.valleria.isTablet
import app.photo.PhotoSelectViewModel
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.security.MessageDigest
import java.util.Arrays
import java.util.Formatter
import java.util.Timer

class LMS40PhotoUploadFragment : Fragment() {

    val logTag = "LMS40PhotoUploadFragment"
    @get:JvmName("viewModelValue")
    val viewModel by viewModels<PhotoSelectViewModel>()
    lateinit var obBinding: ScreenBinding
    lateinit var galleryLauncher: ActivityResultLauncher<Intent>
    /**
     * Taken from the application's API bundle in onViewCreated; when it is null, picked images are
     * still decoded but nothing is posted or validated.
     */
    var uploadSession: PhotoValidator? = null
    lateinit var obUploadingDialog: SpinnerDialog
    var progressTimer: Timer? = null
    lateinit var obInformationDialog: PermissionDialog
    var genericDialog: ConfirmDialog? = null
    /**
     * Pixel limits for decoding; an image above either limit on its axis takes the sampled
     * cache-file path instead of a direct decode.
     */
    val maxWidth = 2048
    val maxHeight = 2048
    val timeoutMillis = 120000

    /**
     * Hides the upload progress dialog and stops its timer.
     */
    fun dismissUploadingDialog() {
        Logger.d(logTag, "Hide photo-upload progress dialog")
        progressTimer?.cancel()
        progressTimer = null
        // The isInitialized check avoids an UninitializedPropertyAccessException when no upload
        // dialog was ever assigned, and the isShowing check skips a dialog that has no visible
        // window.
        if (::obUploadingDialog.isInitialized && obUploadingDialog.dialog?.isShowing == true) {
            obUploadingDialog.dismiss()
        }
    }

    /**
     * Set the layout to show an uploaded (saved) photo
     */
    fun showUploadedLayout() {
        obBinding.mAction.visibility = View.GONE
        ConstraintSet().apply {
            clone(obBinding.mContainer)
            // Clearing the old end constraint, tying both sides to the parent and setting a zero
            // end margin centers the button horizontally.
            clear(obBinding.mButton.id, ConstraintSet.END)
            connect(obBinding.mButton.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            connect(obBinding.mButton.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            setMargin(obBinding.mButton.id, ConstraintSet.END, 0)
            applyTo(obBinding.mContainer)
        }
    }

    /**
     * Fits the image inside the box given by LXCC_getTSTATHorizontalDimension and
     * LXCC_getTSTATVerticalDimension for the selected system's product type, keeping the source
     * aspect ratio. With a 800x600 box, a 1000x500 source (aspect 2.0, box 1.33) takes the else
     * branch and gives 800x400, while a 500x1000 source (0.5) gives a width of 600*0.5 = 300, so
     * 300x600. Any exception returns the input unscaled.
     */
    fun scaleToTstatSize(image: Bitmap): Bitmap {
        return try {
            Logger.d(logTag, "scaling the bigger size image")
            val deviceId: ProductType = FrameworkApplication.instance.getSessionApi()
                .getProductType(AppContext.AppConstants.selectedSystemId)
            var dstWidth = LXCCPhotoUpload.LXCC_getTSTATHorizontalDimension(deviceId)
            var dstHeight = LXCCPhotoUpload.LXCC_getTSTATVerticalDimension(deviceId)
            val srcAspect = image.width.toFloat() / image.height.toFloat()
            val dstAspect = dstWidth.toFloat() / dstHeight.toFloat()
            if (dstAspect > srcAspect) {
                dstWidth = (dstHeight * srcAspect).toInt()
            } else {
                dstHeight = (dstWidth / srcAspect).toInt()
            }
            Bitmap.createScaledBitmap(image, dstWidth, dstHeight, true)
        } catch (nce: Exception) {
            Logger.d(logTag, "failed to scale the image ${nce.stackTrace.contentToString()}")
            image
        }
    }

    fun getViewModel() = viewModel

    /**
     * Reads the whole stream into memory and names the file after the SHA-1 of its bytes plus
     * ".jpg" in the external cache dir, so identical content maps to the same file and overwrites
     * it. The stream is not closed here; the caller's use block closes it.
     */
    fun saveStreamToCache(photoStream: InputStream?): File {

        var file: File? = null

        if (photoStream != null) {
            val inBytes = ByteArray(8192) // 8K
            val sb = Formatter()
            val data = photoStream.readBytes()
            val digest = MessageDigest.getInstance("SHA-1").digest(data)
            for (b in digest) {
                // Each digest byte becomes two hex digits, so the name is 40 characters long.
                sb.format("%02x", b)
            }

            file = File(requireActivity().externalCacheDir, "$sb.jpg")
            val fout = FileOutputStream(file)

            // Copies from the in-memory array in 8 KB chunks; a failing close is only logged, so
            // the file is still returned.
            try {
                val source = data.inputStream()
                var i = source.read(inBytes)
                while (i != -1) {
                    fout.write(inBytes, 0, i)
                    i = source.read(inBytes)
                }
                fout.flush()
            } finally {
                try {
                    fout.close()
                } catch (e: Exception) {
                    Logger.w(
                        logTag,
                        "Error in creating temporary file :" + Arrays.toString(e.stackTrace)
                    )
                }
            }
        }

        return file ?: File("")
    }

    /**
     * Shows the generic popup with the given title and message.
     */
    fun showGenericDialog(msgTitle: String, msgTxt: String) {

        // requireActivity on a detached fragment and show after state has been saved both throw
        // IllegalStateException; that failure is logged and no dialog appears.
        try {
            // The first call builds the dialog from the given title and message plus the view
            // model's pickerLabel (empty if unset); later calls show the stored instance again.
            if (null == genericDialog) {
                val dialog = ConfirmDialog(
                    msgTitle,
                    msgTxt,
                    null,
                    getViewModel().pickerLabel.value ?: "",
                    null
                )
                genericDialog = dialog
                dialog.show(requireActivity().supportFragmentManager, "LMS40GenericPopup")
            } else {
                genericDialog?.show(requireActivity().supportFragmentManager, "LMS40GenericPopup")
            }
        } catch (ise: IllegalStateException) {
            Logger.w(
                logTag,
                ise.message
                    ?: "(LMS40PhotoUploadFragment -> showOkDialog) Failed at uploading photo, strange conditions were met."
            )
        }
    }

    fun showPhotoTips() {
        // Built once and reused: the title comes from errorText and the body from successText as
        // they stand on the first call.
        if (!::obInformationDialog.isInitialized) {
            val title = getViewModel().errorText.value ?: ""
            val information = getViewModel().successText.value ?: ""
            val dialog = PermissionDialog()
            val dialogArguments = bundleOf("AR_TITLE" to title, "INFORMATION" to information)
            dialogArguments.putCharSequence("LEARN_MORE", null)
            // PermissionDialog.homeFragment is static, so it is cleared here so this screen
            // gets no learn-more action.
            PermissionDialog.homeFragment = null
            dialog.arguments = dialogArguments
            obInformationDialog = dialog
        }
        obInformationDialog.show(requireActivity().supportFragmentManager, "photo_tips_dialog")
    }

    /**
     * Set the layout to allow selection of another photo.
     */
    fun showSelectAnotherLayout() {
        obBinding.mTitle.visibility = View.GONE
        getViewModel().apply {
            mode = PhotoSelectViewModel.PhotoSelectMode.SELECT_ANOTHER
            postModeMessage()
        }

        // The button is detached from both sides and its end tied to the spacer's start.
        // applyDimension turns the 10 dp button margin and the 60 dp arrow-icon top margin into
        // pixels, so at density 2.0 they become 20 px and 120 px.
        ConstraintSet().apply {
            clone(obBinding.mContainer)
            clear(obBinding.mButton.id, ConstraintSet.START)
            clear(obBinding.mButton.id, ConstraintSet.END)
            connect(
                obBinding.mButton.id,
                ConstraintSet.END,
                obBinding.mSpacer.id,
                ConstraintSet.START
            )
            setMargin(
                obBinding.mButton.id,
                ConstraintSet.END,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10F, requireContext().resources.displayMetrics).toInt()
            )
            setMargin(
                obBinding.mArrowIcon.id,
                ConstraintSet.TOP,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60F, requireContext().resources.displayMetrics).toInt()
            )
            applyTo(obBinding.mContainer)
        }

        obBinding.mAction.visibility = View.VISIBLE
    }

    /**
     * obBinding is assigned in also before run, because the layout helpers called inside run read
     * it.
     */
    override fun onCreateView(
        arInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ScreenBinding.inflate(arInflater, container, false).also { obBinding = it }.run {
        // A bitmap already held by the view model restores the screen: busyFlag true shows the
        // uploaded layout with the icon, otherwise the select-another layout. Without a bitmap the
        // inflated default layout stays.
        getViewModel().uploadError.value?.let { errBitmap ->
            if (getViewModel().busyFlag.value == true) {
                showUploadedLayout()
                obBinding.mTitle.visibility = View.GONE
                obBinding.mIcon.visibility = View.VISIBLE
            } else {
                showSelectAnotherLayout()
            }
            obBinding.mImageView.setImageBitmap(errBitmap)
        }
        root
    }

    override fun onPause() {
        super.onPause()
        if (genericDialog?.isAdded == true) {
            genericDialog?.dismiss()
        }
        // Dropping the reference means the next showGenericDialog builds a fresh dialog.
        genericDialog = null
        if (::obInformationDialog.isInitialized && obInformationDialog.isAdded) {
            obInformationDialog.dismiss()
        }
        if (::obUploadingDialog.isInitialized && obUploadingDialog.isAdded) {
            obUploadingDialog.dismiss()
        }
        progressTimer?.cancel()
        progressTimer = null
    }

    override fun onResume() {
        super.onResume()
        // The screen view is logged on every path, and an attached or showing generic dialog is
        // dismissed first. Because onPause clears genericDialog, a normal pause and resume takes
        // the early return.
        if (null == genericDialog || genericDialog?.isAdded == false) {
            if (null == genericDialog || genericDialog?.dialog?.isShowing != true) {
                LMApplication.getInstance().logScreenView(getString(R.string.lmsa_analytics_home_photo_upload_screen))
                return
            }
        }
        genericDialog?.dismiss()
        LMApplication.getInstance().logScreenView(getString(R.string.lmsa_analytics_home_photo_upload_screen))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        obBinding.setPresenter(getViewModel())
        obBinding.lifecycleOwner = viewLifecycleOwner

        val application = FrameworkApplication.instance
        val session = application.apiBundle?.homeStore
        // A missing session is reported, but the null is still stored, which disables validation
        // in the picker callback.
        if (session == null) {
            application.reportMissingApi()
        }
        uploadSession = session

        // Registration happens here, before the fragment reaches STARTED, as the Activity Result
        // API requires.
        galleryLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { r ->
            val imageUri = r.data?.data
            if (r.resultCode == Activity.RESULT_OK && imageUri != null) {
                runCatching {
                    val resolver = requireActivity().contentResolver
                    // A bounds-only decode fills outWidth and outHeight without allocating pixels,
                    // so the size can be checked before a full decode.
                    val options = BitmapFactory.Options().apply {
                        inJustDecodeBounds = true
                    }
                    resolver.openInputStream(imageUri)?.use {
                        BitmapFactory.decodeStream(it, null, options)
                    }
                    // For example, 5000x3000 exceeds 2048 and goes through the cache file, while
                    // 1920x1080 is decoded directly from a new stream.
                    val bitmap = if (options.outWidth > maxWidth || options.outHeight > maxHeight) {
                        // Large images are copied to the cache and decoded with a sample size
                        val fileFromStream = resolver.openInputStream(imageUri)
                            .use { stream -> saveStreamToCache(stream) }
                        // The same Options object carries the probed size into
                        // calculateInSampleSize. inJustDecodeBounds must be reset, or decodeFile
                        // would again return no bitmap. The temporary file is deleted right after
                        // decoding.
                        options.inJustDecodeBounds = false
                        options.inSampleSize = calculateInSampleSize(options, maxWidth, maxHeight)
                        options.inScaled = true
                        val decoded = BitmapFactory.decodeFile(fileFromStream.absolutePath, options)
                        fileFromStream.delete()
                        // A null from decoding or opening throws here; runCatching routes it to
                        // the error dialog below.
                        scaleToTstatSize(decoded!!)
                    } else {
                        resolver.openInputStream(imageUri)!!.use {
                            scaleToTstatSize(BitmapFactory.decodeStream(it)!!)
                        }
                    }
                    Logger.d(logTag, "Checking photo-upload session is available")
                    // The preview bitmap and the cleared status texts are posted before
                    // validateImage runs on the same bitmap.
                    uploadSession?.let { session ->
                        // Update the preview image
                        getViewModel().uploadError.postValue(bitmap)
                        // Clear any existing status message
                        getViewModel().also {
                            it.successText.postValue("")
                            it.errorText.postValue("")
                        }
                        session.validateImage(bitmap)
                    }
                }.getOrElse {
                    // Show an error if the image could not be processed
                    showGenericDialog(
                        getString(R.string.popup_picture_error_title),
                        getString(R.string.popup_picture_error_body)
                    )
                }
            } else {
                // Show an error if no image data is available
                showGenericDialog(
                    getString(R.string.popup_picture_error_title),
                    getString(R.string.popup_picture_error_body)
                )
            }
        }

        // On tablets the included layout is hidden.
        if (isTablet(requireActivity())) {
            obBinding.mIncludedLayout?.rootLayout?.visibility = View.GONE
        }

        obBinding.mIncludedHeader.secondaryIcon.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        obBinding.mButton.setOnClickListener {
            getViewModel().apply {
                mode = PhotoSelectViewModel.PhotoSelectMode.SELECT_PHOTO
                postModeMessage()
            }
            showSelectAnotherLayout()
        }

        obBinding.mAction.setOnClickListener {
            val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                type = "image/*"
            }
            // The picker opens only if some activity can handle image content; otherwise the tap
            // does nothing.
            if (intent.resolveActivity(requireContext().packageManager) != null) {
                galleryLauncher.launch(intent)
            }
        }

        obBinding.mArrowIcon.setOnClickListener {
            showPhotoTips()
        }

        obBinding.mSubtitle.setOnClickListener {
            showPhotoTips()
        }
    }

    /**
     * Doubles the factor while both scaled dimensions stay above their limits and stops as soon as
     * either one fits. With 5000x3000 and 2048 limits, factor 1 leaves both above, so it becomes
     * 2; 1500 is within the limit, so it returns 2. An 8000x6000 image returns 4, and an image
     * within both limits returns 1. Powers of two match how BitmapFactory rounds inSampleSize.
     */
    fun calculateInSampleSize(
        options: BitmapFactory.Options, reqWidth: Int,
        reqHeight: Int
    ): Int {
        // Raw height and width of image
        val height = options.outHeight
        val width = options.outWidth
        var scaleFactor = 1
        if (height > reqHeight || width > reqWidth) {
            while ((height / scaleFactor) > reqHeight && (width / scaleFactor) > reqWidth) {
                scaleFactor *= 2
            }
        }
        return scaleFactor
    }
}

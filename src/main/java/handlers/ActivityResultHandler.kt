package handlers

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.util.TypedValue
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMCustomizationUploadPhotoFragment
import java.io.File
import java.io.IOException
import java.util.Arrays

/**
 * Result callback of the launchers a screen registers; [kind] tells which. Kind 5 is the
 * create-home screen's language launcher, which that screen registers but never launches, so no
 * result of it is handled. Kind 29 is the customization photo step's picker.
 */
class ActivityResultHandler(private val host: Any?, private val kind: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        if (kind == 29) onPhotoPicked(host as LMCustomizationUploadPhotoFragment, result as ActivityResult)
    }

    /**
     * Copies the picked photo to the cache, validates it, then shows a scaled preview and puts the
     * select button next to the upload button. A cancelled pick leaves the screen as it is.
     */
    private fun onPhotoPicked(fragment: LMCustomizationUploadPhotoFragment, result: ActivityResult) {
        val data = result.data?.data
        if (result.resultCode != Activity.RESULT_OK || data == null) return
        val tag = fragment.logTag
        fragment.photoUri = data
        // A URI without an authority yields no saved copy, and so no path to validate.
        val path: String? = if (data.authority != null) {
            try {
                fragment.requireActivity().contentResolver.openInputStream(data)
                    .use { fragment.saveStreamToCacheFile(it).path }
            } catch (e: IOException) {
                android.support.v4.media.session.Logger.w(tag, "Error in getting image path from URI :" + Arrays.toString(e.stackTrace))
                null
            }
        } else null
        fragment.photoName = path ?: ""
        val validationError = fragment.photoUploadParams?.validatePhoto(path, AppContext.AppConstants.systemId)
        // Whole kilobytes, rounded down: 5,242,880 bytes gives 5120 KB.
        val fileSizeKb = File(fragment.photoName).length() / 1024
        val viewModel = fragment.viewModel
        // Validation errors are checked before size, so an invalid photo never reports the size.
        if (validationError != null && validationError != "") {
            android.support.v4.media.session.Logger.w(tag, "Photo Validation failed before upload with error: $validationError")
            fragment.showOkDialog(viewModel.helpText.value ?: "", validationError)
            return
        }
        if (fileSizeKb > 20000) {
            fragment.showOkDialog(viewModel.helpText.value ?: "", viewModel.errorText.value ?: "")
            return
        }
        val binding = fragment.obBinding
        // The select button now reads as "select another" and ends next to the upload button.
        viewModel.statusText.value = app.valleria.getLocalizedString(app.messages.MessageId4.MSG_ID_4264)
        binding.primaryButton.text = viewModel.statusText.value
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.contentLayout)
        constraintSet.clear(binding.primaryButton.id, ConstraintSet.START)
        constraintSet.clear(binding.primaryButton.id, ConstraintSet.END)
        constraintSet.connect(binding.primaryButton.id, ConstraintSet.END, binding.secondaryButton.id, ConstraintSet.START)
        constraintSet.setMargin(binding.primaryButton.id, ConstraintSet.END,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, fragment.requireContext().resources.displayMetrics).toInt())
        constraintSet.applyTo(binding.contentLayout)
        binding.iconView.visibility = View.VISIBLE
        // In dark theme only, the select button's background and text colour are replaced.
        val nightMode = fragment.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        if (nightMode == Configuration.UI_MODE_NIGHT_YES) {
            binding.primaryButton.background = ResourcesCompat.getDrawable(fragment.resources, 2131231591, fragment.requireActivity().theme)
            binding.primaryButton.setTextColor(fragment.resources.getColor(2131100593, fragment.requireActivity().theme))
        }
        try {
            val extension = path?.substring(path.lastIndexOf(".") + 1)?.lowercase()
            val bitmap: Bitmap? = if (extension == "heic") {
                ImageDecoder.decodeBitmap(ImageDecoder.createSource(fragment.requireActivity().contentResolver, data))
            } else {
                fragment.requireActivity().contentResolver.openFileDescriptor(data, "r")?.use { descriptor ->
                    val options = BitmapFactory.Options()
                    // The first pass reads only the dimensions; the sample size doubles while both
                    // sides still exceed the limits (4000x3000 against 2048x2048 gives 2).
                    options.inJustDecodeBounds = true
                    BitmapFactory.decodeFileDescriptor(descriptor.fileDescriptor, null, options)
                    var sampleSize = 1
                    while (options.outHeight / sampleSize > fragment.maxImageHeight && options.outWidth / sampleSize > fragment.maxImageWidth) {
                        sampleSize *= 2
                    }
                    options.inSampleSize = sampleSize
                    options.inJustDecodeBounds = false
                    BitmapFactory.decodeFileDescriptor(descriptor.fileDescriptor, null, options)
                }
            }
            binding.iconView.setImageBitmap(bitmap)
        } catch (e: Exception) {
            android.support.v4.media.session.Logger.w(tag, "Error in converting uri to bitmap :" + Arrays.toString(e.stackTrace))
        }
    }
}

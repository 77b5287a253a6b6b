/*
 * Runs one of two jobs for the photo upload screen on a background thread, chosen by the action
 * value it was built with. The upload job reads the selected image's path and Uri from the
 * fragment's view model and decodes the image to a bitmap. It then asks the fragment's
 * uploadSession for the file size and sends the bitmap through LMAppUtils.sendPhotoToServer,
 * scaling it first when the file is large. Any exception during this ends in the same failure
 * dialog as a rejected send. Any other action value takes the timeout path, which closes the
 * dialog, tells the user and posts a follow-up task to the upload session.
 */
package app.photoupload

import lcs.bridge.TaskRunnable
import app.messages.LocalizedStrings
import app.messages.MessageId3
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.s40.homeowner.fragments.display_settings.LMS40PhotoUploadFragment
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Handler
import android.os.HandlerThread
import android.os.ParcelFileDescriptor
import app.valleria.LMAppUtils

/**
 * Wrapper class for the Runnable
 *
 * Responsibility: Executes action on the background thread
 */
class PhotoUploadRunnable(
    val lmS40PhotoUploadFragment: LMS40PhotoUploadFragment,
    val runnable: Int
) :
    Runnable {
    override fun run() {
        when (runnable) {
            ACTION_UPLOAD_PHOTO -> {
                val logTag: String = lmS40PhotoUploadFragment.logTag
                val appContext = AppContext.instance
                // The list passed to sendPhotoToServer holds only the current system's id, as a
                // string.
                val systemIds = ArrayList<String?>()
                systemIds.add(appContext.systemId.toString())
                // Stays false unless sendPhotoToServer returns true, so every exception caught
                // below leads to the failure dialog.
                var photoSendSuccess = false
                var parcelFileDescriptor: ParcelFileDescriptor? = null
                try {
                    //Check format of selected file
                    var fileExtension: String? =
                        (lmS40PhotoUploadFragment.viewModel.selectedImagePath.value as String?)?.let { path ->
                            (lmS40PhotoUploadFragment.viewModel.selectedImagePath.value as String?)
                                ?.substring(path.lastIndexOf(".") + 1)
                        }
                    // The extension is the lowercased text after the last dot, so
                    // "/img/IMG_7.HEIC" gives "heic". With no dot, lastIndexOf returns -1, so the
                    // whole path is used and the file takes the non-HEIC branch.
                    fileExtension = fileExtension?.lowercase()
                    var bitmap: Bitmap? = null
                    var validatedHeic: String? = null
                    // HEIC files are decoded at full size with ImageDecoder. All other formats use
                    // BitmapFactory with subsampling. A null Uri falls back to Uri.EMPTY.
                    if (fileExtension == "heic") {
                        // Create source from contentResolver
                        val source = ImageDecoder.createSource(
                            lmS40PhotoUploadFragment.requireActivity().contentResolver,
                            lmS40PhotoUploadFragment.viewModel.selectedImageUri.value as Uri? ?: Uri.EMPTY
                        )
                        // Use ImageDecoder to decode the HEIC image
                        bitmap = ImageDecoder.decodeBitmap(source)

                        validatedHeic =
                            lmS40PhotoUploadFragment.uploadSession?.getFileSize(
                                lmS40PhotoUploadFragment.viewModel.selectedImagePath.value as String?
                            )
                    } else {

                        // The descriptor is declared outside the try so the finally block can
                        // close it. It stays null on the HEIC path.
                        parcelFileDescriptor = (lmS40PhotoUploadFragment.viewModel.selectedImageUri.value as Uri?)?.let {
                            lmS40PhotoUploadFragment.requireActivity().contentResolver.openFileDescriptor(
                                it, "r"
                            )
                        }
                        val fd = parcelFileDescriptor?.fileDescriptor

                        // This is a two-pass decode. The first call only fills outWidth and
                        // outHeight, and calculateInSampleSize uses them to choose a reduction for
                        // maxWidth by maxHeight. The real decode follows below.
                        val options = BitmapFactory.Options().apply {
                            inJustDecodeBounds = true
                            BitmapFactory.decodeFileDescriptor(fd, null, this)
                            inSampleSize =
                                lmS40PhotoUploadFragment.calculateInSampleSize(
                                    this,
                                    lmS40PhotoUploadFragment.maxWidth,
                                    lmS40PhotoUploadFragment.maxHeight
                                )
                            inJustDecodeBounds = false
                        }

                        bitmap = BitmapFactory.decodeFileDescriptor(fd, null, options)
                        validatedHeic =
                            lmS40PhotoUploadFragment.uploadSession?.getFileSize(
                                lmS40PhotoUploadFragment.viewModel.selectedImagePath.value as String?
                            )
                    }

                    // The size arrives as text. A null result becomes the string "null", and that
                    // or any non-numeric text throws NumberFormatException. The catch turns that
                    // into the failure dialog.
                    val fileSize = Integer.valueOf(validatedHeic.toString())
                    // Images above 6 MB are scaled down before sending
                    if (fileSize > 6291456) {
                        android.support.v4.media.session.Logger.d(
                            logTag, "User trying to upload the image: " + lmS40PhotoUploadFragment.viewModel.selectedImagePath.value + " with size: " + validatedHeic
                                    + " which is bigger than maximum size app can handle i.e. : 6291456 , without scaling."
                        )
                        photoSendSuccess = LMAppUtils.sendPhotoToServer(
                            lmS40PhotoUploadFragment.viewModel.selectedImagePath.value.toString(),
                            bitmap?.let { it1 -> lmS40PhotoUploadFragment.scaleToTstatSize(it1) },
                            systemIds,
                            logTag
                        )
                    } else {
                        android.support.v4.media.session.Logger.d(
                            logTag, "User trying to upload the image: " + lmS40PhotoUploadFragment.viewModel.selectedImagePath.value + " with size: " + validatedHeic
                        )
                        photoSendSuccess = LMAppUtils.sendPhotoToServer(lmS40PhotoUploadFragment.viewModel.selectedImagePath.value.toString(), bitmap, systemIds, logTag)
                    }
                } catch (e: Exception) {
                    e.printStackTrace();
                } finally {
                    // Closed whether decoding and sending succeeded or threw.
                    parcelFileDescriptor?.close()
                }
                // On success nothing more happens here; the loading dialog and the timeout timer
                // are left as they are.
                if (!photoSendSuccess) {
                    val msg =
                        LocalizedStrings.getStringBasedOnId(
                            MessageId3.MSG_ID_1519,
                            AppConfig.getLanguage(appContext.systemId)
                        )
                    val strOops =
                        LocalizedStrings.getStringBasedOnId(
                            MessageId3.MSG_ID_2629,
                            AppConfig.getLanguage(appContext.systemId)
                        )
                    android.support.v4.media.session.Logger.w(
                        logTag,
                        "Failed to send photo to server probably due to Base64 encoding/out of memory issues."
                    )
                    // The loading dialog is closed before the error dialog appears, and both texts
                    // are in the system's configured language.
                    lmS40PhotoUploadFragment.dismissUploadingDialog()
                    lmS40PhotoUploadFragment.showGenericDialog(
                        msg,
                        strOops
                    )
                }
            }

            else -> {
                lmS40PhotoUploadFragment.dismissUploadingDialog()

                android.support.v4.media.session.Logger.w(
                    lmS40PhotoUploadFragment.logTag,
                    "Timed out!! It is taking long to upload photo. So, cancelling it."
                )

                // Both timeout texts fall back to empty text when the view model holds null.
                lmS40PhotoUploadFragment.showGenericDialog(
                    lmS40PhotoUploadFragment.viewModel.timeoutTitle.value as String? ?: "",
                    lmS40PhotoUploadFragment.viewModel.timeoutMessage.value as String? ?: ""
                )

                // Nothing is posted when there is no upload session. Otherwise TaskRunnable runs
                // on its own thread, and quitSafely stops that thread once its single task has
                // run.
                val uploadSession = lmS40PhotoUploadFragment.uploadSession
                uploadSession?.let {
                    val workerThread = HandlerThread("p")
                    workerThread.start()
                    Handler(workerThread.getLooper()).post(
                        TaskRunnable(
                            uploadSession,
                            5
                        )
                    )
                    workerThread.quitSafely()
                }
            }
        }
    }

    companion object {
        const val ACTION_UPLOAD_PHOTO: Int = 0
    }
}

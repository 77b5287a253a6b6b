/*
 * Runs one of several fragment jobs chosen by mode. The upload job reads the fragment's photoUri
 * and photoName and decodes a bitmap downsampled toward maxImageWidth and maxImageHeight. It sends
 * the bitmap with a one-element list holding the language id to LMAppUtils.sendPhotoToServer. A
 * false result or any exception ends in an error dialog. The timeout job closes the uploading
 * dialog, shows the view model's timeout texts and hands photoUploadParams to a TaskRunnable on a
 * short-lived background thread.
 */
package app.customization.listeners

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.os.Handler
import android.os.HandlerThread
import android.support.v4.media.session.Logger
import app.messages.LocalizedStrings
import app.messages.MessageId3
import app.valleria.LMAppUtils
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMCustomizationUploadPhotoFragment
import lcs.bridge.TaskRunnable
import java.util.Locale

// Modes 0 and 1 nudge the scroll view, mode 2 uploads the chosen photo, any other mode handles an upload timeout.
class PhotoUploadTask(
  @JvmField val fragment: LMCustomizationUploadPhotoFragment,
  @JvmField val mode: Int
) : Runnable {
  override fun run() {
    when (mode) {
      0 -> {
        // Scrolls to one pixel past the scroll view's top offset within its parent, and modes 0
        // and 1 do exactly the same.
        fragment.obBinding.scrollView.scrollTo(0, fragment.obBinding.scrollView.top + 1)
      }

      1 -> {
        fragment.obBinding.scrollView.scrollTo(0, fragment.obBinding.scrollView.top + 1)
      }

      2 -> {
        val tag = fragment.logTag
        // The list sent with the photo holds only the current language id as text.
        val dataList = ArrayList<String?>().apply {
          add(AppContext.AppConstants.languageId.toString())
        }
        var result = false
        try {
          // The extension is everything after the first dot, lowercased, so "a.b.HEIC" gives
          // "b.heic" and takes the BitmapFactory branch. A name with no dot yields the whole name.
          // A null photoName leaves the extension null.
          var extension = fragment.photoName?.let {
            it.substring(it.indexOf(".") + 1).lowercase(Locale.ROOT)
          }
          var photoBitmap: Bitmap? = null

          // HEIC goes through ImageDecoder, which needs API 28; other formats use BitmapFactory.
          // Both are downsampled by the same powers of two until within the maximum width or height.
          val imageSize = if ("heic" == extension) {
            // A null photoUri throws here, and the catch below turns that into the error dialog.
            val source = ImageDecoder.createSource(fragment.requireActivity().contentResolver, fragment.photoUri!!)
            photoBitmap = ImageDecoder.decodeBitmap(source) { decoder, info, _ ->
              var scale = 1
              // Doubling continues only while both sides exceed their limits. For example,
              // 4000x3000 with limits 1000x1000 goes to 2 (2000x1500), then 4 (1000x750), and
              // stops because 1000 is not above 1000.
              while (info.size.height / scale > fragment.maxImageHeight && info.size.width / scale > fragment.maxImageWidth) {
                scale *= 2
              }
              decoder.setTargetSampleSize(scale)
            }
            // The size checked below comes from photoUploadParams.getFileSize, not from the
            // decoded bitmap. If photoUploadParams is null, the check below throws and the upload
            // ends in the error dialog.
            fragment.photoUploadParams?.getFileSize(fragment.photoName)
          } else {
            val pfd = fragment.photoUri?.let { fragment.requireActivity().contentResolver.openFileDescriptor(it, "r") }
            val fd = pfd?.fileDescriptor
            // The bounds-only pass fills outWidth and outHeight without allocating pixels, and
            // those values pick the sample size for the real decode.
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFileDescriptor(fd, null, options)
            val maxWidth = fragment.maxImageWidth
            val maxHeight = fragment.maxImageHeight
            val imageHeight = options.outHeight
            val imageWidth = options.outWidth
            var scale = 1

            // The loop still needs both dimensions over the limit. A 3000x800 image with 1000x1000
            // limits enters the if but keeps scale 1.
            if (imageHeight > maxHeight || imageWidth > maxWidth) {
              while (imageHeight / scale > maxHeight && imageWidth / scale > maxWidth) {
                scale *= 2
              }
            }

            options.inSampleSize = scale
            options.inJustDecodeBounds = false
            // The finally block closes the descriptor whether the decode returns or throws.
            photoBitmap = try {
              BitmapFactory.decodeFileDescriptor(fd, null, options)
            } finally {
              pfd?.close()
            }
            fragment.photoUploadParams?.getFileSize(fragment.photoName)
          }

          // Above 6291456 the bitmap is shrunk again through scaleBitmapToFit before sending. At
          // or below that size it is sent as decoded. In both cases a null bitmap is passed on as
          // null.
          if (imageSize!!.toInt() > 6291456) {
            val tempTag = tag
            val msg = "User trying to upload the image: ${fragment.photoName} with size: " +
              "$imageSize which is bigger than maximum size app can handle i.e. : 6291456 , without scaling."
            Logger.d(tempTag, msg)
            result = LMAppUtils.sendPhotoToServer(
              fragment.photoName.toString(),
              if (photoBitmap != null) fragment.scaleBitmapToFit(photoBitmap) else null,
              dataList,
              tag
            )
          } else {
            val tempTag = tag
            val msg = "User trying to upload the image: ${fragment.photoName} with size: $imageSize"
            Logger.d(tempTag, msg)
            result = LMAppUtils.sendPhotoToServer(fragment.photoName.toString(), photoBitmap, dataList, tag)
          }
        } catch (ex: Exception) {
          ex.printStackTrace()
        }
        // The result stays false when the server call returns false or any earlier step threw, so
        // both cases share this dialog. On success, nothing here hides the uploading dialog.
        if (!result) {
          val errorTitle = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1519, AppConfig.resolveLanguage(AppContext.AppConstants.languageId))
          val errorMessage = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_2629, AppConfig.resolveLanguage(AppContext.AppConstants.languageId))
          val errorTag = tag
          val errorLog = "Failed to send photo to server probably due to Base64 encoding/out of memory issues."
          Logger.w(errorTag, errorLog)

          fragment.hideUploadingDialog()
          fragment.showOkDialog(errorTitle!!, errorMessage!!)
        }
      }

      else -> {
        // The uploading dialog is hidden before the timeout dialog is shown, so the two never
        // appear at once.
        fragment.hideUploadingDialog()
        val errorTag = fragment.logTag
        val timeoutMsg = "Timed out!! It is taking long to upload photo. So, cancelling it."
        Logger.w(errorTag, timeoutMsg)

        // Both view-model values are forced non-null and cast to String, so an unset value throws
        // here.
        fragment.showOkDialog(
          fragment.viewModel.uploadTimeoutTitle.value!! as String,
          fragment.viewModel.uploadTimeoutMessage.value!! as String
        )

        val uploadParams = fragment.photoUploadParams
        if (uploadParams != null) {
          // A fresh HandlerThread runs the task off the calling thread. quitSafely still lets
          // messages already due, including this post, run before the looper stops, so the thread
          // ends after the task.
          val thread = HandlerThread("p")
          thread.start()
          Handler(thread.looper).post(TaskRunnable(uploadParams, 5))
          thread.quitSafely()
        }
      }
    }
  }
}

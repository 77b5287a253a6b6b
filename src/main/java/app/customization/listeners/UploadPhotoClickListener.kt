/*
 * Click handler for the photo upload screen, with one action per mode: 0 opens the system image
 * picker, 1 starts an upload, 2 shows or hides a photo tips dialog, and any higher mode toggles
 * the screensaver dialog. The upload path shows a spinner, arms a timeout timer, then runs
 * PhotoUploadTask on a fresh background thread. The spinner and the timer are both kept on the
 * fragment.
 */
package app.customization.listeners

import app.callbacks.TimeoutTask
import app.dialog.PermissionDialog
import app.dialog.SpinnerDialog
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMCustomizationUploadPhotoFragment
import androidx.core.os.bundleOf

class UploadPhotoClickListener(val fragment: LMCustomizationUploadPhotoFragment, val mode: Int) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View?) {
        when (mode) {
            0 -> {
                android.support.v4.media.session.Logger.v(fragment.logTag, "Select a photo button pressed!")
                val pickerIntent = android.content.Intent(android.content.Intent.ACTION_PICK)
                pickerIntent.setType("image/*")
                (fragment.photoPickerLauncher as androidx.activity.result.ActivityResultLauncher<android.content.Intent>).launch(pickerIntent)
            }

            1 -> {
                android.support.v4.media.session.Logger.d(fragment.logTag, "Trying to upload image at path: " + fragment.photoName)
                android.support.v4.media.session.Logger.d(fragment.logTag, "Show photo upload progress dialog")

                // The !! throws if the view model has no title set yet when the button is pressed.
                val titleTxt = fragment.viewModel.uploadingDialogTitle.value!! as String
                val spinnerDialog = SpinnerDialog()
                spinnerDialog.arguments = bundleOf("AR_TITLE" to titleTxt, "AR_INFORMATION" to "")
                fragment.obUploadingDialog = spinnerDialog

                spinnerDialog.show(fragment.requireActivity().supportFragmentManager, "uploading_dialog")

                val progressTimer = java.util.Timer()
                fragment.progressTimer = progressTimer
                // TimeoutTask with mode 8 fires once, uploadTimeoutMillis after the click; for
                // example, a value of 8000 fires it eight seconds later, even if the upload is
                // still running.
                progressTimer.schedule(TimeoutTask(fragment, 8), fragment.uploadTimeoutMillis.toLong())

                // The upload itself runs on its own background thread
                val thread = android.os.HandlerThread(fragment.logTag)
                thread.start()
                val handler = android.os.Handler(thread.looper)
                handler.post(PhotoUploadTask(fragment, 2))
                // quitSafely still delivers messages that are already queued, so the posted upload
                // runs before the thread's looper stops.
                thread.quitSafely()
            }

            2 -> {
                // The tips dialog is built once and reused, so later clicks only show or dismiss
                // the same instance.
                if (fragment.photoDialog == null) {
                    val titleTxt = fragment.viewModel.dialogMessage.value!! as String
                    val infoText = fragment.viewModel.dialogPositive.value!! as String

                    val dialog = PermissionDialog()
                    val args = bundleOf("AR_TITLE" to titleTxt, "INFORMATION" to infoText)
                    args.putCharSequence("LEARN_MORE", null)
                    PermissionDialog.homeFragment = null
                    dialog.setArguments(args)

                    fragment.photoDialog = dialog
                }

                val dialog = fragment.photoDialog!!

                // Each click flips between showing and dismissing, based on whether the dialog is
                // currently added.
                if (!dialog.isAdded) {
                    val fragmentManager = fragment.requireActivity().supportFragmentManager
                    dialog.show(fragmentManager, "photo_tips_dialog")
                } else {
                    dialog.dismiss()
                }
            }

            else -> {
                fragment.toggleScreensaverDialog()
            }
        }
    }
}

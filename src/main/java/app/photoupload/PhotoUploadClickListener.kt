/*
 * Routes clicks on the photo upload screen to an action chosen by the constant each listener
 * instance was built with: going to the screen saver, opening the system image picker, starting an
 * upload, or closing the upload dialog. An upload shows a loading dialog, starts a one-shot
 * timeout timer and runs PhotoUploadRunnable on a new background thread. The fragment holds the
 * dialog and the timer, so later dismissal and timeout handling can reach them.
 */
package app.photoupload

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.view.View
import app.callbacks.TimeoutTask
import app.dialog.LoadingDialogFragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.navigation.NavControllerFinder
import com.cynebex.s40.homeowner.R
import com.cynebex.s40.homeowner.fragments.display_settings.LMS40PhotoUploadFragment
import java.util.Timer
import androidx.core.os.bundleOf

/** Wrapper class for the onClick Listener */
class PhotoUploadClickListener(
    val lmS40PhotoUploadFragment: LMS40PhotoUploadFragment,
    val clickListener: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (this.clickListener) {
            BACK_BUTTON -> {
                val bundle = Bundle()
                val navController: NavController =
                    NavControllerFinder.findNavController(lmS40PhotoUploadFragment)
                val navBackStackEntry: NavBackStackEntry? = navController.currentBackStackEntry
                // Navigation happens only when the current destination declares an action with the
                // screen saver id. Otherwise, or when there is no back stack entry, the click does
                // nothing.
                if (navBackStackEntry?.destination?.getAction(R.id.lmS40ScreenSaverFragment) != null) {
                    navController.navigate(R.id.lmS40ScreenSaverFragment, bundle, null)
                }
            }
            SELECT_PHOTO_BUTTON -> {
                android.support.v4.media.session.Logger.v(
                    lmS40PhotoUploadFragment.logTag,
                    "Select a photo button pressed!"
                )

                val intent = Intent()
                intent.setType("image/*")
                intent.setAction(Intent.ACTION_PICK)
                lmS40PhotoUploadFragment.galleryLauncher.launch(intent)
            }
            UPLOAD_PHOTO_BUTTON -> {
                android.support.v4.media.session.Logger.d(
                    lmS40PhotoUploadFragment.logTag,
                    "Trying to upload image at path: ${lmS40PhotoUploadFragment.viewModel.selectedImagePath}"
                )

                android.support.v4.media.session.Logger.d(
                    lmS40PhotoUploadFragment.logTag,
                    "Show photo upload progress dialog"
                )
                val title = lmS40PhotoUploadFragment.viewModel.uploadingTitle.value as String? ?: ""
                val uploadingDialog = LoadingDialogFragment()
                uploadingDialog.arguments = bundleOf("AR_TITLE" to title, "AR_INFORMATION" to "")
                // The fragment keeps the current dialog instance; each upload press replaces the
                // previous reference.
                lmS40PhotoUploadFragment.obUploadingDialog = uploadingDialog
                uploadingDialog.show(
                    lmS40PhotoUploadFragment.requireActivity().supportFragmentManager,
                    "uploading_dialog"
                )

                // Each press creates a new Timer and replaces any earlier one. Its TimeoutTask
                // fires once after timeoutMillis unless the timer is cancelled first.
                lmS40PhotoUploadFragment.progressTimer = Timer()
                lmS40PhotoUploadFragment.progressTimer!!.schedule(
                    TimeoutTask(
                        lmS40PhotoUploadFragment,
                        11
                    ),
                    lmS40PhotoUploadFragment.timeoutMillis.toLong()
                )

                val workerThread = HandlerThread(lmS40PhotoUploadFragment.logTag)
                workerThread.start()
                Handler(workerThread.getLooper()).post(
                    PhotoUploadRunnable(
                        lmS40PhotoUploadFragment,
                        PhotoUploadRunnable.ACTION_UPLOAD_PHOTO
                    )
                )
                // quitSafely lets the upload runnable that was already posted finish before the
                // looper stops, so the thread ends on its own after one upload.
                workerThread.quitSafely()
            }

            CANCEL_UPLOAD_BUTTON -> {
                lmS40PhotoUploadFragment.dismissUploadingDialog()
            }

            else -> {
                lmS40PhotoUploadFragment.dismissUploadingDialog()
            }
        }
    }

    /**
     * Values 0 to 3 select the branches of onClick. Any other value falls to the else branch,
     * which also dismisses the dialog, the same as CANCEL_UPLOAD_BUTTON.
     */
    companion object {
        /** Define the all action items for the onClick listener */
        const val BACK_BUTTON: Int = 0
        const val SELECT_PHOTO_BUTTON: Int = 1
        const val UPLOAD_PHOTO_BUTTON: Int = 2
        const val CANCEL_UPLOAD_BUTTON: Int = 3
    }
}

package app.dialog

import android.content.Intent
import android.net.Uri
import android.view.View

//=============================================================================================
/**
 * Class to be used as listener to reflect clicks on all the clickable elements on this dialog.
 */
class PermissionDialogClickListener( private val senderD: PermissionDialog, private val senderId: Int):View.OnClickListener {

    override  fun onClick(view: View) {
        when (senderId) {
            0 ->  {
                // Id 0 opens the help page in whatever app handles ACTION_VIEW.
                val d = Intent(Intent.ACTION_VIEW)
                d.data = Uri.parse("https://www.homecomfort.example/help/faq/faq.html")
                senderD.startActivity(d)
            }
            else -> {
                // Set before dismiss() so the flag is already true when the dismissal callbacks
                // run.
                senderD.dismissedByUser = true
                senderD.dismiss()
            }
        }
    }
}

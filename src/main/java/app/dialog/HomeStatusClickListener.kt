package app.dialog

import android.content.Intent
import android.net.Uri
import android.view.View

//=============================================================================================
/**
 * Class to be used as listener to reflect clicks on all the clickable elements on this dialog.
 */
class HomeStatusClickListener( private val senderD: ArInformationDialog, private val senderId: Int): View.OnClickListener {

    override  fun onClick(view: View) {
        // Id 0 opens the help page through ACTION_VIEW. Any other id only dismisses the dialog and
        // sets no dismissed-by-user flag.
        when (senderId) {
            0 ->  {
                val d = Intent(Intent.ACTION_VIEW)
                d.data = Uri.parse("https://www.homecomfort.example/help/faq/faq.html")
                senderD.startActivity(d)

            }
            else -> {
                senderD.dismiss()
            }
        }
    }
}

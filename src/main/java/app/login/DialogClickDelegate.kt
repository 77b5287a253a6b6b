/*
 * Adapts a DialogClickHandler to DialogInterface.OnClickListener, passing the dialog and the
 * pressed button index straight through. Every listener id takes the same path.
 */
package app.login

import android.content.DialogInterface
import util.DialogClickHandler
import util.invoke

internal class DialogClickDelegate(
    private val handler: DialogClickHandler,
    private val listenerId: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (listenerId) {
            0 -> handler.invoke(dialog, which)
            else -> handler.invoke(dialog, which)
        }
    }
}

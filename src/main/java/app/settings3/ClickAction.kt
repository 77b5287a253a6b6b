package app.settings3

import android.content.DialogInterface

/** A dialog button action: the dialog and the id of the button tapped, as OnClickListener gets them. */
typealias ClickAction = (DialogInterface, Int) -> Unit

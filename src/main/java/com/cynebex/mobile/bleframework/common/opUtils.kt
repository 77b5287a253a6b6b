/*
 * Shows a dialog with the given title and text, whose "ok" button then displays a short "Continue"
 * toast.
 */
package com.cynebex.mobile.bleframework.common

import android.app.AlertDialog
import android.widget.Toast

object opUtils {

    fun genericPopup(dispTitle: String, dispText: String) {
        // Both the dialog and the toast use opParams.baseContext, so it must be assigned before
        // this is called.
        val alert = AlertDialog.Builder(opParams.baseContext)
        alert.setTitle(dispTitle)
        alert.setMessage(dispText)
        alert.setNeutralButton("ok") { _, _ ->
            val toast = Toast.makeText(opParams.baseContext, "Continue", Toast.LENGTH_SHORT)
            toast.show()
        }
        alert.create().show()
    }
}

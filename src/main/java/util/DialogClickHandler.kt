package util

import android.content.DialogInterface
import androidx.activity.result.ActivityResultCallback

/** The notification-permission result callback, also told when its prompt is turned down. */
typealias DialogClickHandler = ActivityResultCallback<Boolean>

/** A "Not now" press of the permission prompt counts as a refusal. */
operator fun DialogClickHandler.invoke(dialog: DialogInterface?, which: Int) = onActivityResult(false)

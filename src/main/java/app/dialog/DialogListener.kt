package app.dialog

import java.io.Serializable

/**
 * A [DialogCallback] that a dialog can carry in its arguments: the time picker reads its
 * LMCurrentTemperatureFragment back from "fromClass".
 */
interface DialogListener : DialogCallback, Serializable

/*
 * Defines a file-private log tag for battery charging messages, built with the logger's prefix
 * helper.
 */
package app.constraints

import androidx.work.Logger

private val TAG = Logger.tagWithPrefix("BatteryChrgTracker")

package app.constraints

import logging.Logger

/**
 * Logger tag for this tracker, built through Logger.tagWithPrefix.
 */
private val TAG = Logger.tagWithPrefix("BatteryChrgTracker")

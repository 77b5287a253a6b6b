package app.connectivity.ui

/**
 * A row of the troubleshooter's device-type list (S40Item, L40Item, S30Item, E30Item, M30Item);
 * DeviceTypeAdapter picks the row's view type from its class.
 */
abstract class DeviceTypeItem

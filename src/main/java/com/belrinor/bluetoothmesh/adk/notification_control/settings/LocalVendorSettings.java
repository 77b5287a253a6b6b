package com.belrinor.bluetoothmesh.adk.notification_control.settings;

/**
 * Settings registered for a local vendor model through the LocalVendorRegistrator; the model
 * keeps the ones last registered.
 */
public interface LocalVendorSettings {
}

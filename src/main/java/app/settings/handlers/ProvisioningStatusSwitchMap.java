package app.settings.handlers;

/**
 * Declares an empty abstract class, so nothing in it can be called or read.
 */
public abstract class ProvisioningStatusSwitchMap {

}

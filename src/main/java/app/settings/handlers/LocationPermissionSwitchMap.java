package app.settings.handlers;

/**
 * Defines an abstract type with no members, state or behavior.
 */
public abstract class LocationPermissionSwitchMap {

}

package app.settings.handlers;

/**
 * Declares an abstract class that holds no fields and no methods.
 */
public abstract class SystemEventSwitchMap {

}

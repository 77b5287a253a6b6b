package app.settings.handlers;

/**
 * Declares an empty abstract class with no state or behavior of its own.
 */
public abstract class ThermostatSwitchMap {

}

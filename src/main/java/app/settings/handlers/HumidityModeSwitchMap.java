/*
 * Declares an empty abstract class that carries no state or behavior.
 */
package app.settings.handlers;

public abstract class HumidityModeSwitchMap {

}

/*
 * Declares an abstract class with no fields, methods or declared constructors.
 */
package app.settings.handlers;

public abstract class EventTypeSwitchMap3 {

}

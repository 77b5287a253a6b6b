/*
 * Declares an abstract class whose body is empty, so it adds nothing.
 */
package app.settings.handlers;

public abstract class IaqSwitchMap {

}

package app.settings.handlers;

/**
 * Declares an abstract class with an empty body and no members.
 */
public abstract class RequestTypeSwitchMap {

}

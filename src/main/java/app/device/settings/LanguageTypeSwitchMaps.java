/*
 * Declares an empty abstract class that has no members and cannot be instantiated directly.
 */
package app.device.settings;

public abstract class LanguageTypeSwitchMaps
{

}

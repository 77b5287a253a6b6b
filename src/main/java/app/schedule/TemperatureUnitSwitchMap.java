package app.schedule;

/**
 * Declares no members and is visible only inside its package.
 */
final class TemperatureUnitSwitchMap {
}

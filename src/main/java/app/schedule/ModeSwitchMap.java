/*
 * An empty package-private class with no fields, methods or behaviour.
 */
package app.schedule;

final class ModeSwitchMap {
}

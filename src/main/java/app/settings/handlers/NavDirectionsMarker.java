/*
 * An empty interface that declares no members; implementing it adds only the type.
 */
package app.settings.handlers;

public interface NavDirectionsMarker {
}

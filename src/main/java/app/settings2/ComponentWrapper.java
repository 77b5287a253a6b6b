package app.settings2;

/**
 * Holds one SrsStatusMapping in a final field that cannot be reassigned.
 */
final public class ComponentWrapper {
	public final SrsStatusMapping target;

	public ComponentWrapper(SrsStatusMapping component) {
		target = component;
	}
}

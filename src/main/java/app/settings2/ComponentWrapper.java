package app.settings2;

/**
 * Holds one CircularMenuFragment in a final field that cannot be reassigned.
 */
final public class ComponentWrapper {
	public final CircularMenuFragment target;

	public ComponentWrapper(CircularMenuFragment component) {
		target = component;
	}
}

/*
 * Mutable box that lets a callee hand a weather back through a parameter; value starts null.
 */
package BelsaNix;

final public class weatherHolder {
    public weather value;

    public weatherHolder() { }

    public weatherHolder(weather val) {
	value = val;
    }
}

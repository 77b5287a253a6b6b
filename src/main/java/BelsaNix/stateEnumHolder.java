/*
 * Mutable box that lets a callee hand a stateEnum back through a parameter; value starts null.
 */
package BelsaNix;

final public class stateEnumHolder {
    public stateEnum value;

    public stateEnumHolder() { }

    public stateEnumHolder(stateEnum val) {
	value = val;
    }
}

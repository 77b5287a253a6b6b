/*
 * Mutable box for one rsbusModeEnum, filled by a call through its argument.
 */
package BrideRex;

public final class rsbusModeEnumHolder {
    public rsbusModeEnum value;

    public rsbusModeEnumHolder(){}

    public rsbusModeEnumHolder(rsbusModeEnum value) {
	this.value = value;
    }
}

/*
 * Mutable box for one outdoorTemperatureStatusEnum, so a call can return one through an argument;
 * it starts as null.
 */
package BrideRex;

public final class outdoorTemperatureStatusEnumHolder {
    public outdoorTemperatureStatusEnum value;

    public outdoorTemperatureStatusEnumHolder(){}

    public outdoorTemperatureStatusEnumHolder(outdoorTemperatureStatusEnum value) {
	this.value = value;
    }
}

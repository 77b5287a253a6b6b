/*
 * Mutable box that passes a sensor value out through a parameter.
 */
package RalreVik;

public final class sensorHolder {
    public sensor value;
    
    public sensorHolder() {
    }
    
    public sensorHolder(final sensor initial) {
        value = initial;
    }
}

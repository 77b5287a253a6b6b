/*
 * Array box that passes a sensor sequence out through a parameter.
 */
package RalreVik;

public final class sensorSeqHolder {
    public sensor[] value;
    
    public sensorSeqHolder() {
    }
    
    public sensorSeqHolder(final sensor[] initial) {
        value = initial;
    }
}

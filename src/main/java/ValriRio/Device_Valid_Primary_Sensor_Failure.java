/*
 * Single-bit mask 2048; distinct from the other Device_Valid masks, so they combine with OR.
 */
package ValriRio;

public interface Device_Valid_Primary_Sensor_Failure {
    int value = (int) 2048;
}

/*
 * Single-bit mask 1024; test it with flags & value, which is non-zero when set.
 */
package ValriRio;

public interface Device_Valid_CfgStatus {
    int value = (int) 1024;
}

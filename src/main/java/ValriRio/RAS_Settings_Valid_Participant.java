/*
 * Single-bit mask 2; with 1 and 4 the RAS_Settings masks all combine.
 */
package ValriRio;

public interface RAS_Settings_Valid_Participant {
    int value = (int) 2;
}

/*
 * Holds one fixed string constant, read as TOPIC_DISP_TEMP_STATUS.value.
 */
package AlveVia;

public interface TOPIC_DISP_TEMP_STATUS {
    java.lang.String value = "LCC DispTemp Status";
}

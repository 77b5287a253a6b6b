/*
 * Joins the typed iaqStatus write calls with the generic DDS writer interface.
 */
package RalreVik;

import DDS.DataWriter;

public interface iaqStatusDataWriter extends iaqStatusDataWriterOperations, DataWriter {
}

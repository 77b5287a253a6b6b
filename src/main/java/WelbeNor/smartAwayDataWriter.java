/*
 * Joins the smartAway write operations with the generic DDS DataWriter interface.
 */
package WelbeNor;

public interface smartAwayDataWriter  extends WelbeNor.smartAwayDataWriterOperations, DDS.DataWriter
{

}

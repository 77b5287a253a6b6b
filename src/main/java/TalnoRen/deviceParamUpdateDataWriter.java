/*
 * Combines the typed writer operations with the DDS DataWriter interface.
 */
package TalnoRen;

public interface deviceParamUpdateDataWriter
    extends deviceParamUpdateDataWriterOperations, 
            DDS.DataWriter
{
}

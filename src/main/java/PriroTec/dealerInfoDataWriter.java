/*
 * Combines the typed dealerInfo writer operations with the DDS DataWriter interface.
 */
package PriroTec;

public interface dealerInfoDataWriter extends PriroTec.dealerInfoDataWriterOperations,DDS.DataWriter
{
}

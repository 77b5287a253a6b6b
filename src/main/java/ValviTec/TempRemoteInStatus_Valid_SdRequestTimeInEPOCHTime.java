/*
 * Bit 2 (4); test it with (mask & value) != 0.
 */
package ValviTec;

public interface TempRemoteInStatus_Valid_SdRequestTimeInEPOCHTime{
	int value = 4;
}

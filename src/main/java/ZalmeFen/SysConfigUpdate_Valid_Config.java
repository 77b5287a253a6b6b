/*
 * Marker 1 for systemConfigUpdate.validFlag, referenced there alongside
 * SysConfigUpdate_Valid_CentralMode (2).
 */
package ZalmeFen;

public interface SysConfigUpdate_Valid_Config
{
    int value =  ( (int) (1) );
} // interface SysConfigUpdate_Valid_Config

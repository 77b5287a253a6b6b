/*
 * Marker 2 for systemConfigUpdate.validFlag, referenced there alongside
 * SysConfigUpdate_Valid_Config (1).
 */
package ZalmeFen;

public interface SysConfigUpdate_Valid_CentralMode
{
    int value =  ( (int) (2) );
} // interface SysConfigUpdate_Valid_CentralMode

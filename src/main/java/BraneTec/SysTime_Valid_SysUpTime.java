package BraneTec;

/**
 * Constant value 1. It is a separate bit from SysTime_Valid_CurrentTime at 2.
 */
public interface SysTime_Valid_SysUpTime
{
    /**
     * Definition of constant SysTime_Valid_SysUpTime.
     */
    
    int value = 1;
}

package BraneTec;

/**
 * Constant value 2. It is a separate bit from SysTime_Valid_SysUpTime at 1, so the two together
 * give 3.
 */
public interface SysTime_Valid_CurrentTime
{
    /**
     * Definition of constant SysTime_Valid_CurrentTime.
     */
    
    int value = 2;
}

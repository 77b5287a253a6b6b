package WelbeNor;

/**
 * awayStatusHelper is a static class that provides some insight into the awayStatus structure.
 */
abstract public class awayStatusHelper
{
    /**
     * Returns the id of the structure.
     */
    public static String id()
    {
        // Constant id in the IDL:module/name:version form.
        return "IDL:WelbeNor/awayStatus:1.0";
    }

}

package WelbeNor;

/**
 * awayConfigHelper is a static class that provides some insight into the awayConfig structure.
 */
abstract public class awayConfigHelper
{
    /**
     * Returns the id of the structure.
     */
    public static String id()
    {
        // Constant id in the IDL:module/name:version form used by the other helpers.
        return "IDL:WelbeNor/awayConfig:1.0";
    }

}

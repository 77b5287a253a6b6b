package WelbeNor;

/**
 * setpointStateEnumHelper is a static class that provides some insight into the setpointStateEnum enum.
 */
abstract public class setpointStateEnumHelper
{
    /**
     * Returns the id of the enum.
     */
    public static String id()
    {
        // Constant id in the IDL:module/name:version form.
        return "IDL:WelbeNor/setpointStateEnum:1.0";
    }

}

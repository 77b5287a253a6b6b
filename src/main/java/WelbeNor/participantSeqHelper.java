package WelbeNor;

/**
 * participantSeqHelper is a static class that provides some insight into the participantSeq structure.
 */
abstract public class participantSeqHelper
{
    /**
     * Returns the id of the structure.
     */
    public static String id()
    {
        // The sequence id has no Java class of its own; the holder stores a plain array.
        return "IDL:WelbeNor/participantSeq:1.0";
    }

}

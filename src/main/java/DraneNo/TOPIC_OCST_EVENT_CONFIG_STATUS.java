package DraneNo;

/**
 * Topic for EVENT Config Status.
 */
public interface TOPIC_OCST_EVENT_CONFIG_STATUS
{
    /**
     * Topic name that readers and writers must match exactly, spaces and case included.
     */
    String value = "LCC Ocst Event Config Status";
}

package IxteLor;

/**
  * Java interface wrapper for constant TOPIC_OCST_EVENT_CONFIG_UPDATE
  *
*/
public interface TOPIC_OCST_EVENT_CONFIG_UPDATE 
{

    /**
     * This is the DDS topic name. Readers and writers match only on this exact text, including
     * spaces and case.
     */
    final String value = "Owner Ocst Event Config Update";

}

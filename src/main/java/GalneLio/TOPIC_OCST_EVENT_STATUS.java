package GalneLio;

//
// IDL:GalneLio/TOPIC_OCST_EVENT_STATUS:1.0
//
public interface TOPIC_OCST_EVENT_STATUS {
		/**
		 * Topic name. Readers and writers must use this exact text, spaces included.
		 */
		java.lang.String value = "LCC Ocst Event Status";
}

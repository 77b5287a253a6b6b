package GalneLio;

//
// IDL:GalneLio/EventStatus_Valid_EventStartTime:1.0
//
public interface EventStatus_Valid_EventStartTime {
		/**
		 * Validity bit 4, value 16. Distinct from every other validity flag.
		 */
		int value = ((1 << 4));
}

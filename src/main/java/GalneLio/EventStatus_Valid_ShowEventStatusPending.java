package GalneLio;

//
// IDL:GalneLio/EventStatus_Valid_ShowEventStatusPending:1.0
//
public interface EventStatus_Valid_ShowEventStatusPending {
		/**
		 * Validity bit 8, value 256. Distinct from the active flag, bit 7.
		 */
		int value = ((1 << 8));
}

package GalneLio;

//
// IDL:GalneLio/EventStatus_Valid_ShowEventStatusActive:1.0
//
public interface EventStatus_Valid_ShowEventStatusActive {
		/**
		 * Validity bit 7, value 128. Distinct from the pending flag, bit 8.
		 */
		int value = ((1 << 7));
}

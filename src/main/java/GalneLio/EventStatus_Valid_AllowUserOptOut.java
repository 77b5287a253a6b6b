package GalneLio;

//
// IDL:GalneLio/EventStatus_Valid_AllowUserOptOut:1.0
//
public interface EventStatus_Valid_AllowUserOptOut {
		/**
		 * Validity bit 6, value 64. The flags use distinct bits and can be OR-ed.
		 */
		int value = ((1 << 6));
}

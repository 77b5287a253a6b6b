package GalneLio;

//
// IDL:GalneLio/EventStatus_Valid_ZoneEventStatus:1.0
//
public interface EventStatus_Valid_ZoneEventStatus {
		/**
		 * Validity bit 3, value 8. Combine with the other flags by OR.
		 */
		int value = ((1 << 3));
}

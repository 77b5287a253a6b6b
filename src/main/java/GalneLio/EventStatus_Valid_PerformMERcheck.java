package GalneLio;

//
// IDL:GalneLio/EventStatus_Valid_PerformMERcheck:1.0
//
public interface EventStatus_Valid_PerformMERcheck {
		/**
		 * Validity bit 9, value 512, the highest bit used by these flags.
		 */
		int value = ((1 << 9));
}

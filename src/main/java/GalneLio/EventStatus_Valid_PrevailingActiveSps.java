package GalneLio;

//
// IDL:GalneLio/EventStatus_Valid_PrevailingActiveSps:1.0
//
public interface EventStatus_Valid_PrevailingActiveSps {
		/**
		 * Validity bit 2, value 4. Combine with the other flags by OR.
		 */
		int value = ((1 << 2));
}

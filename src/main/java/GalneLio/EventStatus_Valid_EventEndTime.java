package GalneLio;

//
// IDL:GalneLio/EventStatus_Valid_EventEndTime:1.0
//
public interface EventStatus_Valid_EventEndTime {
		/**
		 * Validity bit 5, value 32. Test it with a bitwise AND on the mask.
		 */
		int value = ((1 << 5));
}

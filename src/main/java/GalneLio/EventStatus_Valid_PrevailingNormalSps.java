package GalneLio;

//
// IDL:GalneLio/EventStatus_Valid_PrevailingNormalSps:1.0
//
public interface EventStatus_Valid_PrevailingNormalSps {
		/**
		 * Validity bit 1, value 2. Test it with a bitwise AND on the mask.
		 */
		int value = ((1 << 1));
}

package GalneLio;

//
// IDL:GalneLio/EventStatus_Valid_EffectiveRespSps:1.0
//
public interface EventStatus_Valid_EffectiveRespSps {
		/**
		 * Validity bit 0, value 1. Combine with the other flags by OR.
		 */
		int value = ((1 << 0));
}

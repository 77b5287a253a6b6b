/*
 * Looks up display text for four message-id families in English, Spanish or French by scanning
 * each language's enum table for an entry whose id is the same constant. The public overloads only
 * forward to one of the four family methods, chosen by the declared type of the id. A null
 * language, a language other than these three, or an id missing from the table yields an empty
 * string. It also reports whether a model's temperature unit is Celsius, falling back to
 * Fahrenheit when any link of the model chain is null.
 */
package app.messages;

import com.cynebex.ic3.mobile.model.LXRoot;
import com.cynebex.ic3.mobile.model.LXSystemConfig.LXLanguage;
import com.cynebex.ic3.mobile.model.LXSystemConfig.LXTemperatureUnit;

/**
 * LocalizedStrings looks up the English, Spanish or French text for a message id.
 */
public abstract class LocalizedStrings {

	/**
	 * Walks the chosen language's family-A table in declaration order and returns the text of the
	 * first entry whose id matches by reference; for example, Spanish scans
	 * SpanishMessage3.values().
	 */
	public static String translateIdFamilyA(MessageId3 id, LXLanguage language) {
		
		// A switch on a null enum would throw a NullPointerException, so null is turned into the
		// empty result here.
		if (language == null) {
			return "";
		}
		
		switch (language) {
			case LANGUAGEENGLISH:
				for (EnglishMessage3 englishString : EnglishMessage3.values()) {
					if (id == englishString.getStringId())
						return englishString.getStringInEnglish();
				}
				// Without this break, an id missing from the English table would fall into the
				// Spanish scan and could return Spanish text.
				break;
			case LANGUAGESPANISH:
				for (SpanishMessage3 spanishString : SpanishMessage3.values()) {
					if (id == spanishString.getStringId())
						return spanishString.getStringInSpanish();
				}
				break;
			case LANGUAGEFRENCH:
				for (FrenchMessage3 frenchString : FrenchMessage3.values()) {
					if (id == frenchString.getStringId())
						return frenchString.getStringInFrench();
				}
		}
		
		// Reached when no entry matches, or when the language is one the switch does not handle,
		// since there is no default case.
		return "";
	}


	/**
	 * Same scan as translateIdFamilyA, but over the family-B tables (EnglishMessage4,
	 * SpanishMessage4, FrenchMessage4).
	 */
	public static String translateIdFamilyB(MessageId4 id, LXLanguage language) {
		
		if (language == null) {
			return "";
		}
		
		switch (language) {
			case LANGUAGEENGLISH:
				for (EnglishMessage4 englishString : EnglishMessage4.values()) {
					if (id == englishString.getStringId())
						return englishString.getStringInEnglish();
				}
				break;
			case LANGUAGESPANISH:
				for (SpanishMessage4 spanishString : SpanishMessage4.values()) {
					if (id == spanishString.getStringId())
						return spanishString.getStringInSpanish();
				}
				break;
			case LANGUAGEFRENCH:
				for (FrenchMessage4 frenchString : FrenchMessage4.values()) {
					if (id == frenchString.getStringId())
						return frenchString.getStringInFrench();
				}
		}
		
		return "";
	}


	/**
	 * Same scan over the family-C tables; the French table here is FrenchMessages.
	 */
	public static String translateIdFamilyC(MessageId id, LXLanguage language) {
		
		if (language == null) {
			return "";
		}

		switch (language) {
			case LANGUAGEENGLISH:
				for (EnglishMessage englishString : EnglishMessage.values()) {
					if (id == englishString.getStringId())
						return englishString.getStringInEnglish();
				}
				break;
			case LANGUAGESPANISH:
				for (SpanishMessage spanishString : SpanishMessage.values()) {
					if (id == spanishString.getStringId())
						return spanishString.getStringInSpanish();
				}
				break;
			case LANGUAGEFRENCH:
				for (FrenchMessages frenchString : FrenchMessages.values()) {
					if (id == frenchString.getStringId())
						return frenchString.getStringInFrench();
				}
		}
		
		return "";
	}
	
	/**
	 * Same scan over the family-D tables: EnglishMessages, SpanishMessage2 and FrenchMessage.
	 */
	public static String translateIdFamilyD(MessageId2 id, LXLanguage language) {
		
		if (language == null) {
			return "";
		}

		switch (language) {
			case LANGUAGEENGLISH:
				for (EnglishMessages englishString : EnglishMessages.values()) {
					if (id == englishString.getStringId())
						return englishString.getStringInEnglish();
				}
				break;
			case LANGUAGESPANISH:
				for (SpanishMessage2 spanishString : SpanishMessage2.values()) {
					if (id == spanishString.getStringId())
						return spanishString.getStringInSpanish();
				}
				break;
			case LANGUAGEFRENCH:
				for (FrenchMessage frenchString : FrenchMessage.values()) {
					if (id == frenchString.getStringId())
						return frenchString.getStringInFrench();
				}
		}
		
		return "";
	}

	/**
	 * The text of a message id in a language: each id family is looked up in its own tables, with
	 * the rules of translateIdFamilyA.
	 */
	public static String getStringBasedOnId(MessageId3 id, LXLanguage language) {
		return translateIdFamilyA(id, language);
	}

	public static String getStringBasedOnId(MessageId4 id, LXLanguage language) {
		return translateIdFamilyB(id, language);
	}

	public static String getStringBasedOnId(MessageId id, LXLanguage language) {
		return translateIdFamilyC(id, language);
	}

	public static String getStringBasedOnId(MessageId2 id, LXLanguage language) {
		return translateIdFamilyD(id, language);
	}

	/**
	 * translate, translateSecondary, getString and getLocalizedString are further names for the
	 * same four lookups, and the declared type of the id alone decides which family runs.
	 */
	public static String translate(MessageId3 id, LXLanguage language) {
		return translateIdFamilyA(id, language);
	}

	public static String translateSecondary(MessageId2 id, LXLanguage language) {
		return translateIdFamilyD(id, language);
	}

	public static String getString(MessageId4 id, LXLanguage language) {
		return translateIdFamilyB(id, language);
	}

	public static String getString(MessageId3 id, LXLanguage language) {
		return translateIdFamilyA(id, language);
	}

	public static String translate(MessageId4 id, LXLanguage language) {
		return translateIdFamilyB(id, language);
	}

	public static String getLocalizedString(MessageId id, LXLanguage language) {
		return translateIdFamilyC(id, language);
	}

	public static String getLocalizedString(MessageId2 id, LXLanguage language) {
		return translateIdFamilyD(id, language);
	}

	public static String getLocalizedString(MessageId3 id, LXLanguage language) {
		return translateIdFamilyA(id, language);
	}

	public static String getLocalizedString(MessageId4 id, LXLanguage language) {
		return translateIdFamilyB(id, language);
	}


	/**
	 * Returns true only when the chain model, system, config and temperature unit is entirely
	 * non-null and the unit is Celsius; for example, a model whose config is null gives false.
	 */
	public static boolean isTemperatureCelsius(LXRoot model) {
		boolean isCelsius = false;
		// Fahrenheit is the default, so any missing link leaves the result false.
		LXTemperatureUnit unit = LXTemperatureUnit.TEMPERATUREUNITF;

		if (model != null
				&& model.getSystem() != null
				&& model.getSystem().getConfig() != null
				&& model.getSystem().getConfig().getTemperatureUnit() != null) {
			unit = model.getSystem().getConfig().getTemperatureUnit();
		}

		if (unit == LXTemperatureUnit.TEMPERATUREUNITC) {
			isCelsius = true;
		}
		return isCelsius;
	}
}

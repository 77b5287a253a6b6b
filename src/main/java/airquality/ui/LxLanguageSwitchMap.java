/*
 * Ordinal-indexed table mapping LXLanguage to switch case numbers: LANGUAGESPANISH 1,
 * LANGUAGEFRENCH 2, any other language 0.
 */
package airquality.ui;

import com.cynebex.ic3.mobile.model.LXSystemConfig;

public abstract class LxLanguageSwitchMap {
    public static final int[] $SwitchMap$com$cynebex$ic3$mobile$model$LXSystemConfig$LXLanguage;

    static {
        // Sized from values(), so a language added later gets a 0 slot and lands in the switch
        // default.
        int[] mapped = new int[LXSystemConfig.LXLanguage.values().length];
        try {
            mapped[LXSystemConfig.LXLanguage.LANGUAGESPANISH.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapped[LXSystemConfig.LXLanguage.LANGUAGEFRENCH.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$cynebex$ic3$mobile$model$LXSystemConfig$LXLanguage = mapped;
    }
}

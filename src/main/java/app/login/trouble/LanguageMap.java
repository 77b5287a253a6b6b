/*
 * Builds, once at class load, an int array indexed by language ordinal. It maps LANGUAGESPANISH to
 * 1 and LANGUAGEFRENCH to 2; every other language stays 0.
 */
package app.login.trouble;

import com.cynebex.ic3.mobile.model.LXSystemConfig;

// Ordinal lookup table used when switching over display languages.
public abstract class LanguageMap {

    public static final int[] $SwitchMap$com$cynebex$ic3$mobile$model$LXSystemConfig$LXLanguage;

    static {
        int[] ordinals = new int[LXSystemConfig.LXLanguage.values().length];
        // Each entry sits in its own try, so a missing constant skips only that entry and leaves
        // its slot at 0.
        try {
            ordinals[LXSystemConfig.LXLanguage.LANGUAGESPANISH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LXSystemConfig.LXLanguage.LANGUAGEFRENCH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cynebex$ic3$mobile$model$LXSystemConfig$LXLanguage = ordinals;
    }
}

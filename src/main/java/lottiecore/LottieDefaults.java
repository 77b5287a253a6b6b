package lottiecore;

/** The animation layer's defaults. */
public final class LottieDefaults {
    public static final LottieOption defaultOption = new LottieOption();

    private LottieDefaults() {
    }
}

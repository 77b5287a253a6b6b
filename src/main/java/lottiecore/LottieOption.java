package lottiecore;

/** An option of the animation layer; the graphics helpers read the default one and keep nothing. */
public final class LottieOption {
}

package coroutines;

// Switch table over the StartMode constants.
public abstract class StartModeMapping {
    public static final int[] $SwitchMap$coroutines$StartMode;

    static {
        // Indexed by ordinal. Cases start at 1, so 0 marks a constant with no case.
        int[] mapping = new int[StartMode.values().length];
        try {
            mapping[StartMode.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StartMode.ATOMIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StartMode.UNDISPATCHED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StartMode.LAZY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$coroutines$StartMode = mapping;
    }
}

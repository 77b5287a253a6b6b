package v4;

/** Unit under the short name the coroutine bodies return; a is the one value. */
public final class q_2 {
    public static final q_2 a = new q_2();

    private q_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

package app.connectivity.model;

import app.enums.EnumEntryList;

/**
 * Builds the entries list of an enum class from its values() array (Kotlin's enumEntries), under
 * the three names the enum classes call it by.
 */
public final class ArrayJoiner {
    /** Whether the PLANT systems are cached; a clear of the LCS data resets it. */
    public static boolean systemsCached;

    private ArrayJoiner() {
    }

    /** The ids joined with commas, as the readers of the stored id lists split them. */
    public static String join(String[] ids) {
        return String.join(",", ids);
    }

    /** Stops the service that keeps the app alive for the LCS bridge. */
    public static void stopBridgeService(android.content.Context context) {
        context.stopService(new android.content.Intent(context, com.cynebex.ic3.utilities.LXKeepAliveService.class));
    }

    public static <E extends Enum<E>> EnumEntryList<E> enumEntries(E[] values) {
        return new EnumEntryList<>(values);
    }

    public static <E extends Enum<E>> EnumEntryList<E> entriesOf(E[] values) {
        return enumEntries(values);
    }

    public static <E extends Enum<E>> EnumEntryList<E> toEntries(E[] values) {
        return enumEntries(values);
    }
}

package dealers;

/**
 * The dealer-search answer as LXModelManager.parseDealersResponse binds it with Gson; the code
 * reads no member of it.
 */
public class LXDealerRoot {
}

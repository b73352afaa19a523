package unnamed;

/** The R8 outline of setting the composite key hash on a node and reconciling (stand-in; see MiscUtil.applyPair). */
public final class KeyHashKt {
    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer target) {
        MiscUtil.applyPair(hash, composer, setter, target);
    }
}

package unnamed;

/** Stands in for Compose's RecomposeScopeImpl: holds the restart block of a restart group. */
public class ScopeUpdate {
    public kotlin.jvm.functions.Function2<Object, Object, Object> block;
}

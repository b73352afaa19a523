package unnamed;

/** Compose's RecomposeScopeImpl under another name (stand-in); its restart block is written as block or updater. */
public class RestartScope extends ScopeUpdate {
    public kotlin.jvm.functions.Function2<Object, Object, Object> updater;
}

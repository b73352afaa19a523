package unnamed;

/** Stands in for a Compose UI node setter (Function2 of node and value). */
public interface NodeBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

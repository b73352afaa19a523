package unnamed;

/** A two-argument comparison answering a Number: kotlin's Function2. */
public interface IntComparator extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

package unnamed;

/** kotlin's Sequence. */
public interface SequenceSource extends kotlin.sequences.Sequence<Object> {
}

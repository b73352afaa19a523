// Stand-in for the library interface LabelPair implements (origin unknown; no member is called).
package unnamed;

public interface NamedMetric {
}

// Stand-in for the library key type LabelPair builds (origin unknown): a named key.
package unnamed;

public final class MetricKey {
    public final String name;

    public MetricKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

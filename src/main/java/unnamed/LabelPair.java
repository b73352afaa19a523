/*
 * A named metric holding two MetricKeys. The minimum key uses the label itself and the maximum key
 * appends " maximum", so "Weight" gives "Weight maximum". toString returns the bare label.
 */
package unnamed;

public final class LabelPair implements NamedMetric {
    public final String label;
    public final MetricKey maximum;
    public final MetricKey minimum;

    public LabelPair(String label) {
        this.label = label;
        this.minimum = new MetricKey(label);
        this.maximum = new MetricKey(label.concat(" maximum"));
    }

    @Override
    public final String toString() {
        return this.label;
    }
}

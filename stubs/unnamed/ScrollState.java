// Stand-in for the Compose state that ActionTask builds from two holders (unidentified): it keeps
// what it was built from.
package unnamed;

public final class ScrollState {
    public final DensityHolder first;
    public final Shapes shape;
    public final DensityHolder second;
    public final float offset;
    public final boolean enabled;

    public ScrollState(DensityHolder first, Shapes shape, DensityHolder second, float offset, boolean enabled) {
        this.first = first;
        this.shape = shape;
        this.second = second;
        this.offset = offset;
        this.enabled = enabled;
    }
}

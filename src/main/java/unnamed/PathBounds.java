package unnamed;

public final class PathBounds {
    public final SampleBuffer xSamples;

    public final SampleBuffer ySamples;

    public long timestamp;

    public PathBounds() {
        super();
        this.xSamples = new SampleBuffer();
        this.ySamples = new SampleBuffer();
    }

    public final void add(long positionTime, long position) {
        // The position packs x in the high and y in the low 32 bits.
        float x = Float.intBitsToFloat((int) (position >> 32));
        // x and y go to separate buffers under the same time. For example, 0x3F800000_40000000
        // gives x 1.0 and y 2.0.
        this.xSamples.add(x, positionTime);
        float y = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL));
        this.ySamples.add(y, positionTime);
    }
}

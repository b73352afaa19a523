package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose ui's VelocityTracker1D: keeps the (value, time) samples it is fed, oldest first. */
public final class SampleBuffer {
    public final ArrayList<Float> values = new ArrayList<>();
    public final ArrayList<Long> times = new ArrayList<>();

    public void add(float value, long time) {
        // Keeps every sample; Compose's VelocityTracker1D keeps only its latest 20 in a ring
        // buffer.
        values.add(value);
        times.add(time);
    }
}

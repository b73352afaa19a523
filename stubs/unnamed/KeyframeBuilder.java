package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Compose's KeyframesSpecConfig: a duration and values at points in time. */
public final class KeyframeBuilder {
    /** One keyframe: value at timeMillis, eased by easing up to the next. */
    public static final class Entity {
        public final float value;
        public final int timeMillis;
        public SpinnerSpec easing = Easings.linear;

        Entity(float value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }

    public int durationMillis = 300;
    public final List<Entity> frames = new ArrayList<>();

    public Entity at(float value, int timeMillis) {
        Entity e = new Entity(value, timeMillis);
        frames.add(e);
        return e;
    }
}

package unnamed;

/** Stands in for Compose's State / MutableState (and the Int, Float and Long forms); see ValueHolder. */
public interface MutableState {
    Object getValue();

    void setValue(Object value);

    default int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    default void setIntValue(int value) {
        setValue(value);
    }

    default float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    default void setFloatValue(float value) {
        setValue(value);
    }

    default long getLongValue() {
        return ((Number) getValue()).longValue();
    }

    default void setLongValue(long value) {
        setValue(value);
    }
}

// Stand-in for androidx.core's Consumer interface (AAR only).
package unnamed;

public interface ObjectConsumer {
    void accept(Object value);
}

// Stand-in for the library base class of IntKeyed (origin unknown): keeps its int key.
package unnamed;

public class IntKeyedBase {
    public final int key;

    public IntKeyedBase(int key) {
        this.key = key;
    }
}

// Stand-in for the library base class of DefaultDelegate (origin unknown; no member is called).
package unnamed;

public class DelegateBase {
}

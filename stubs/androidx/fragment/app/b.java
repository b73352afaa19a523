// Stand-in for androidx.fragment's Fragment (AAR only), under its shrunk name b; only used as a type.
package androidx.fragment.app;

public class b {
}

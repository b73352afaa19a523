// Stand-in for an unidentified library's scope element, compared by identity (no members are called).
package unnamed;

public interface ScopeElement {
}

// Stand-in for an unidentified library's shared scope element (see ScopeElement).
package unnamed;

public final class SharedScopeElement implements ScopeElement {
}

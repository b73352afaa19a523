// Stand-in for an unidentified library's fixed scope element (see ScopeElement).
package unnamed;

public final class StaticScopeElement implements ScopeElement {
}

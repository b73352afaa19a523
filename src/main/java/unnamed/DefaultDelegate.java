/*
 * Concrete subclass with no members of its own; all behaviour comes from DelegateBase.
 */
package unnamed;

public final class DefaultDelegate extends DelegateBase {}

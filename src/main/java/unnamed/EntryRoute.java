/*
 * A marker interface that extends FunctionMarker and adds no members.
 */
package unnamed;

public interface EntryRoute extends FunctionMarker {
}

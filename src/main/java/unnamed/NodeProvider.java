/*
 * Single-method contract for anything that can supply a Node.
 */
package unnamed;

public interface NodeProvider {
    Node getNode();
}

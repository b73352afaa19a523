// Stand-in for okhttp's PushObserver: decides about server pushes; its reset callback does nothing.
package unnamed;

/**
 * Declares none of okhttp's PushObserver methods (onRequest, onHeaders, onData, onReset).
 */
public interface PushObserver {
}

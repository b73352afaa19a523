// Stand-in for the token FrameCallback.onFrame receives (possibly Compose's Paint); no member is called.
package unnamed;

public interface FrameContext {
}

// Stand-in for the type of a local SuspendStepContinuation saves (origin unsure; no member is called).
package unnamed;

public interface CoroutineState {
}

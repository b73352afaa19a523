// Stand-in for kotlin's KotlinNothingValueException (final there): a call typed Nothing returned.
package unnamed;

public final class CompletionSignal extends RuntimeException {
}

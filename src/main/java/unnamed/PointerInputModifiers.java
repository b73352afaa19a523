/*
 * Helpers that attach a pointer input handler to a Modifier. The one-key and two-key forms chain a
 * KeyedPointerInputElement onto the receiver with then, while pointerInputElement builds an
 * unkeyed PointerInputModifier directly. A shared default PointerInputState is created once when
 * the class loads.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputModifiers {

    public static final PointerInputState defaultPointerInput;

    static {
        defaultPointerInput = new PointerInputState(EmptyValue.EMPTY, null);
    }

    public static final PointerInputModifier pointerInputElement(PointerInputEventHandler pointerInputHandler) {
        return new PointerInputModifier(null, null, pointerInputHandler);
    }

    public static final Modifier pointerInputKeyed(Modifier $this$pointerInput, Object key1, PointerInputEventHandler pointerInputHandler) {
        return $this$pointerInput.then(
                new KeyedPointerInputElement(key1, null, pointerInputHandler, 6)
        );
    }

    /** The one-key form under the name ItemListBase calls. */
    public static final UiModifier pointerInput(Modifier modifier, Object key1, PointerInputEventHandler pointerInputHandler) {
        // The cast needs then to return a UiModifier; if it returns anything else, a
        // ClassCastException is thrown.
        return (UiModifier) pointerInputKeyed(modifier, key1, pointerInputHandler);
    }

    public static final Modifier pointerInputKeyed2(Modifier $this$pointerInput, Object key1, Object key2, PointerInputEventHandler pointerInputHandler) {
        // key2 takes the place where the one-key form passes null.
        return $this$pointerInput.then(
                new KeyedPointerInputElement(key1, key2, pointerInputHandler, 4)
        );
    }
}

package unnamed;

/** Compose foundation's TextFieldSelectionManager under the name the Kotlin files give it (see SelectionManager). */
public class ts3 extends SelectionManager {
}

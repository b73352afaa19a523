package unnamed;

import java.util.List;

/** Compose UI's Modifier under another name (stand-in; see Modifier). */
public class UiModifier extends Modifier {
    UiModifier(List<Element> elements) {
        super(elements);
    }
}

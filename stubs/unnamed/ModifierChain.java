package unnamed;

import java.util.List;

/** Compose UI's Modifier under another name (stand-in; see Modifier). */
public class ModifierChain extends UiModifier {
    ModifierChain(List<Element> elements) {
        super(elements);
    }
}

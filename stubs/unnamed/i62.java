package unnamed;

import java.util.List;

/** Compose UI's Modifier under its shrunk name; the class of every modifier (stand-in; see Modifier). */
public class i62 extends ModifierChain {
    i62(List<Element> elements) {
        super(elements);
    }
}

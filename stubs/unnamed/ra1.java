package unnamed;

/** Compose's Composer under its shrunk name; the class of the one runtime composer (stand-in; see Composer). */
public class ra1 extends ComposeHost {
    ra1(Recomposer host) {
        super(host);
    }
}

package unnamed;

/** Compose's Composer under another name (stand-in; see Composer). */
public class UiComposer extends Composer {
    protected UiComposer(Recomposer host) {
        super(host);
    }
}

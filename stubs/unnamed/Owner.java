package unnamed;

/** Stand-in for Compose ui's Owner (the compose view) as far as its RectManager. */
public class Owner {
    public final RectManager rectManager = new RectManager();

    public RectManager getRectManager() {
        return rectManager;
    }
}

package unnamed;

/** Stands in for Compose UI's LinkAnnotation.Url: the address and its styles. */
public final class LinkUrl {
    public final String url;
    public final TextLinkStyles styles;

    public LinkUrl(String url, TextLinkStyles styles) {
        this.url = url;
        this.styles = styles;
    }
}

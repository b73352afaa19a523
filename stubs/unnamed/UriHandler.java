package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Stands in for Compose UI's link handling (a LinkAnnotation.Url without a listener opens through
 * LocalUriHandler, the AndroidUriHandler): tapping a link of a text opens its URL with a VIEW intent.
 * The tap is the Text node's "onLinkClick" callback, given the link's visible text.
 */
public final class UriHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    final AnnotatedString text;
    final Context context;

    UriHandler(AnnotatedString text, Context context) {
        this.text = text;
        this.context = context;
    }

    @Override
    public Object invoke(Object linkText) {
        for (Object[] link : text.links) {
            // Links are matched by text alone, so two links with the same text both open the first
            // one's URL.
            if (text.text.substring((Integer) link[0], (Integer) link[1]).equals(linkText)) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(((LinkUrl) link[2]).url)));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

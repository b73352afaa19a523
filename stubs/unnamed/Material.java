package unnamed;

import java.util.List;

/**
 * Stands in for the Material3 and foundation widgets: each records one node of the tree with
 * its text, value, modifier and callbacks (onClick, onCheckedChange, onValueChange,
 * onDismissRequest); content lambdas compose inside it. Nothing is measured or drawn. The
 * shrunk names (TextKt.Text, Switches.switchControl ...) forward here; app code may call these.
 */
public final class Material {
    private Material() {
    }

    @SuppressWarnings("unchecked")
    static void content(Object content, Composer composer) {
        if (content != null) ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
    }

    @SuppressWarnings("unchecked")
    static void content(Object content, Object scope, Composer composer) {
        if (content != null) ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
    }

    static Object mod(Object modifier) {
        return modifier == null ? EmptyModifier.INSTANCE : modifier;
    }

    /** Text: its string; value notes the font style when italic. */
    public static Layout text(Composer composer, String text, Object modifier, Object fontStyle) {
        String style = fontStyle instanceof LineLimit && ((LineLimit) fontStyle).style == 1 ? "italic" : null;
        return composer.leaf("Text", text, style, mod(modifier));
    }

    /** Text in a colour: value notes the colour too, unless it is defaulted (defaults bit 4) or unspecified. */
    static Layout text(Composer composer, String text, Object modifier, Object fontStyle, long color, int defaults) {
        Layout node = text(composer, text, modifier, fontStyle);
        if ((defaults & 4) == 0 && color != ColorValue.Unspecified) node.value = (node.value == null ? "" : node.value + " ") + ColorValue.describe(color);
        return node;
    }

    /** TextField: shows value; typing calls onValueChange with the new text. */
    public static void textField(Composer composer, String value, Object onValueChange, Object modifier, Object label,
            boolean enabled, boolean isError) {
        Layout node = composer.emit("TextField", value, isError ? "error" : null, mod(modifier));
        if (enabled) node.callbacks.put("onValueChange", onValueChange);
        content(label, composer);
        composer.end(true);
    }

    public static void switchControl(Composer composer, boolean checked, Object onCheckedChange, Object modifier, boolean enabled) {
        composer.leaf("Switch", null, checked, mod(modifier), "onCheckedChange", enabled ? onCheckedChange : null);
    }

    public static void checkbox(Composer composer, boolean checked, Object onCheckedChange, Object modifier) {
        composer.leaf("Checkbox", null, checked, mod(modifier), "onCheckedChange", onCheckedChange);
    }

    public static void radioButton(Composer composer, boolean selected, Object onClick, Object modifier) {
        composer.leaf("RadioButton", null, selected, mod(modifier), "onClick", onClick);
    }

    /** Button, TextButton, IconButton ...: a clickable node around its content. */
    public static void button(Composer composer, String kind, Object onClick, Object modifier, boolean enabled, Object content) {
        Layout node = composer.emit(kind, null, null, mod(modifier));
        if (enabled) node.callbacks.put("onClick", onClick);
        content(content, composer);
        composer.end(true);
    }

    /** Icon or Image: the content description is its text, the painter or vector its value. */
    public static void icon(Composer composer, String kind, Object image, String description, Object modifier) {
        composer.leaf(kind, description, image, mod(modifier));
    }

    public static void divider(Composer composer, Object modifier, float thickness) {
        composer.leaf("Divider", null, null, mod(modifier));
    }

    public static void spacer(Composer composer, Object modifier) {
        composer.leaf("Spacer", null, null, mod(modifier));
    }

    /** Column, Row or Box around content (content gets the composer). */
    public static void layout(Composer composer, String kind, Object modifier, Object content) {
        composer.emit(kind, null, null, mod(modifier));
        content(content, composer);
        composer.end(true);
    }

    /** AlertDialog: title and text slots, confirm and dismiss buttons; dismissing asks onDismissRequest. */
    public static void alertDialog(Composer composer, Object onDismissRequest, Object confirmButton, Object dismissButton,
            Object title, Object text) {
        composer.emit("AlertDialog", null, null, EmptyModifier.INSTANCE).callbacks.put("onDismissRequest", onDismissRequest);
        content(title, composer);
        content(text, composer);
        content(confirmButton, composer);
        content(dismissButton, composer);
        composer.end(true);
    }

    /** Dialog: a window around content; dismissing asks onDismissRequest. */
    public static void dialog(Composer composer, Object onDismissRequest, Object content) {
        composer.emit("Dialog", null, null, EmptyModifier.INSTANCE).callbacks.put("onDismissRequest", onDismissRequest);
        content(content, composer);
        composer.end(true);
    }

    /** Scaffold: top bar, the snackbar host, a floating button and the content, which gets the padding. */
    public static void scaffold(Composer composer, Object modifier, Object topBar, Object snackbarHost,
            Object floatingActionButton, Object content) {
        composer.emit("Scaffold", null, null, mod(modifier));
        content(topBar, composer);
        content(snackbarHost, composer);
        content(floatingActionButton, composer);
        // Content always gets zero padding here, while Material3's Scaffold passes padding that
        // keeps the content clear of its top bar and other bars.
        content(content, new PaddingValues(0, 0, 0, 0), composer);
        composer.end(true);
    }

    /** TopAppBar: title, navigation icon and actions. */
    public static void topAppBar(Composer composer, Object title, Object navigationIcon, Object actions) {
        composer.emit("TopAppBar", null, null, EmptyModifier.INSTANCE);
        content(title, composer);
        content(navigationIcon, composer);
        content(actions, null, composer);
        composer.end(true);
    }

    /** SnackbarHost: one Snackbar node showing the current message, if any. */
    public static void snackbarHost(Composer composer, SnackbarHostState state) {
        composer.emit("SnackbarHost", null, null, EmptyModifier.INSTANCE);
        String message = state.current();
        if (message != null) composer.leaf("Snackbar", message, null, EmptyModifier.INSTANCE, "onDismiss", (ActionFunction0) state::dismiss);
        composer.end(true);
    }

    /** LazyColumn: all items compose (there is no viewport), each in a group keyed by its key. */
    @SuppressWarnings("unchecked")
    public static void lazyColumn(Composer composer, Object modifier, Object state, Object content) {
        composer.emit("LazyColumn", null, null, mod(modifier));
        // The state argument is never read or written here, so a ListState passed in keeps its
        // index and offset however the items compose.
        LazyListScope scope = new LazyListScope();
        ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(scope);
        scope.compose(composer);
        composer.end(true);
    }

    /** A list of strings as kotlin's toList gives it. */
    public static List<String> list(String[] values) {
        // This returns a fixed-size view backed by the array, so later writes to values show
        // through it and add or remove throws. Kotlin's toList returns a separate copy instead.
        return java.util.Arrays.asList(values);
    }
}

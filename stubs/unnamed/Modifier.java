package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stands in for Compose UI's Modifier, under its names Modifier, UiModifier and ModifierChain
 * (one class chain; every modifier is a ModifierChain). It records the elements applied, in order, with
 * their arguments; a clickable or pointerInput element keeps its handler.
 */
public class Modifier {
    /** One applied element: its name, its arguments and, for input elements, the handler. */
    public static final class Element {
        public final String name;
        public final Object[] args;
        public final String event;
        public final Object handler;

        Element(String name, Object[] args, String event, Object handler) {
            this.name = name;
            this.args = args;
            this.event = event;
            this.handler = handler;
        }

        @Override
        public String toString() {
            String a = Arrays.toString(args);
            return name + "(" + a.substring(1, a.length() - 1) + ")";
        }
    }

    /**
     * No equals is defined here, so two chains with the same elements are unequal objects, unlike
     * Compose, where combined modifiers compare their parts.
     */
    public final List<Element> elements;

    Modifier(List<Element> elements) {
        this.elements = elements;
    }

    /** This modifier followed by other. */
    public ModifierChain then(Object other) {
        List<Element> all = new ArrayList<>(elements);
        // This always builds a new chain, even when other adds nothing. Compose's then returns
        // this itself when other is the empty Modifier.
        all.addAll(((Modifier) other).elements);
        return new ModifierChain(all);
    }

    /** This modifier with one more element. */
    public ModifierChain with(String name, Object... args) {
        return withHandler(name, null, null, args);
    }

    /** This modifier with one more element that keeps a handler for an event (onClick, pointerInput ...). */
    public ModifierChain withHandler(String name, String event, Object handler, Object... args) {
        List<Element> all = new ArrayList<>(elements);
        all.add(new Element(name, args, event, handler));
        return new ModifierChain(all);
    }

    /** The handler recorded for an event, if any element holds one. */
    public Object handler(String event) {
        for (Element e : elements) if (event.equals(e.event)) return e.handler;
        return null;
    }

    /** The first element of that name, or null. */
    public Element element(String name) {
        for (Element e : elements) if (name.equals(e.name)) return e;
        return null;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        for (Element e : elements) b.append(b.length() == 0 ? "" : ".").append(e);
        return b.toString();
    }
}

package unnamed;

/** Compose foundation's LegacyTextFieldState under the name the Kotlin files give it (see FieldState). */
public class bv1 extends FieldState {
}

package unnamed;

/** Stands in for Material3's TextFieldType. */
public enum DecorationType {
    Filled, Outlined
}

/*
 * An immutable number format made of a weight and four strings; format passes the number and all
 * five fields to a shared helper, and equals and hashCode use the same five fields.
 */
package unnamed;

public final class FontSpec implements ValueFormat {
    public final int weight;

    public final String family;

    public final String style;

    public final String variant;

    public final String locale;

    public FontSpec(int weight, String family, String style, String variant, String locale) {
        this.weight = weight;
        this.family = family;
        this.style = style;
        this.variant = variant;
        this.locale = locale;
    }

    @Override
    public final String format(FormatContext context, double n) {
        // The context is only checked for null; the output depends on n and the fields alone.
        context.getClass();
        return FormatUtils.formatSpec(n, this.weight, this.family, this.style, this.variant, this.locale);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FontSpec) {
                FontSpec fontSpec = (FontSpec) obj;
                return this.weight == fontSpec.weight && this.family.equals(fontSpec.family) && this.style.equals(fontSpec.style) && this.variant.equals(fontSpec.variant) && this.locale.equals(fontSpec.locale);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds weight, family, style and variant in with multiplier 31, then adds the locale
        // hash, so equal specs hash the same.
        return this.locale.hashCode() + ObjectHelpers.mixString(ObjectHelpers.mixString(ObjectHelpers.mixString(Integer.hashCode(this.weight) * 31, 31, this.family), 31, this.style), 31, this.variant);
    }
}

/*
 * Captures every argument of one Composables.decorationBox call and replays that call whenever it
 * is invoked with a composer. The constructor only stores the values, and invoke passes them on in
 * the same order, followed by the composer and two flag words. The flag words are recomputed from
 * the stored ones on each call, so repeated invocations send decorationBox the same arguments.
 */
package unnamed;

import kotlin.Unit;

public final class ContentSlotInvoker implements ContentFunction2 {
   public final DecorationType type;
   public final CharSequence text;
   public final ContentFunction2 innerField;
   public final TextTransform transformation;
   public final ContentFunction3 label;
   public final ContentFunction2 placeholder;
   public final ContentFunction2 leadingIcon;
   public final ContentFunction2 trailingIcon;
   public final ContentFunction2 supportingText;
   public final boolean singleLine;
   public final boolean enabled;
   public final boolean isError;
   public final InteractionSource interactionSource;
   public final ContentPadding padding;
   public final FieldColors colors;
   public final ContentFunction2 container;
   /**
    * Stored as given and never changed; invoke derives fresh values from them rather than updating
    * these fields.
    */
   public final int changedFlags;
   public final int defaultFlags;

   public ContentSlotInvoker(DecorationType type,
                             CharSequence text,
                             ContentFunction2 innerField,
                             TextTransform transformation,
                             ContentFunction3 label,
                             ContentFunction2 placeholder,
                             ContentFunction2 leadingIcon,
                             ContentFunction2 trailingIcon,
                             ContentFunction2 supportingText,
                             boolean singleLine,
                             boolean enabled,
                             boolean isError,
                             InteractionSource interactionSource,
                             ContentPadding padding,
                             FieldColors colors,
                             ContentFunction2 container,
                             int changedFlags,
                             int defaultFlags) {
      this.type = type;
      this.text = text;
      this.innerField = innerField;
      this.transformation = transformation;
      this.label = label;
      this.placeholder = placeholder;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.supportingText = supportingText;
      this.singleLine = singleLine;
      this.enabled = enabled;
      this.isError = isError;
      this.interactionSource = interactionSource;
      this.padding = padding;
      this.colors = colors;
      this.container = container;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Bit 1 is forced on in the stored changed flags before
      // RecompositionUtils.updateChangedFlags adjusts them; the default flags pass through the
      // same call without that bit added.
      int updatedChanged = RecompositionUtils.updateChangedFlags(this.changedFlags | 1);
      int updatedDefault = RecompositionUtils.updateChangedFlags(this.defaultFlags);
      DecorationType type = this.type;
      // The argument order matches the constructor, with the composer and both recomputed flag
      // words appended at the end.
      Composables.decorationBox(type, this.text, this.innerField, this.transformation, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.supportingText, this.singleLine, this.enabled, this.isError, this.interactionSource, this.padding, this.colors, this.container, composer, updatedChanged, updatedDefault);
      // The function interface returns Object, so the Kotlin Unit singleton is returned as the
      // empty result.
      return Unit.INSTANCE;
   }
}

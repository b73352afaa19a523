/*
 * An immutable rounded rectangle made of four float edges and four packed corner radii. equals
 * compares the edges with Float.compare and the radii with CornerRadii.same, and hashCode folds
 * the same eight fields together with multiplier 31. toString prints the edges and then picks the
 * shortest radius form: one radius, separate x and y, or all four corners.
 */
package unnamed;

public final class RoundRect {
    public final float left;

    public final float top;

    public final float right;

    public final float bottom;

    public final long topLeftRadius;

    public final long topRightRadius;

    public final long bottomRightRadius;

    public final long bottomLeftRadius;

    static {
        float zeroX = Float.intBitsToFloat(0);
        float zeroY = Float.intBitsToFloat(0);
        Float.floatToRawIntBits(zeroX);
        Float.floatToRawIntBits(zeroY);
    }

    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof RoundRect) {
                RoundRect rect = (RoundRect) other;
                // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f,
                // unlike ==, which keeps equals consistent with Float.hashCode.
                return Float.compare(this.left, rect.left) == 0 && Float.compare(this.top, rect.top) == 0 && Float.compare(this.right, rect.right) == 0 && Float.compare(this.bottom, rect.bottom) == 0 && CornerRadii.same(this.topLeftRadius, rect.topLeftRadius) && CornerRadii.same(this.topRightRadius, rect.topRightRadius) && CornerRadii.same(this.bottomRightRadius, rect.bottomRightRadius) && CornerRadii.same(this.bottomLeftRadius, rect.bottomLeftRadius);
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from left times 31; top, right, bottom and the first three radii are
        // each folded in with 31, and the bottom-left radius hash is added last.
        int hash = Float.hashCode(this.left) * 31;
        int withTop = MiscUtil.hashFloat(this.top, hash, 31);
        int withRight = MiscUtil.hashFloat(this.right, withTop, 31);
        int combined = ObjectHelpers.mixLong(ObjectHelpers.mixLong(ObjectHelpers.mixLong(MiscUtil.hashFloat(this.bottom, withRight, 31), 31, this.topLeftRadius), 31, this.topRightRadius), 31, this.bottomRightRadius);
        return Long.hashCode(this.bottomLeftRadius) + combined;
    }

    @Override
    public final String toString() {
        String leftText = RecompositionUtils.formatFloat(this.left);
        String topText = RecompositionUtils.formatFloat(this.top);
        String rightText = RecompositionUtils.formatFloat(this.right);
        String bottomText = RecompositionUtils.formatFloat(this.bottom);
        // rect is left, top, right and bottom in that order, joined by ", ".
        String rect = MiscUtil.finish(new StringBuilder().append(leftText).append(", ").append(topText).append(", ").append(rightText), ", ", bottomText);
        long topLeft = this.topLeftRadius;
        long topRight = this.topRightRadius;
        boolean sameTop = CornerRadii.same(topLeft, topRight);
        long bottomRight = this.bottomRightRadius;
        long bottomLeft = this.bottomLeftRadius;
        // Equality is checked around the ring top-left, top-right, bottom-right, bottom-left, so a
        // match at all three steps means every corner equals topLeft, and topLeft stands for all
        // four.
        if(sameTop && CornerRadii.same(topRight, bottomRight) && CornerRadii.same(bottomRight, bottomLeft)) {
            // Each radius packs x in the high and y in the low 32 bits.
            int radiusXBits = (int) (topLeft >> 32);
            float radiusX = Float.intBitsToFloat(radiusXBits);
            int radiusYBits = (int) (topLeft & 0xFFFFFFFFL);
            // A circular corner, for example x = y = 4, prints one radius; unequal axes fall
            // through and print x and y separately.
            if(radiusX == Float.intBitsToFloat(radiusYBits)) {
                return ObjectHelpers.concat("RoundRect(rect=", rect, ", radius=", RecompositionUtils.formatFloat(Float.intBitsToFloat(radiusXBits)), ")");
            }

            String xText = RecompositionUtils.formatFloat(Float.intBitsToFloat(radiusXBits));
            String yText = RecompositionUtils.formatFloat(Float.intBitsToFloat(radiusYBits));
            return MiscUtil.finish(MiscUtil.builder("RoundRect(rect=", rect, ", x=", xText, ", y="), yText, ")");
        }

        // Any mismatch between neighbouring corners prints all four corners through
        // CornerRadii.describe.
        String topLeftText = CornerRadii.describe(topLeft);
        String topRightText = CornerRadii.describe(topRight);
        String bottomRightText = CornerRadii.describe(bottomRight);
        String bottomLeftText = CornerRadii.describe(bottomLeft);
        return MiscUtil.finish(MiscUtil.builder("RoundRect(rect=", rect, ", topLeft=", topLeftText, ", topRight=").append(topRightText).append(", bottomRight=")
                .append(bottomRightText).append(", bottomLeft="), bottomLeftText, ")");
    }
}

/*
 * Immutable value that pairs a packed long point with an in-bounds flag, giving it value equality
 * and a readable toString.
 */
package unnamed;

public final class Exit extends ExitBase {
    public final long point;
    public final boolean isInBounds;

    public Exit(long point, boolean isInBounds) {
        this.point = point;
        this.isInBounds = isInBounds;
    }

    @Override
    public final long getPoint() {
        return this.point;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Exit)) {
            return false;
        }
        Exit exit = (Exit) obj;
        // Points are compared through CoroutineUtils.pointsEqual and not with ==; both the point
        // and the flag must match.
        return CoroutineUtils.pointsEqual(this.point, exit.point) && this.isInBounds == exit.isInBounds;
    }

    @Override
    public final int hashCode() {
        // The point hash is multiplied by 31 and the flag hash is added, so both fields affect the
        // result.
        return Boolean.hashCode(this.isInBounds) +
                (Long.hashCode(this.point) * 31);
    }

    @Override
    public final String toString() {
        return "Exit(point=" + CoroutineUtils.pointToString(this.point) + ", isInBounds=" + this.isInBounds + ")";
    }
}

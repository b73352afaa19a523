package unnamed;

/** Compose UI's MeasurePolicy under another name (stand-in; see MeasurePolicy). */
public interface u40 {
}

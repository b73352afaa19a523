package unnamed;

/** The shape of an entry row (a Compose Shape). */
public interface EntryShape extends Shape {
}

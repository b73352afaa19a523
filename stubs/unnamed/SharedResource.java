// Stand-in for Room's SQLiteConnection: a connection that can be closed.
package unnamed;

public interface SharedResource extends AutoCloseable {
}

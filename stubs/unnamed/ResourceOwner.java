// Stand-in for Room's SQLiteDriver: opens the connection for a file name.
package unnamed;

public interface ResourceOwner {
    SharedResource open(String key);
}

// Stand-in for Room's ConnectionPool: runs a block with a connection, read-only or not.
package unnamed;

public interface ResourcePool extends AutoCloseable {
    Object use(boolean readOnly, ContentFunction2 block, ResumableStep continuation);
}

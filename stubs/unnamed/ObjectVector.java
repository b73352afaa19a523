package unnamed;

/** Stand-in for Compose runtime's MutableVector: the first size slots of content hold the entries. */
public final class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(Object[] content) {
        this.content = content;
    }
}

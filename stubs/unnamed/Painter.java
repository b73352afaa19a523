package unnamed;

/** Stands in for Compose UI's Painter of a drawable resource: keeps its id. */
public final class Painter {
    public final int id;

    public Painter(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Painter && ((Painter) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return "Painter(" + id + ")";
    }
}

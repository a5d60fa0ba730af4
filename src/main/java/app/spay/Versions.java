package app.spay;

/** A list item that ItemDiffCallback (mode 0) tells apart by its id. */
public final class Versions {
    public final String id;

    public Versions(String id) {
        this.id = id;
    }
}

package app.spay;

/** A list item that ItemDiffCallback (mode 0) tells apart by its id. */
public final class Versions {
    public final String id;

    public Versions(String id) {
        this.id = id;
    }

    /** Equal by contents, as ItemDiffCallback's areContentsTheSame compares whole items. */
    @Override
    public boolean equals(Object other) {
        return other instanceof Versions && java.util.Objects.equals(id, ((Versions) other).id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(id);
    }
}

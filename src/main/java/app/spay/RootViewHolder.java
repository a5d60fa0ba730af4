package app.spay;

/**
 * ViewHolder that keeps the binding whose root view it holds.
 */
public final class RootViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final l4.a_2 binding;

    /**
     * The binding must be non-null; its root view goes to the superclass.
     */
    public RootViewHolder(l4.a_2 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}

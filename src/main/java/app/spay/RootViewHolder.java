package app.spay;

/**
 * ViewHolder that keeps the binding whose root view it holds.
 */
public final class RootViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final androidx.viewbinding.ViewBinding binding;

    /**
     * The binding must be non-null; its root view goes to the superclass.
     */
    public RootViewHolder(androidx.viewbinding.ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}

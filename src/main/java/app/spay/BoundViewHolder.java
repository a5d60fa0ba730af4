package app.spay;

/**
 * ViewHolder that binds data items via {@link #bindItem}.
 */
public abstract class BoundViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    /**
     * Binds a data item to the view.
     */
    public abstract void bindItem(Object bean);

    /**
     * Binding whose root view this holder wraps. The binding is provided at construction time.
     */
    public final androidx.viewbinding.ViewBinding binding;

    /**
     * The binding must be non-null. Its root becomes the holder's view, and bindItem
     * implementations read views through it.
     */
    public BoundViewHolder(androidx.viewbinding.ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}

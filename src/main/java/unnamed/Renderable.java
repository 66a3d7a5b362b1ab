package unnamed;

/**
 * The type AbstractBaseViewHolder declares itself as. The first commit shows none of its members (nothing calls
 * one), so it declares none.
 */
public interface Renderable {
}

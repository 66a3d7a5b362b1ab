package unnamed;

/**
 * The common base of DefaultHolder and AbstractBaseViewHolder. The first commit shows none of its members (both
 * subclasses are empty and nothing calls into them), so it declares none.
 */
public abstract class BaseHolder {
}

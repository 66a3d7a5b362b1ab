package unnamed;

/** View tag ids of the reader's material copies; each is the id material itself uses for that tag. */
public final class TagIds {
    /** The children's alpha kept by {@link AlphaProperty} (material's {@code ChildrenAlphaProperty}). */
    public static final int CHILDREN_ALPHA = com.google.android.material.R.id.mtrl_internal_children_alpha_tag;

    private TagIds() {
    }
}

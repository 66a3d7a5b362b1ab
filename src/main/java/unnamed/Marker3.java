package unnamed;

/**
 * A node of the tree of image request managers, by fragment (Glide's {@code RequestManagerTreeNode}); the copies'
 * nodes (the empty node, a fragment's node) name no members of it.
 */
public interface Marker3 {
}

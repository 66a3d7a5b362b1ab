package unnamed;

import java.util.HashMap;

/**
 * A target of the particle animations ({@link ParticleListener} keeps a default one; its drawn targets are
 * {@link DebugOverlayView}s): the animations running on it by their id, kept by {@link NodeList2}, and whether it
 * is live ({@code count} above 0: NodeList2 advances its animations only then).
 */
public class NodeGroup {
    /** The animations running on this target by their id (null: none yet), filled and emptied by NodeList2. */
    HashMap<Long, AnimatorBuilder> nodes;

    /** Above 0 while the target is live; a new target is live. */
    int count = 1;
}

package unnamed;

public interface CompositeCallback extends Callback, ContentNode {
}

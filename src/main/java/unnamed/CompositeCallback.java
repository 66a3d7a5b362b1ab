package unnamed;

public interface CompositeCallback extends Content, DrawingContent, ContentNode {
}

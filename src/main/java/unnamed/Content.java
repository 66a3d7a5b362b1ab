package unnamed;

import java.util.List;

public interface Content {
    void connect(List<Content> to, List<Content> from);

    String getName();
}

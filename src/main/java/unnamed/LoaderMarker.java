package unnamed;

public interface LoaderMarker extends BaseLoader {
}

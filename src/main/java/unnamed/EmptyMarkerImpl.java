package unnamed;

final class EmptyMarkerImpl implements Marker3 {
    EmptyMarkerImpl() {
    }
}

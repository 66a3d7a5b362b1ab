package unnamed;

class EmptyMarker {
}

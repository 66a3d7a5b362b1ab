package unnamed;

public class EmptyMarker3 {

    public EmptyMarker3() {
    }
}

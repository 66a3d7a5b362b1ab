package unnamed;

public interface ResultListener<T> {
    void onResult(TypedValue2<T> anyX);
}

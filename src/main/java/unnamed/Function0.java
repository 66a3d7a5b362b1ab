package unnamed;

public interface Function0<R> extends Function<R> {
    R invoke();
}

package unnamed;

public interface Transition<R> {}

package unnamed;

public abstract class Wrapper<T> implements Flow<T> {

}

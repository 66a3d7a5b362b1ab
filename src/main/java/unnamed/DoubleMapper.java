package unnamed;

public abstract class DoubleMapper {
    public abstract double apply(double d);
}

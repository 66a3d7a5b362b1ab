package unnamed;

public interface DoubleMapper {
    double apply(double d);
}

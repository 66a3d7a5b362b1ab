package unnamed;

public interface Transformer2 extends Content {
    MorphPath transform(MorphPath base);
}

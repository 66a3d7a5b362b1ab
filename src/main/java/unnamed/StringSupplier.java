package unnamed;

public interface StringSupplier {
   String getValue();
}

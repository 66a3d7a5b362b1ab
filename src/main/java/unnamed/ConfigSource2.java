package unnamed;

public interface ConfigSource2 {
    AlwaysTrue getResult();

    boolean isReady();
}

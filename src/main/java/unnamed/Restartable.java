package unnamed;

// A check that can be run again from the start (EnvironmentChecker, when the network comes back).
public interface Restartable {
    void restart();
}

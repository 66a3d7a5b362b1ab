package unnamed;

/**
 * What a waiting splash step asks of the screen: to go on without it. Answers whether the screen
 * went on.
 */
public interface SplashHost {
    boolean proceed();
}

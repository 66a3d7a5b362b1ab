package unnamed;

/**
 * 函数
 */
public interface OctaFunction<
        P1, P2, P3, P4, P5, P6, P7, P8, R
        >
        extends kotlin.Function<R> {
}

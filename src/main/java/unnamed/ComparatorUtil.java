package unnamed;

public final class ComparatorUtil extends EmptyTask {

    public static int compare(Comparable a, Comparable b) {
        return ComparableUtils.compareNullable(a, b);
    }

}

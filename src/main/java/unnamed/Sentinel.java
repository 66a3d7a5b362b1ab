package unnamed;

final class Sentinel {
    public static final Sentinel primary = new Sentinel();
    public static final Sentinel secondary = new Sentinel();

    private Sentinel() {
    }
}

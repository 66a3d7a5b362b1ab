package unnamed;

public final class ComponentHolder {
    public final ViewTreeWalker primaryStore = new ViewTreeWalker();
    public final ViewTreeCache secondaryStore = new ViewTreeCache(this.primaryStore);
}

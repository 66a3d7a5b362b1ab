package unnamed;

public abstract class AbstractBaseViewHolder extends BaseHolder implements Renderable {

}

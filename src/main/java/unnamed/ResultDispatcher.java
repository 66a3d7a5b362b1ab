package unnamed;

public abstract class ResultDispatcher {

    public abstract void dispatch(GuideBuilder publisher);
}

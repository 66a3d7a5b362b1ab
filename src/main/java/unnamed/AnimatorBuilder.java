package unnamed;

public abstract class AnimatorBuilder {
    protected float progress = 0.0f;
    public NodeGroup group = null;
    protected AnimatorBuilder prev = null;
    protected AnimatorBuilder next = null;
    public int repeatCount = 1;
    public long id = 0;
    public String tag = null;

    public AnimatorBuilder attach(NodeGroup nodeGroup) {
        return this;
    }

    public AnimatorBuilder asRoot() {
        return this;
    }

    public void reset() {
        this.group = null;
    }

    public void onStart() {

    }

    public void onProgress(float progress) {

    }

    public boolean isFinished() {
        return false;
    }

    // NodeList2's names for the steps of an animation: it attaches the animation to its target and starts it,
    // advances it each frame by the seconds gone, ends it when it is done and recycles it once taken off the list.
    public void attachGroup(NodeGroup nodeGroup) {
        attach(nodeGroup);
    }

    public void start() {
        asRoot();
    }

    public void advance(float seconds) {
        onProgress(seconds);
    }

    public boolean isDone() {
        return isFinished();
    }

    public void finish() {
        onStart();
    }

    public void release() {
        reset();
    }
}

package unnamed;

public abstract class AnimatorBuilder {
    protected float progress = 0.0f;
    public NodeGroup owner = null;
    protected AnimatorBuilder parent = null;
    protected AnimatorBuilder child = null;
    public int repeatCount = 1;
    public long startTime = 0;
    public String tag = null;

    public AnimatorBuilder attach(NodeGroup nodeGroup) {
        return this;
    }

    public AnimatorBuilder asRoot() {
        return this;
    }

    public void reset() {
        this.owner = null;
    }

    public void onStart() {

    }

    public void onProgress(float progress) {

    }

    public boolean isFinished() {
        return false;
    }
}

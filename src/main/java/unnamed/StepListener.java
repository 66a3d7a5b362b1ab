package unnamed;

/**
 * The interface to listen on {@link AnimatorBuilder}
 */
public interface StepListener {

    public void onStep(AnimatorBuilder pendingBuilder);

}

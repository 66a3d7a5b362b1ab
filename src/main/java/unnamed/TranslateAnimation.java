package unnamed;

public class TranslateAnimation extends TweenAnimator {
  float targetX = 0F;
  float targetY = 0F;
  float startX = 0F;
  float startY = 0F;
  float deltaX = 0F;
  float deltaY = 0F;

  @Override
  public void onStart() {
    startX = view.getTranslationX();
    startY = view.getTranslationY();
    deltaX = targetX - startX;
    deltaY = targetY - startY;
  }

  @Override
  protected void applyProgress(float progress) {
    view.setOffset(startX + deltaX * progress, startY + deltaY * progress);
  }
}

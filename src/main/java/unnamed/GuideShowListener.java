package unnamed;

import android.view.ViewGroup;

/**
 * 引导的监听，继承 ViewHolderFactory，当前为空实现。
 */
public final class GuideShowListener extends ViewHolderFactory {

  GuideShowListener() {
  }

  /**
   * 空实现。
   *
   * @param guide  当前引导生成器
   * @param parent 父容器
   */
  @Override
  public void createViewHolder(GuideBuilder guide, ViewGroup parent) {
  }
}

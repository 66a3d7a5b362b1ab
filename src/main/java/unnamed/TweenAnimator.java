package unnamed;

public class TweenAnimator extends BaseAnimator {
	/**
	 * 持续时长
	 */
	protected float duration = 0;
	/**
	 * 插值器
	 */
	protected DoubleMapper interpolator = Interpolators.DEFAULT;

	@Override
	public void update(float deltaMillis) {
		frameCount();
		// 动画未初始化或已回收
		if (target == null || state <= 0) {
			return;
		}
		// 延迟处理
		if (delay > 0) {
			if ((delay -= deltaMillis) <= 0) {
				delay = 0;
			}
		}
		// 变换处理
		else {
			float progress = 0;
			// 计时器增加
			if (duration == 0) {
				// 零持续时间表示瞬时变换
				progress = reversed ? 0 : 1;
			}
			else {
				if ((elapsed += deltaMillis) > duration) {
					elapsed = duration;
				}
				progress = elapsed / duration;
				// 进度映射
				if (interpolator == null) {
					progress = progress < 1 ? 0 : 1;
					progress = reversed ? 1 - progress : progress;
				}
				else {
					progress = (float) interpolator.apply(reversed ? 1 - progress : progress);
				}
			}
			// 进度应用(进度影响实际视觉内容)
			applyProgress(progress);
			// 动画结束处理
			if (isFinished() && finishOnEnd) {
				finish();
			}
			// 播放结束且是循环动画 重置
			if (isFinished() && looping) {
				onRepeat();
				// 记录重播次数
				repeatCount += 1;
			}
		}
	}

	@Override
	public boolean isFinished() {
		return elapsed >= duration;
	}

	/**
	 * 进度应用
	 *
	 * @param progress 进度值
	 */
	protected void applyProgress(float progress) {
		throw null;
	}

	/**
	 * 帧数
	 */
	private static int frameCount() {
		return 1;
	}

	/**
	 * 配置{@link #interpolator 插值器}
	 *
	 * @param interpolatorType 插值器类型
	 * @return 当前动画实现
	 */
	public AnimatorBuilder setInterpolator(InterpolatorType interpolatorType) {
		interpolator = interpolatorType == null ?
		Interpolators.DEFAULT :
		Interpolators.BY_TYPE[interpolatorType.ordinal()];
		return this;
	}
}

package unnamed;

public interface ClassProvider extends Marker5 {

	/**
	 * 获取提供类
	 */
	Class<?> getTargetClass();

}

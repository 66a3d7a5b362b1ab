package unnamed;

import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.util.Arrays;

/**
 * 在内层 RectMeasure 的度量结果上加上固定偏移量，结果不小于 0。
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class OffsetEdgeValue implements RectMeasure {

    private final RectMeasure delegate; // the inner value to proxy to
    private final float offset; // the offset to add on top of the delegate

    /**
     * 创建 OffsetEdgeValue 实例。
     *
     * @param offset - 偏移量
     * @param delegate - 内层 RectMeasure 委托
     */
    public OffsetEdgeValue(float offset, @NonNull RectMeasure delegate) {
        // this cut down on the depth of nesting from many OffsetEdgeValues on top of each other
        while (delegate instanceof OffsetEdgeValue) {
            OffsetEdgeValue offsetDelegate = (OffsetEdgeValue) delegate;
            delegate = offsetDelegate.delegate;
            offset += offsetDelegate.offset;
        }
        this.delegate = delegate;
        this.offset = offset;
    }

    /**
     * 用内层的 RectMeasure 计算，然后加上偏移量。
     * 这个偏移量可以是负值，结果为负时返回 0
     *
     * @param rect - 要度量的矩形
     * @return 值
     */
    @Override
    public float measureRect(@NonNull RectF rect) {
        return Math.max(0f, delegate.measureRect(rect) + offset);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OffsetEdgeValue)) {
            return false;
        }

        OffsetEdgeValue offsetEdgeValue = (OffsetEdgeValue) o;

        return delegate.equals(offsetEdgeValue.delegate)
                && offset == offsetEdgeValue.offset;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{ delegate, offset });
    }

}

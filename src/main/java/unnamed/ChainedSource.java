package unnamed;

import java.util.List;

abstract class ChainedSource<T> extends BaseKeyframeAnimation2<T, T>
{
    ChainedSource(List<? extends ParsedValue<T>> values)
    {
        super(values);
    }
}

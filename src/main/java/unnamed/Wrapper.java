package unnamed;

import kotlinx.coroutines.flow.Flow;

public abstract class Wrapper<T> implements Flow<T> {

}

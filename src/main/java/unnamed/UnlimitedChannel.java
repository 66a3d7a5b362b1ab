package unnamed;

import kotlinx.coroutines.channels.AbstractChannel;
import kotlin.jvm.functions.Function1;

public class UnlimitedChannel<E> extends AbstractChannel<E> {

   public UnlimitedChannel(Function1<? super E, NullValue> onUndeliveredElement) {
      super((Function1) onUndeliveredElement);
   }

   @Override
   protected final boolean isBufferAlwaysEmpty() {
      return true;
   }

   @Override
   protected final boolean isBufferAlwaysFull() {
		return true;
	}

	@Override
	protected final boolean isBufferEmpty() {
		return true;
	}

	@Override
	protected final boolean isBufferFull() {
		return true;
	}
}

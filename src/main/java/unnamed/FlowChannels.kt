@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed
import kotlinx.coroutines.channels.onClosed
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ensureActive

suspend fun <T> FlowCollector<T>.emitAll(
  channel: ReceiveChannel<T>,
) = emitAllImpl(channel, consume = true)

private suspend fun <T> FlowCollector<T>.emitAllImpl(
  channel: ReceiveChannel<T>,
  consume: Boolean
) {
  ensureActive()
  var cause: Throwable? = null
  try {
    var result = channel.receiveCatching()
    while (!result.isClosed) {
      emit(result.getOrThrow())
      result = channel.receiveCatching()
    }

    result.onClosed { cause ->
      if (cause != null) throw cause
    }
  } catch (e: Throwable) {
    cause = e
    throw e
  } finally {
    if (consume) channel.cancelConsumed(cause)
  }
}

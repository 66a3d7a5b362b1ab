package unnamed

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

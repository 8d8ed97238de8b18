/*
 * Converts the raw reply to one outgoing channel call into a Result and hands it to the stored
 * callback. An instance is built with the callback, the channel name and an index, and m uses that
 * index on every reply to pick which reply shape to expect. Each branch first separates replies
 * that are not a List, which become a connection error built from channelName, from List replies.
 * A List longer than one becomes a ChannelError failure, and shorter Lists succeed. Most indices
 * succeed with Unit, index 12 with a nullable String, index 16 with a Boolean and index 20 with a
 * list of strings, the last two refusing a null value. m changes no state and only reads the three
 * constructor values.
 */
package app.channel

import app.util.ChannelErrors

// Handles a reply from the Flutter side of a channel and passes it to the callback as a Result.
// A reply list with more than one element carries an error: code, message and details.
class ChannelCallHandler(
  val callback: (Result<Any?>) -> Unit,
  val channelName: String,
  val methodIndex: Int
) : jc.c_2 {
  /**
   * m is the only entry point and receives the decoded reply. Every arm calls the callback exactly
   * once, unless a cast or index read throws first. In that case the exception leaves m and the
   * callback is never invoked.
   */
  override fun m(message: Any?) {
    // methodIndex is fixed at construction, so one instance always decodes its replies with the
    // same arm. Indices 0 through 28 have their own arms, and any other value falls to else.
    when (methodIndex) {
      0 ->
        {
          // The whole if-expression is evaluated before the call, and its Result is the callback's
          // single argument. This arm is the shape that most indices share.
          callback(
          		if (message is List<*>) {
                  // Only the list size decides between error and success; the first element is not
                  // inspected for this choice. So listOf(null) and listOf("x") both take the
                  // success path.
                  if (message.size > 1) {
                    // An error reply must hold at least three elements, because index 2 is read.
                    // For example, listOf("bad-arg", "Missing id", null) builds
                    // ChannelError("bad-arg", "Missing id", null). Code and message are cast to
                    // non-null String, so a null or non-String value in either slot throws instead
                    // of producing a Result.
                    val error: ChannelError = ChannelError(message[0] as String, message[1] as String, message[2] as String?)
                    // Result.failure takes a Throwable, so the ChannelError itself is the failure
                    // cause that the callback can read back through exceptionOrNull.
                    Result.failure(error)
                  } else {
                    // A list of size 0 or 1 counts as success. Any element it carries is dropped,
                    // because this call reports no value.
                    Result.success(Unit)
                  }
                } else {
                  // Any reply that is not a List, null included, is reported as a connection
                  // problem on channelName rather than as an error sent back by the other side.
                  Result.failure(ChannelErrors.createConnectionError(channelName))
                })
          }
      // Indices 1 through 11 repeat arm 0 exactly, so a change to the error or success handling
      // must be copied into each of them.
      1 ->
        {
          callback(
          		if (message is List<*>) {
                  if (message.size > 1) {
                    val error: ChannelError = ChannelError(message[0] as String, message[1] as String, message[2] as String?)
                    Result.failure(error)
                  } else {
                    Result.success(Unit)
                  }
                } else {
                  Result.failure(ChannelErrors.createConnectionError(channelName))
                })
          }
      2 ->
        {
          callback(
          		if (message is List<*>) {
                  if (message.size > 1) {
                    val error: ChannelError = ChannelError(message[0] as String, message[1] as String, message[2] as String?)
                    Result.failure(error)
                  } else {
                    Result.success(Unit)
                  }
                } else {
                  Result.failure(ChannelErrors.createConnectionError(channelName))
                })
          }
      3 ->
        {
          callback(
          		if (message is List<*>) {
                  if (message.size > 1) {
                    val error: ChannelError = ChannelError(message[0] as String, message[1] as String, message[2] as String?)
                    Result.failure(error)
                  } else {
                    Result.success(Unit)
                  }
                } else {
                  Result.failure(ChannelErrors.createConnectionError(channelName))
                })
          }
      4 ->
        {
          callback(
          		if (message is List<*>) {
                  if (message.size > 1) {
                    val error: ChannelError = ChannelError(message[0] as String, message[1] as String, message[2] as String?)
                    Result.failure(error)
                  } else {
                    Result.success(Unit)
                  }
                } else {
                  Result.failure(ChannelErrors.createConnectionError(channelName))
                })
          }
      5 ->
        {
          callback(
          		if (message is List<*>) {
                  if (message.size > 1) {
                    val error: ChannelError = ChannelError(message[0] as String, message[1] as String, message[2] as String?)
                    Result.failure(error)
                  } else {
                    Result.success(Unit)
                  }
                } else {
                  Result.failure(ChannelErrors.createConnectionError(channelName))
                })
          }
      6 ->
        {
          callback(
          		if (message is List<*>) {
                  if (message.size > 1) {
                    val error: ChannelError = ChannelError(message[0] as String, message[1] as String, message[2] as String?)
                    Result.failure(error)
                  } else {
                    Result.success(Unit)
                  }
                } else {
                  Result.failure(ChannelErrors.createConnectionError(channelName))
                })
          }
      7 ->
        {
          callback(
          		if (message is List<*>) {
                  if (message.size > 1) {
                    val error: ChannelError = ChannelError(message[0] as String, message[1] as String, message[2] as String?)
                    Result.failure(error)
                  } else {
                    Result.success(Unit)
                  }
                } else {
                  Result.failure(ChannelErrors.createConnectionError(channelName))
                })
          }
      8 ->
        {
          callback(
          		if (message is List<*>) {
                  if (message.size > 1) {
                    val error: ChannelError = ChannelError(message[0] as String, message[1] as String, message[2] as String?)
                    Result.failure(error)
                  } else {
                    Result.success(Unit)
                  }
                } else {
                  Result.failure(ChannelErrors.createConnectionError(channelName))
                })
          }
      9 ->
        {
          callback(
          		if (message is List<*>) {
                  if (message.size > 1) {
                    val error: ChannelError = ChannelError(message[0] as String, message[1] as String, message[2] as String?)
                    Result.failure(error)
                  } else {
                    Result.success(Unit)
                  }
                } else {
                  Result.failure(ChannelErrors.createConnectionError(channelName))
                })
          }
      10 ->
        {
          callback(
          		if (message is List<*>) {
                  if (message.size > 1) {
                    val error: ChannelError = ChannelError(message[0] as String, message[1] as String, message[2] as String?)
                    Result.failure(error)
                  } else {
                    Result.success(Unit)
                  }
                } else {
                  Result.failure(ChannelErrors.createConnectionError(channelName))
                })
          }
      11 ->
        {
          callback(
          		if (message is List<*>) {
                  if (message.size > 1) {
                    val error: ChannelError = ChannelError(message[0] as String, message[1] as String, message[2] as String?)
                    Result.failure(error)
                  } else {
                    Result.success(Unit)
                  }
                } else {
                  Result.failure(ChannelErrors.createConnectionError(channelName))
                })
          }
      // Index 12 differs from arm 0 only in its success value, which is the single element
      // returned as a nullable String.
      12 ->
        {
          callback(
          		if (message is List<*>) {
                  if (message.size > 1) {
                    val error: ChannelError = ChannelError(message[0] as String, message[1] as String, message[2] as String?)
                    Result.failure(error)
                  } else {
                    // message[0] is read here, so a success reply must carry one element.
                    // listOf("abc") gives success("abc") and listOf(null) gives success(null). An
                    // empty list makes the index read throw IndexOutOfBoundsException, and the
                    // callback is not reached.
                    Result.success(message[0] as String?)
                  }
                } else {
                  Result.failure(ChannelErrors.createConnectionError(channelName))
                })
          }
      // Indices 13 through 15 go back to the Unit success handling of arm 0.
      13 ->
        {
          callback(
          		if (message is List<*>) {
                  if (message.size > 1) {
                    val error: ChannelError = ChannelError(message[0] as String, message[1] as String, message[2] as String?)
                    Result.failure(error)
                  } else {
                    Result.success(Unit)
                  }
                } else {
                  Result.failure(ChannelErrors.createConnectionError(channelName))
                })
          }
      14 ->
        {
          callback(
          		if (message is List<*>) {
                  if (message.size > 1) {
                    val error: ChannelError = ChannelError(message[0] as String, message[1] as String, message[2] as String?)
                    Result.failure(error)
                  } else {
                    Result.success(Unit)
                  }
                } else {
                  Result.failure(ChannelErrors.createConnectionError(channelName))
                })
          }
      15 ->
        {
          callback(
          		if (message is List<*>) {
                  if (message.size > 1) {
                    val error: ChannelError = ChannelError(message[0] as String, message[1] as String, message[2] as String?)
                    Result.failure(error)
                  } else {
                    Result.success(Unit)
                  }
                } else {
                  Result.failure(ChannelErrors.createConnectionError(channelName))
                })
          }
      // Index 16 expects a non-null Boolean and is one of two arms that treat a null value as an
      // error instead of a success.
      16 ->
        {
          callback(
          		if (message is List<*>) {
                  if (message.size > 1) {
                    val error: ChannelError = ChannelError(message[0] as String, message[1] as String, message[2] as String?)
                    Result.failure(error)
                  } else {
                    val result = message[0]
                    // A null element becomes a ChannelError with code null-error and empty
                    // details, because a Boolean result cannot carry null.
                    if (result == null) {
                     Result.failure(ChannelError("null-error", "Flutter api returned null value for non-null return value.",""))
                    } else {
                     // The value is read again from message[0] rather than taken from result.
                     // listOf(true) gives success(true), while a non-Boolean element throws
                     // ClassCastException before the callback runs.
                     Result.success(message[0] as Boolean)
                   }
                  }
                } else {
                  Result.failure(ChannelErrors.createConnectionError(channelName))
                })
          }
      // Indices 17 through 19 again report success as Unit and ignore any element.
      17 ->
        {
          callback(
          		if (message is List<*>) {
                  if (message.size > 1) {
                    val error: ChannelError = ChannelError(message[0] as String, message[1] as String, message[2] as String?)
                    Result.failure(error)
                  } else {
                    Result.success(Unit)
                  }
                } else {
                  Result.failure(ChannelErrors.createConnectionError(channelName))
                })
          }
      18 ->
        {
          callback(
          		if (message is List<*>) {
                  if (message.size > 1) {
                    val error: ChannelError = ChannelError(message[0] as String, message[1] as String, message[2] as String?)
                    Result.failure(error)
                  } else {
                    Result.success(Unit)
                  }
                } else {
                  Result.failure(ChannelErrors.createConnectionError(channelName))
                })
          }
      19 ->
        {
          callback(
          		if (message is List<*>) {
                  if (message.size > 1) {
                    val error: ChannelError = ChannelError(message[0] as String, message[1] as String, message[2] as String?)
                    Result.failure(error)
                  } else {
                    Result.success(Unit)
                  }
                } else {
                  Result.failure(ChannelErrors.createConnectionError(channelName))
                })
          }
      // Index 20 expects a non-null list of strings and applies the same null check and null-error
      // failure as index 16.
      20 ->
        {
          callback(
          		if (message is List<*>) {
                  if (message.size > 1) {
                    val error: ChannelError = ChannelError(message[0] as String, message[1] as String, message[2] as String?)
                    Result.failure(error)
                  } else {
                    val result = message[0]
                    if (result == null) {
                     Result.failure(ChannelError("null-error", "Flutter api returned null value for non-null return value.",""))
                    } else {
                     // Because of type erasure, this cast checks only that the element is a List,
                     // not that its items are Strings. So listOf(listOf("a", 1)) still succeeds
                     // here, and a wrong item type fails only where an item is later used as a
                     // String.
                     Result.success(message[0] as List<String>)
                   }
                  }
                } else {
                  Result.failure(ChannelErrors.createConnectionError(channelName))
                })
          }
      // Indices 21 through 28 use the Unit handling of arm 0 once more.
      21 ->
        {
          callback(
          		if (message is List<*>) {
                  if (message.size > 1) {
                    val error: ChannelError = ChannelError(message[0] as String, message[1] as String, message[2] as String?)
                    Result.failure(error)
                  } else {
                    Result.success(Unit)
                  }
                } else {
                  Result.failure(ChannelErrors.createConnectionError(channelName))
                })
          }
      22 ->
        {
          callback(
          		if (message is List<*>) {
                  if (message.size > 1) {
                    val error: ChannelError = ChannelError(message[0] as String, message[1] as String, message[2] as String?)
                    Result.failure(error)
                  } else {
                    Result.success(Unit)
                  }
                } else {
                  Result.failure(ChannelErrors.createConnectionError(channelName))
                })
          }
      23 ->
        {
          callback(
          		if (message is List<*>) {
                  if (message.size > 1) {
                    val error: ChannelError = ChannelError(message[0] as String, message[1] as String, message[2] as String?)
                    Result.failure(error)
                  } else {
                    Result.success(Unit)
                  }
                } else {
                  Result.failure(ChannelErrors.createConnectionError(channelName))
                })
          }
      24 ->
        {
          callback(
          		if (message is List<*>) {
                  if (message.size > 1) {
                    val error: ChannelError = ChannelError(message[0] as String, message[1] as String, message[2] as String?)
                    Result.failure(error)
                  } else {
                    Result.success(Unit)
                  }
                } else {
                  Result.failure(ChannelErrors.createConnectionError(channelName))
                })
          }
      25 ->
        {
          callback(
          		if (message is List<*>) {
                  if (message.size > 1) {
                    val error: ChannelError = ChannelError(message[0] as String, message[1] as String, message[2] as String?)
                    Result.failure(error)
                  } else {
                    Result.success(Unit)
                  }
                } else {
                  Result.failure(ChannelErrors.createConnectionError(channelName))
                })
          }
      26 ->
        {
          callback(
          		if (message is List<*>) {
                  if (message.size > 1) {
                    val error: ChannelError = ChannelError(message[0] as String, message[1] as String, message[2] as String?)
                    Result.failure(error)
                  } else {
                    Result.success(Unit)
                  }
                } else {
                  Result.failure(ChannelErrors.createConnectionError(channelName))
                })
          }
      27 ->
        {
          callback(
          		if (message is List<*>) {
                  if (message.size > 1) {
                    val error: ChannelError = ChannelError(message[0] as String, message[1] as String, message[2] as String?)
                    Result.failure(error)
                  } else {
                    Result.success(Unit)
                  }
                } else {
                  Result.failure(ChannelErrors.createConnectionError(channelName))
                })
          }
      28 ->
        {
          callback(
          		if (message is List<*>) {
                  if (message.size > 1) {
                    val error: ChannelError = ChannelError(message[0] as String, message[1] as String, message[2] as String?)
                    Result.failure(error)
                  } else {
                    Result.success(Unit)
                  }
                } else {
                  Result.failure(ChannelErrors.createConnectionError(channelName))
                })
          }
      else ->
        {
          // The else arm covers every methodIndex outside 0..28, such as 29 or -1. It decodes the
          // reply exactly like index 0 instead of rejecting the unknown index.
          callback(
          		if (message is List<*>) {
                  if (message.size > 1) {
                    val error: ChannelError = ChannelError(message[0] as String, message[1] as String, message[2] as String?)
                    Result.failure(error)
                  } else {
                    Result.success(Unit)
                  }
                } else {
                  // The connection error is built from channelName alone, and the unexpected
                  // message value itself is not passed on.
                  Result.failure(ChannelErrors.createConnectionError(channelName))
                })
          }
    }
  }

}

package app.channel

/** Holds a [Result] so that Java code can read it. */
class ResultWrapper(val result: Result<Any?>) {
    val value: Any? get() = result.getOrNull()
    val error: Throwable? get() = result.exceptionOrNull()
}

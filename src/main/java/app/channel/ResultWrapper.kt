package app.channel

/** Holds a [Result] as one object for the function it is handed to. */
class ResultWrapper(val result: Result<Any?>)

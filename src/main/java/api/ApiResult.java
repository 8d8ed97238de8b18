package api;

/** The result an API call resolves to. */
public interface ApiResult {
}

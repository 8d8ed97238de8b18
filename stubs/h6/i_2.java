// Stand-in for Play services' minified Api.AnyClient: any connected API client.
package h6;

public interface i_2 {
}

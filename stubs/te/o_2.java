// Stand-in for kotlinx.coroutines' minified SendChannel: where a producer sends.
package te;

public interface o_2 {
}

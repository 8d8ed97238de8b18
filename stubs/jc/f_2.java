// Stand-in for Flutter's binary messenger: the engine side channels are built on.
package jc;

public interface f_2 {
}

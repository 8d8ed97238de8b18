// Stand-in for the Flutter binary messenger's reply callback: receives one decoded reply.
package jc;

public interface c_2 {
    void m(Object reply);
}

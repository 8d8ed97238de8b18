// Stand-in for Flutter's MethodChannel.Result: receives a call's answer.
package jc;

public interface p_2 {

    void success(Object result);
}

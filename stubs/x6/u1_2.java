// Stand-in for RxJava's Exceptions helper: rethrows errors the VM can't recover from.
package x6;

public final class u1_2 {
    private u1_2() {
    }

    public static void b(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }
}

// Stand-in for Firebase Performance's timer: a wall-clock time and a high-resolution time, both in microseconds.
package com.google.firebase.perf.util;

public final class q_2 {
    public final long X;
    public final long Y;

    public q_2(long wallClockMicros, long highResMicros) {
        this.X = wallClockMicros;
        this.Y = highResMicros;
    }
}

/*
 * Runs one of two actions on the value passed to accept, picked by kind. Kind 0 casts the value to
 * x0_2, null-checks target and its field Y, and calls af_2.a(), w_2.f and the value's j().c().
 * Every other kind null-checks only the value and target before calling af_2.a().
 */
package app.share;

import java.util.Objects;

import w6.w_2;

import x6.af_2;

import z.x0_2;

public final class ConsumerAdapter implements z0.a_2 {

    public final int kind;

    public final ma.a_2 target;

    public ConsumerAdapter(ma.a_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0: {
                x0_2 image = (x0_2) value;
                Objects.requireNonNull(target);
                af_2.a();
                Objects.requireNonNull(target.Y);
                w_2.f(null, false);
                image.j().c();
                Objects.requireNonNull(target.Y);
                throw null;
            }
            default: {
                Objects.requireNonNull(value);
                Objects.requireNonNull(target);
                af_2.a();
                throw null;
            }
        }
    }
}

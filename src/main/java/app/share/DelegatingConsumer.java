/*
 * Forwards the value passed to accept to the target according to kind. Kind 0 null-checks an
 * ExtensionChecker target and an ExtensionCheckEvent value. Kind 1 hands a b5.k_2 value to the
 * listener's n_2 method o. Every other kind hands it to setWindowInfoListenerDisplayFeatures on a
 * t_2 target. A target whose type does not fit its kind fails the cast with ClassCastException.
 */
package app.share;

import ac.t_2;

import java.util.Objects;

import te.n_2;
import te.o_2;

public final class DelegatingConsumer implements z0.a_2 {

    public final int kind;

    public final Object target;

    public DelegatingConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0: {
                ExtensionChecker checker = (ExtensionChecker) this.target;
                ExtensionCheckEvent event = (ExtensionCheckEvent) value;
                Objects.requireNonNull(checker);
                Objects.requireNonNull(event);
                throw null;
            }
            case 1: {
                o_2 listener = (o_2) this.target;
                b5.k_2 layoutInfo = (b5.k_2) value;
                ((n_2) listener).o(layoutInfo);
                return;
            }
            default:
                ((t_2) this.target).setWindowInfoListenerDisplayFeatures((b5.k_2) value);
                return;
        }
    }
}

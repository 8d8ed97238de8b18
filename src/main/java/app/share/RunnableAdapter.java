package app.share;

import app.share.m_2;

public final class RunnableAdapter implements Runnable {

    public final int kind;

    public final m_2 target;

    public RunnableAdapter(m_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Every kind calls target.c(), so kind does not change the behavior.
        switch (kind) {
            case 0:
                target.c();
                return;
            default:
                target.c();
                return;
        }
    }
}

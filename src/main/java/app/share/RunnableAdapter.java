package app.share;

public final class RunnableAdapter implements Runnable {

    public final int kind;

    public final Task target;

    public RunnableAdapter(Task target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Every kind calls target.run(), so kind does not change the behavior.
        switch (kind) {
            case 0:
                target.run();
                return;
            default:
                target.run();
                return;
        }
    }
}

// Stand-in for CameraX's minified sequential executor: runs tasks one at a time on the given executor.
package c0;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class h_2 implements Executor {

    private final Executor executor;

    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    private boolean running;

    public h_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable task) {
        this.tasks.add(task);
        if (!this.running) {
            this.running = true;
            this.executor.execute(this::drain);
        }
    }

    private void drain() {
        while (true) {
            Runnable task;
            synchronized (this) {
                task = this.tasks.poll();
                if (task == null) {
                    this.running = false;
                    return;
                }
            }
            task.run();
        }
    }
}

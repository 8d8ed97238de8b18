package app.share;

/** A task that RunnableAdapter runs. */
public interface Task {

    void run();
}

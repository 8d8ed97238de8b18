package queue;

/** A task in a priority queue: lower priority values run first, ties in order of arrival. */
public class QueuedTask implements Comparable<QueuedTask> {
    private static final java.util.concurrent.atomic.AtomicLong NEXT = new java.util.concurrent.atomic.AtomicLong();

    public final int priority;
    private final long sequence = NEXT.getAndIncrement();

    public QueuedTask(int priority) {
        this.priority = priority;
    }

    @Override
    public int compareTo(QueuedTask other) {
        int byPriority = Integer.compare(priority, other.priority);
        return byPriority != 0 ? byPriority : Long.compare(sequence, other.sequence);
    }
}

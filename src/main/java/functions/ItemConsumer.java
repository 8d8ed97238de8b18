package functions;

/** Takes one item. */
public interface ItemConsumer {
    void accept(Object item);
}

package encoders;

/** Encoder of one message class, made of its described fields. */
public interface EventEncoder extends BaseEncoder {
}

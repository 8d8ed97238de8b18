package app.share;

/** A task that RunnableAdapter runs through c(). */
public interface m_2 {

    void c();
}

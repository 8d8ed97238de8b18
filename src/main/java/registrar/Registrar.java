package registrar;

import tasks.PendingTask;

/** Resolves a request to a task of its result. */
public interface Registrar {
    PendingTask resolveVoid(Object request);
}

package model;

import runner.TaskRunner;

/** Task runner of a detection model: load() brings the model into memory, release() frees it. */
public abstract class ModelTaskRunner extends TaskRunner {
}

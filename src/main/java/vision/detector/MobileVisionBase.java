/*
 * Base for detectors that share a ModelTaskRunner. The constructor takes a reference on the runner
 * and submits a null-returning load task tied to lifecycleHelper. close, which also runs on the
 * lifecycle ON_DESTROY event, cancels that helper and queues a release task on the runner's queue.
 * The closed flag lets close do its work only once, so each instance gives back its reference
 * once.
 */
package vision.detector;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import cancellation.CancellationSource;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import listeners.FailureLogger;

import model.ModelTaskRunner;

import queue.SerialExecutorQueue;

import runner.TaskRunner;

import services.TaggedLogger;

import support.Preconditions;

import tasks.CompletionSource;
import tasks.ExecutorHolder;
import tasks.PendingTask;
import tasks.TaskRunnable;

public abstract class MobileVisionBase implements Closeable, LifecycleObserver
{
	public static final TaggedLogger logger = new TaggedLogger(0, "MobileVisionBase", "");
	public final AtomicBoolean closed = new AtomicBoolean(false);
	public final ModelTaskRunner task;
	public final CancellationSource lifecycleHelper;
	public final Executor executor;

	public MobileVisionBase(ModelTaskRunner taskRunner, Executor executor)
	{
		task = taskRunner;
		lifecycleHelper = new CancellationSource(1);
		this.executor = executor;
		// The count must be raised here, because close requires it to be positive before it queues
		// the release.
		taskRunner.refCount.incrementAndGet();
		PendingTask loadTask = taskRunner.submit(executor, NullResultCallable.INSTANCE, (CancellationSource)lifecycleHelper.token);
		FailureLogger failureLogger = FailureLogger.INSTANCE;
		// A failed load is only passed to FailureLogger, and construction does not wait for the
		// task to finish.
		loadTask.addListener(ExecutorHolder.DEFAULT_EXECUTOR, failureLogger);
	}

	@Override
	@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
	public synchronized void close()
	{
		if (!closed.getAndSet(true))
		{
	        lifecycleHelper.cancel();
	        boolean inUse;
	        if (task.refCount.get() <= 0) {
	          inUse = false;
	        } else {
	          inUse = true;
	        }
	        Preconditions.checkState(inUse);
	        CompletionSource completion = new CompletionSource();
	        SerialExecutorQueue queue = task.queue;
	        TaskRunnable releaseRunnable = new TaskRunnable(task, completion, 5);
	        queue.enqueue(releaseRunnable, executor);
			return;
		}
	}
}

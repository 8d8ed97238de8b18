package providers;

import java.util.concurrent.Callable;

import app.vision.BarcodeModuleManager;

/** Work for a module manager; kind 2 gives the app's client key, its package name and certificate hash. */
public final class ManagerTask implements Callable<Object> {
    public final int kind;
    public final BarcodeModuleManager manager;

    public ManagerTask(int kind, BarcodeModuleManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public Object call() {
        if (kind != 2) {
            throw new IllegalStateException("Unknown task kind " + kind);
        }
        return manager.packageName + ":" + manager.certificateHash;
    }
}

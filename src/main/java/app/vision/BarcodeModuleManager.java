/*
 * Collects the setup for a module client in its constructor: the package name and certificate hash
 * read from the Context, the options and dispatcher passed in, two tasks scheduled on the shared
 * TaskExecutor, and a module version number. All work happens in the constructor, and every
 * instance field is final, so each value is fixed once construction returns.
 */
package app.vision;

import android.content.Context;

import java.util.HashMap;

import common.AppUtils;
import common.SdkOptions;
import common.TaskExecutor;
import modules.ModuleVersions;
import providers.ManagerTask;
import providers.OptionsTask;
import tasks.ScheduledTask;

public final class BarcodeModuleManager {

    /** Maps module names to the ids whose versions are looked up. */
    public static final ModuleIdMap MODULE_IDS = new ModuleIdMap(new Object[] {
            "optional-module-barcode",
            "com.google.android.gms.vision.barcode"
    });

    public static SharedClient sharedClient = null;

    public final String certificateHash;
    public final String packageName;
    public final SdkOptions options;
    public final ScheduledTask primaryTask;
    public final ScheduledTask fallbackTask;
    public final HashMap pending = new HashMap();
    public final EventHandler dispatcher;
    public final String moduleName;
    public final int moduleId;

    public BarcodeModuleManager(Context context,
            SdkOptions options,
            CompositeEventHandler dispatcher,
            String moduleName) {
        new HashMap();
        this.packageName = context.getPackageName();
        this.certificateHash = AppUtils.certificateHash(context);
        this.options = options;
        this.dispatcher = dispatcher;
        // Runs before either task is scheduled, so it has finished before the executor receives
        // them.
        LoggingSupport.ensureInitialized();
        this.moduleName = moduleName;
        this.primaryTask = TaskExecutor.getInstance().schedule(new ManagerTask(2, this));
        this.fallbackTask = TaskExecutor.getInstance().schedule(new OptionsTask(options, 2));
        // A name missing from MODULE_IDS yields -1 without calling ModuleVersions; a present name
        // has its mapped id looked up, with false as the last argument.
        this.moduleId = MODULE_IDS.containsKey(this.moduleName)?ModuleVersions.getVersion(context, (String) MODULE_IDS.get(this.moduleName), false):-1;
    }


}

/*
 * Checks that BarcodeModuleManager reads the app's package name and a certificate value derived
 * from its signature. It looks up the installed version of the module named
 * "optional-module-barcode" and starts two background tasks. The primary task joins the package
 * name and certificate value with a colon. The fallback task yields the same instance id as
 * SdkOptions. An unknown module name gives module id -1.
 */
package app.vision;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import common.SdkOptions;

@RunWith(RobolectricTestRunner.class)
public class BarcodeModuleManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void readsAppAndSchedulesTasksAndLooksUpModule() throws Exception {
        PackageInfo module = new PackageInfo();
        module.packageName = "com.google.android.gms.vision.barcode";
        module.versionCode = 7;
        // Installs the module package with versionCode 7 so the lookup has something to find.
        shadowOf(context.getPackageManager()).installPackage(module);
        // Gives the app a fixed signature so the computed certificate value is the same on every
        // run.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo("com.nextfour.q").signatures =
                new Signature[] {new Signature(new byte[] {1, 2})};
        SdkOptions options = new SdkOptions(context);
        CompositeEventHandler handler = new CompositeEventHandler(context, new LogConfig(0, false));

        BarcodeModuleManager manager = new BarcodeModuleManager(context, options, handler, "optional-module-barcode");
        assertEquals("com.nextfour.q", manager.packageName);
        assertEquals("0CA623E2855F2C75C842AD302FE820E41B4D197D", manager.certificateHash);
        assertEquals(7, manager.moduleId);
        // get waits up to five seconds for each background task.
        assertEquals("com.nextfour.q:0CA623E2855F2C75C842AD302FE820E41B4D197D", manager.primaryTask.get(5, TimeUnit.SECONDS));
        Object id = manager.fallbackTask.get(5, TimeUnit.SECONDS);
        assertNotNull(id);
        assertEquals(id, options.instanceId());

        assertEquals(-1, new BarcodeModuleManager(context, options, handler, "unknown").moduleId);
    }
}

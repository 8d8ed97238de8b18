/*
 * Serves one component per instance, chosen by kind. Kind 0 builds a LibraryVersion whose version
 * text is read from the app's Context, and any other kind forwards to a wrapped
 * ComponentDefinition's provider inside a named trace section. The same name field is the library
 * name in the first case and the trace label in the second.
 */
package app.library.version;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Trace;

import com.google.firebase.FirebaseCommonRegistrar;

import components.ComponentDefinition;
import components.ComponentProvider;

import container.ComponentContainer;

import runtime.RuntimeInfo;

public final class PlatformInfoProvider implements ComponentProvider {
    public final int kind;
    public final String name;
    public final Object component;

    public PlatformInfoProvider(int kind, Object component, String name) {
        this.kind=kind;
        this.name=name;
        this.component=component;
    }

    @Override
    public final Object get(ComponentContainer container) {
        switch (kind) {
            case 0: {
                VersionExtractor platformInfo= (VersionExtractor) component;
                Context context=(Context) container.get(Context.class);
                String version;
                // The extractor's RuntimeInfo kind picks the source; for example kind 12 with a
                // minSdkVersion of 21 yields "21", and a missing ApplicationInfo yields an empty
                // string.
                switch (((RuntimeInfo) platformInfo).kind) {
                    case 11: {
                        ApplicationInfo appInfo=context.getApplicationInfo();
                        version=appInfo!=null?String.valueOf(appInfo.targetSdkVersion):"";
                        break;
                    }
                    case 12: {
                        ApplicationInfo appInfo2=context.getApplicationInfo();
                        version=appInfo2!=null?String.valueOf(appInfo2.minSdkVersion):"";
                        break;
                    }
                    case 13:
                        // Features are tested in order, so a device reporting both television and
                        // watch gets "tv"; a device with none of the four gets an empty string.
                        version=context.getPackageManager().hasSystemFeature("android.hardware.type.television")?"tv"
                                :context.getPackageManager().hasSystemFeature("android.hardware.type.watch")?"watch"
                                :context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")?"auto"
                                :context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")?"embedded"
                                :"";
                        break;
                    default: {
                        // Any other kind reports the installing package, passed through
                        // FirebaseCommonRegistrar.a, or an empty string when no installer is
                        // recorded.
                        String installer=context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        version=installer!=null?FirebaseCommonRegistrar.a(installer):"";
                        break;
                    }
                }
                return new LibraryVersion(name,version);
            }
            default: {
                ComponentDefinition definition=(ComponentDefinition) component;
                // The finally block ends the trace section even when the provider throws, keeping
                // begin and end calls paired on this thread.
                try {
                    Trace.beginSection(name);
                    return definition.provider.get(container);
                } finally {
                    Trace.endSection();
                }
            }
        }
    }
}

/*
 * Serves as a component factory whose kind picks between two jobs. Kind 0 derives a LibraryVersion
 * labelled with tag from the application context. Any other kind runs a wrapped component's own
 * factory inside a trace section named by tag. For kind 0 the payload's own kind decides which
 * value is read, after the Context has been fetched from the lookup.
 */
package app.runtime;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import versions.VersionExtractor;

import com.google.firebase.FirebaseCommonRegistrar;

import component.Component;
import component.ComponentFactory;

import lookup.ComponentLookup;

public final class SystemInfoTask implements ComponentFactory {
    public final int kind;
    public final String tag;
    public final Object payload;

    public SystemInfoTask(int kind, Object payload, String tag) {
        this.kind = kind;
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final Object create(ComponentLookup lookup) {
        String targetSdk;
        String minSdk;
        int i = this.kind;
        Object payload = this.payload;
        String tag = this.tag;
        switch (i) {
            case 0:
                // Kind 0 requires a payload that is both a TaggedMarker and a VersionExtractor;
                // otherwise a cast throws ClassCastException.
                TaggedMarker taggedMarker = (TaggedMarker) payload;
                Context context = (Context) lookup.get(Context.class);
                switch (((VersionExtractor) taggedMarker).kind) {
                    case 1:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        // A null ApplicationInfo yields an empty version instead of failing; the
                        // minimum SDK case below does the same.
                        if (applicationInfo != null) {
                            targetSdk = String.valueOf(applicationInfo.targetSdkVersion);
                        } else {
                            targetSdk = "";
                        }
                        return new LibraryVersion(tag, targetSdk);
                    case 2:
                        ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        if (applicationInfo2 != null) {
                            minSdk = String.valueOf(applicationInfo2.minSdkVersion);
                        } else {
                            minSdk = "";
                        }
                        return new LibraryVersion(tag, minSdk);
                    case 3:
                        // Features are tested in a fixed order and the first match wins, so a
                        // device reporting both television and watch is labelled tv. The embedded
                        // check runs only on API 26 or later, and no match leaves an empty string.
                        int sdkInt = Build.VERSION.SDK_INT;
                        String deviceType = "";
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            deviceType = "tv";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            deviceType = "watch";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            deviceType = "auto";
                        } else if (sdkInt >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            deviceType = "embedded";
                        }
                        return new LibraryVersion(tag, deviceType);
                    default:
                        // Any other sub-kind reports the installing package. A null installer name
                        // gives an empty string; otherwise the name passes through
                        // FirebaseCommonRegistrar.safeValue.
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        String installer = "";
                        if (installerPackageName != null) {
                            installer = FirebaseCommonRegistrar.safeValue(installerPackageName);
                        }
                        return new LibraryVersion(tag, installer);
                }
            default:
                Component component = (Component) payload;
                // endSection sits in finally, so the trace section is closed even when the factory
                // throws.
                try {
                    Trace.beginSection(tag);
                    return component.factory.create(lookup);
                } finally {
                    Trace.endSection();
                }
        }
    }
}

/*
 * Runs the app's launch flow on the JVM and records where it settles. phone() seeds storage, file
 * types and a billing service, LaunchActivity is built from a launcher intent or a file intent,
 * and each activity it starts is built in turn until none starts or six hops pass. The final
 * activity's visible texts go to standard output and its decor view is drawn into
 * target/start.png.
 */
package com.elvafen.pdfeditor.pdfreader;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.TextView;

import com.elvafen.pdfeditor.pdfreader.view.act.LaunchActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: launches the app from its launcher as the phone does (optionally with
 * a file handed in by a VIEW intent: -Dstart.file=/path/to/file), follows the screens it opens until
 * one stays, prints that activity and its visible texts and saves a PNG of it under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        phone();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        String file = System.getProperty("start.file");
        // An empty property counts as absent, so the launcher intent is kept.
        if (file != null && !file.isEmpty()) {
            // the launch screen compares the action with its hidden "view" action, which reads "" here
            intent = new Intent("", Uri.fromFile(new File(file)));
        }
        // setup() runs create, start, postCreate, resume and visible in order.
        Activity shown = Robolectric.buildActivity(LaunchActivity.class, intent).setup().get();
        // Six hops cap the chain, so a screen that keeps starting others still ends the run, and
        // the last one built is reported.
        for (int hop = 0; hop < 6; hop++) {
            Intent next = null;
            // the stand-ins (consent, ads, billing) answer from their own threads: give them a moment
            for (int wait = 0; wait < 5 && next == null; wait++) {
                Thread.sleep(wait * 100L);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
                // Taking the next started intent removes it from the queue, so each hop sees only
                // what the current screen started.
                next = shadowOf(shown).getNextStartedActivity();
            }
            if (next == null) {
                break;
            }
            // The target class is loaded by the name in the intent's explicit component, and
            // asSubclass throws if it is not an Activity.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            shown = Robolectric.buildActivity(type, next).setup().get();
        }
        // Two more seconds of looper time let the settled screen finish layout and posted work
        // before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        View root = shown.getWindow().getDecorView();
        System.out.println("activity: " + shown.getClass().getName());
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("texts:" + texts);
        // Math.max keeps both sizes at least 1, because createBitmap rejects a zero width or
        // height, which a view that was never laid out reports.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The result of mkdirs is ignored: an existing target folder is used as it is, and the PNG
        // is overwritten on each run.
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/start.png " + root.getWidth() + "x" + root.getHeight());
    }

    // What a phone has and Robolectric does not set up by itself: shared storage, the file types it knows,
    // and the Play Store's billing service.
    private static void phone() {
        // Registers an external storage folder named sdcard, so calls for external storage get a
        // path.
        ShadowEnvironment.addExternalDir("sdcard");
        String[][] types = {{"pdf", "application/pdf"}, {"txt", "text/plain"}, {"doc", "application/msword"},
                {"docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"},
                {"xls", "application/vnd.ms-excel"},
                {"xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"},
                {"ppt", "application/vnd.ms-powerpoint"},
                {"pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation"}};
        for (String[] type : types) {
            // Each extension and type pair goes into the shared MimeTypeMap singleton, which the
            // app's lookups then answer from.
            shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping(type[0], type[1]);
        }
        ResolveInfo store = new ResolveInfo();
        store.serviceInfo = new ServiceInfo();
        store.serviceInfo.packageName = "com.android.vending";
        store.serviceInfo.name = "com.android.vending.billing.InAppBillingService";
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        // An implicit bind with this action and package now resolves to this service; without it
        // the bind finds nothing.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(bind, store);
    }

    private static void collectTexts(View view, StringBuilder out) {
        // A view that is not VISIBLE is skipped with all its children, so only texts actually on
        // screen are collected.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out, and each other text is appended as " [text]" in depth-first
        // order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }
}

/*
 * Drives the app's start-up path under Robolectric and checks what it leaves behind: the
 * application's onCreate wiring, the launch screen's progress and route, a file handed in by
 * intent, and the language, guide, storage-access and subscription screens the route visits. State
 * kept in statics is reset before and after each test. The helpers move the main looper forward,
 * poll for work done on other threads, and set the all-files access mode. Results are read from
 * view models, bindings and the intents each activity starts.
 */
package com.elvafen.pdfeditor.pdfreader;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.webkit.MimeTypeMap;


import app.ads.loader.SandboxApp;
import app.billing.PurchaseManager;
import app.binding.LinearItemBinding;
import app.binding.ListPageBinding;
import databinding.GuideActivityBinding;
import app.binding.AuthRequestBinding;
import app.dialog.BottomConfirmDialog;
import app.flags.RequestFactory;
import app.list.LaunchRequest;
import app.pdf.reader.LaunchViewModel;
import app.pdf.reader.ReaderLauncherActivity;
import app.pdf.reader.SessionManager;
import app.pdf.reader.UserPrefsViewModel;
import app.ads.data.EventSink;
import app.state.FlaggedKey;
import billingapi.StoreBillingClient;
import com.android.billingclient.api.Purchase;
import com.elvafen.pdfeditor.pdfreader.core.data.AppUserInfo;
import com.elvafen.pdfeditor.pdfreader.view.act.AuthRequestActivity;
import com.elvafen.pdfeditor.pdfreader.view.act.GuideActivity;
import com.elvafen.pdfeditor.pdfreader.view.act.LanguageActivity;
import com.elvafen.pdfeditor.pdfreader.view.act.LaunchActivity;
import com.elvafen.pdfeditor.pdfreader.view.act.MainActivity;
import com.elvafen.pdfeditor.pdfreader.view.act.VipActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import compat.ThemeHelper;
import connectivity.ConnectivityReceiver;
import language.LanguageOption;
import locator.ServiceLocator;
import notification.layout.ShareNotification;
import receivers.BootReceiver;
import receivers.NetworkReceiver;
import repository.RepositoryProvider;
import subscription.SubscriptionConfig;
import work.scheduling.JobScheduling;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Start-up, the launch screen and its route, a file handed in, language, guide, storage access and
 * the subscription screen. Hidden strings are "": every extra key and the launch screen's "view" action are "".
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    /**
     * The test's application, which startUpSetsEverything casts to PDFEditor to run its onCreate
     * again.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The shared user-prefs object, read and written through accessors paired with entries of
     * AppUserInfo.PROPERTIES.
     */
    private final AppUserInfo user = AppUserInfo.INSTANCE;

    // The open activities, the ad switch and the store's purchases live in statics: each test is a new process
    // of an account without purchases.
    @Before
    @After
    public void newProcess() {
        // The stack may not exist yet, so it is cleared only when present.
        if (RequestFactory.activityStack().stack != null) {
            RequestFactory.activityStack().stack.clear();
        }
        // Clearing owned purchases and turning the ad switch back on leave each test unpaid with
        // ads on, whatever the test before it bought.
        StoreBillingClient.owned.clear();
        SessionManager.getInstance().enabled = true;
    }

    // PDFEditor.onCreate (run by Robolectric before each test) set up everything; a later start keeps
    // the first-launch time, logs the first-run events only once and follows the stored night mode.
    @Test
    public void startUpSetsEverything() {
        // Kept so the second start below can be checked to leave the first-launch time unchanged.
        long launched = ((Number) AppUserInfo.launchTimeAccessor.getValue(user, AppUserInfo.PROPERTIES[0])).longValue();
        assertTrue(launched > 0);
        assertNotNull(JobScheduling.sessionId);
        assertTrue(JobScheduling.defaultCallback instanceof reminder.ForegroundNotificationSource);
        assertNotNull(((ServiceLocator) ServiceLocator.instance.getValue()).sandboxDatabase);
        app.repository.RepositoryProvider repo = RepositoryProvider.instance;
        assertNotNull(repo.appDatabase);
        assertNotNull(repo.fileStore);
        assertNotNull(repo.pageStore);
        assertNotNull(((SubscriptionConfig) SubscriptionConfig.lazyInstance.getValue()).eventBridge);
        assertEquals(2, ((java.util.HashMap) SessionManager.getInstance().adapterRegistry.pV65).size());
        assertTrue(receivers().contains(ConnectivityReceiver.class));
        SandboxApp billing = SandboxApp.instance;
        assertNotNull(billing.timerState.timer);
        // onCreate left mode 1 with night mode off, and the second start below must give 2 once
        // night mode is stored on.
        assertEquals(1, ThemeHelper.mode);
        // the first-run flag PDFEditor keeps (its key is hidden: "") is down and the first-run event logged
        assertFalse(new EventSink(true, "").getBoolean(true, ""));
        // The list is live: its size now is compared after the second onCreate, which must add no
        // first-run events.
        List events = FirebaseAnalytics.getInstance(app).measurementClient.events;
        int firstRunEvents = events.size();
        assertTrue(firstRunEvents > 0);

        // a later start, in a new process (nothing registered yet), with night mode on
        registry.ReceiverRegistry receivers = (registry.ReceiverRegistry) registry.ReceiverRegistry.instance.getValue();
        // Nulling both fields lets the next onCreate register fresh receivers, which the checks
        // below then find among the application's registered receivers.
        receivers.networkReceiver = null;
        receivers.bootReceiver = null;
        AppUserInfo.nightModeAccessor.setValue(user, AppUserInfo.PROPERTIES[17], true);
        ((PDFEditor) app).onCreate();
        assertTrue(receivers().contains(NetworkReceiver.class));
        assertTrue(receivers().contains(BootReceiver.class));
        assertEquals(launched, ((Number) AppUserInfo.launchTimeAccessor.getValue(user, AppUserInfo.PROPERTIES[0])).longValue());
        assertEquals(firstRunEvents, events.size());
        assertEquals(2, ThemeHelper.mode);
    }

    // Consent, the opening ad (no fill) and the progress, then the language screen on the first run.
    @Test
    public void launchShowsProgressThenLanguage() throws Exception {
        // Robolectric's uptime moves only with looper time such as idleFor, so the 8000 ms check
        // below measures looper time the launch needed, not wall time.
        long start = SystemClock.uptimeMillis();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class, launcher).create();
        LaunchActivity launch = controller.get();
        ReaderLauncherActivity vm = (ReaderLauncherActivity) launch.getNavigator();
        List<Object> progress = new ArrayList<>();
        // Observing before start records every progress value the launch posts, not only the last
        // one.
        vm.launchCount.observe(launch, progress::add);
        // create ran on its own first, so the observer is in place before start and resume begin
        // the progress.
        controller.start().postCreate(null).resume().visible();
        // the consent stand-in answers from its own thread
        waitFor(() -> Boolean.TRUE.equals(vm.consentState.getValue()));
        // Ten seconds of looper time let the progress reach 100 and the next screen start.
        idle(10);
        // A value strictly between 0 and 100 shows the progress moved in steps rather than jumping
        // straight to the end.
        assertTrue(progress.stream().anyMatch(p -> (Integer) p > 0 && (Integer) p < 100));
        assertEquals(100, progress.get(progress.size() - 1));
        assertEquals(100f, ((app.binding.SeekBarBinding) launch.getBinding()).seekBar.progress, 0f);
        assertTrue(SystemClock.uptimeMillis() - start >= 8000);
        assertEquals(LanguageActivity.class.getName(), shadowOf(launch).getNextStartedActivity().getComponent().getClassName());
    }

    // The launch screen's rules: the first-run flags, ads on while unpaid, the notification styles, and the route.
    @Test
    public void launchRules() {
        // Built directly, without an activity, so its rules can be run one call at a time.
        ReaderLauncherActivity vm = new ReaderLauncherActivity();
        // The first-launch flag is up and ads are off, so the first handleIntent can be seen to
        // lower the flag, stamp the first-launch time and turn ads back on.
        AppUserInfo.firstLaunchPref.setValue(user, AppUserInfo.PROPERTIES[1], true);
        SessionManager.getInstance().enabled = false;
        // a reminder notification's tap (its style id under the hidden extra key "")
        vm.handleIntent(shadowOf(new ShareNotification().getPendingIntent()).getSavedIntent());
        assertEquals(16, vm.pendingAction);
        assertEquals(0, vm.launchMode);
        assertFalse((Boolean) AppUserInfo.firstLaunchPref.getValue(user, AppUserInfo.PROPERTIES[1]));
        long firstLaunch = ((Number) AppUserInfo.firstLaunchTimePref.getValue(user, AppUserInfo.PROPERTIES[12])).longValue();
        assertTrue(firstLaunch > 0);
        assertTrue(SessionManager.getInstance().enabled);
        // A second call with a plain intent resets the pending action but keeps the first-launch
        // time, because the flag is already down.
        vm.handleIntent(new Intent());
        assertEquals(0, vm.pendingAction);
        assertEquals(firstLaunch, ((Number) AppUserInfo.firstLaunchTimePref.getValue(user, AppUserInfo.PROPERTIES[12])).longValue());

        // The route is checked step by step: the language screen while it is pending, then the
        // subscription screen, which still comes up two days after it was last shown, and the main
        // screen only once it was shown just now.
        assertEquals(LanguageActivity.class, route(vm));
        AppUserInfo.languagePendingPref.setValue(user, AppUserInfo.PROPERTIES[3], false);
        assertEquals(VipActivity.class, route(vm));
        AppUserInfo.vipShownTimePref.setValue(user, AppUserInfo.PROPERTIES[16], System.currentTimeMillis() - 2 * 86400000L);
        assertEquals(VipActivity.class, route(vm));
        AppUserInfo.vipShownTimePref.setValue(user, AppUserInfo.PROPERTIES[16], System.currentTimeMillis());
        assertEquals(MainActivity.class, route(vm));
    }

    // A file handed in by another app is resolved by the launch view model. The "view" action it compares with
    // is hidden, so the intent carries the action ""; the office, PDF and text types that pick the reader are
    // hidden too, so no type meets one and the launch goes its usual way (the language screen on the first run).
    @Test
    public void viewIntentResolvesFile() throws Exception {
        // Access is granted first, since viewIntentRules shows that without it the file is not
        // resolved.
        grantStorage();
        // Maps docx so the resolved type can come from the file's extension.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("docx",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
        File doc = new File(app.getFilesDir(), "notes.docx");
        try (FileOutputStream out = new FileOutputStream(doc)) {
            // Three bytes make the expected size 3.
            out.write(new byte[] {1, 2, 3});
        }
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class, new Intent("", Uri.fromFile(doc))).setup().get();
        ReaderLauncherActivity vm = (ReaderLauncherActivity) launch.getNavigator();
        assertEquals(1, vm.launchMode);
        assertEquals(doc.getAbsolutePath(), vm.fileToOpen.title);
        assertEquals(3, vm.fileToOpen.sizeBytes);
        assertEquals("application/vnd.openxmlformats-officedocument.wordprocessingml.document", vm.fileToOpen.type);
        // Polled, because the next screen starts only after work the launch waits on.
        waitFor(() -> shadowOf(launch).peekNextStartedActivity() != null);
        assertEquals(LanguageActivity.class.getName(), shadowOf(launch).getNextStartedActivity().getComponent().getClassName());
    }

    // Without storage access the handed-in file is not resolved.
    @Test
    public void viewIntentRules() throws Exception {
        denyStorage();
        File doc = new File(app.getFilesDir(), "a.docx");
        // The file exists, so only the denied access mode separates this case from
        // viewIntentResolvesFile.
        doc.createNewFile();
        ReaderLauncherActivity vm = new ReaderLauncherActivity();
        vm.handleIntent(new Intent("", Uri.fromFile(doc)));
        assertEquals(0, vm.launchMode);
        assertNull(vm.fileToOpen);
    }

    // The saved language comes first; on the first run OK saves the chosen one and opens the guide.
    @Test
    public void languageSavedFirstThenGuide() throws Exception {
        // the language codes are hidden (""): each meets the saved "", so each is put first in turn
        AppUserInfo.languagePref.setValue(user, AppUserInfo.PROPERTIES[2], "");
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        UserPrefsViewModel vm = (UserPrefsViewModel) activity.getNavigator();
        List<FlaggedKey> list = (List<FlaggedKey>) vm.loginState.getValue();
        // Eight languages come back; the one at LanguageOption index 7 heads the list checked, and
        // row 2 starts unchecked.
        assertEquals(8, list.size());
        assertSame(LanguageOption.LANGUAGES.get(7), list.get(0).key);
        assertTrue(list.get(0).enabled);
        assertFalse(list.get(2).enabled);
        ListPageBinding binding = (ListPageBinding) activity.getBinding();
        // On the first run OK turns on only after a wait, so its enabled state is polled before
        // any row is tapped.
        waitFor(binding.titleView::isEnabled);
        // a tap turns on each row whose code is the tapped one's: with "" codes, every row
        binding.recyclerView.getChildAt(2).performClick();
        assertTrue(list.stream().allMatch(row -> row.enabled));
        // OK saves the language, lowers the first-run flag and starts the guide once posted work
        // has run.
        binding.titleView.performClick();
        idle(1);
        assertEquals("", AppUserInfo.languagePref.getValue(user, AppUserInfo.PROPERTIES[2]));
        assertFalse((Boolean) AppUserInfo.firstRunPref.getValue(user, AppUserInfo.PROPERTIES[3]));
        assertEquals(GuideActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    // After the first run OK is on at once and restarts the launch screen as a new task.
    @Test
    public void languageLaterRestartsLaunch() {
        // With the first-run flag already down, OK is enabled at once and needs no waitFor.
        AppUserInfo.firstRunPref.setValue(user, AppUserInfo.PROPERTIES[3], false);
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        ListPageBinding binding = (ListPageBinding) activity.getBinding();
        assertTrue(binding.titleView.isEnabled());
        binding.titleView.performClick();
        idle(1);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LaunchActivity.class.getName(), next.getComponent().getClassName());
        // Only the two flag bits are compared, so any other flags the intent carries do not
        // matter.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                next.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    // Three pages with a dot each, the labels follow the page, the last page's button moves on.
    @Test
    public void guidePagesThenOn() {
        GuideActivity activity = Robolectric.buildActivity(GuideActivity.class).setup().get();
        idle(1);
        GuideActivityBinding binding = (GuideActivityBinding) activity.getBinding();
        assertEquals(3, binding.viewPager.getAdapter().getItemCount());
        assertEquals(3, binding.tabLayout.getChildCount());
        // Opening the guide lowers the onboarding flag at once, before any page is turned.
        assertFalse((Boolean) AppUserInfo.onboardingPref.getValue(user, AppUserInfo.PROPERTIES[1]));
        List<String> titles = new ArrayList<>();
        // Each pass checks that the pager and the tab row show the same page and that nothing has
        // started yet, then taps the button; the third tap leaves the last page and starts the
        // access screen.
        for (int page = 0; page < 3; page++) {
            titles.add(binding.titleText.getText().toString());
            assertEquals(page, binding.viewPager.getCurrentItem());
            assertEquals(page, binding.tabLayout.getSelectedTabPosition());
            assertNull(shadowOf(activity).getNextStartedActivity());
            binding.actionButton.performClick();
            idle(1);
        }
        // Three distinct titles show the label changed with every page.
        assertEquals(3, new java.util.HashSet<>(titles).size());
        assertEquals(AuthRequestActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    // The access screen asks for all-files access; granted moves on to the main screen.
    @Test
    public void storageAccessAskedAndGranted() {
        // the settings page answers "cancelled" either way: the request reads the access itself
        denyStorage();
        AuthRequestActivity activity = Robolectric.buildActivity(AuthRequestActivity.class).setup().get();
        AuthRequestBinding binding = (AuthRequestBinding) activity.getBinding();
        binding.subtitleView.performClick();
        // The recorded request's intent is fed back through receiveResult, as a return from the
        // settings page would be.
        Intent ask = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, ask.getAction());
        shadowOf(activity).receiveResult(ask, Activity.RESULT_CANCELED, null);
        idle(1);
        // startedNames drains every started intent, so a main screen started anywhere among them
        // would be caught.
        assertFalse(startedNames(activity).contains(MainActivity.class.getName()));
        binding.subtitleView.performClick();
        ask = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Granting between the request and its result is the only change from the first round, and
        // now the main screen starts.
        grantStorage();
        shadowOf(activity).receiveResult(ask, Activity.RESULT_CANCELED, null);
        idle(1);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    // The access screen's other ways: skip, and the main screen's prompt whose answer reloads the lists.
    @Test
    public void storageSkipAndMainPrompt() {
        denyStorage();
        AuthRequestActivity auth = Robolectric.buildActivity(AuthRequestActivity.class).setup().get();
        ((AuthRequestBinding) auth.getBinding()).titleView.performClick();
        idle(1);
        // Skip starts the main screen even with access still denied.
        assertEquals(MainActivity.class.getName(), shadowOf(auth).getNextStartedActivity().getComponent().getClassName());

        // Access is still denied, so the main screen shows its storage prompt on start.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(1);
        BottomConfirmDialog prompt = main.storageAccessDialog;
        assertTrue(prompt.isShowing());
        // An array cell lets the lambda count; the count taken after observe excludes any value
        // delivered on subscribing.
        int[] reloads = {0};
        RequestFactory.mediaRepository().sortState.observe(main, value -> reloads[0]++);
        int before = reloads[0];
        ((LinearItemBinding) prompt.getBinding()).iconView.performClick();
        idle(1);
        // Tapping the prompt asks for the same settings page as the access screen.
        Intent ask = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, ask.getAction());
        grantStorage();
        shadowOf(main).receiveResult(ask, Activity.RESULT_CANCELED, null);
        idle(1);
        // A new sortState value after the grant is the lists' reload.
        assertTrue(reloads[0] > before);
    }

    // Billing connects and lists the plans, the screen stays unpaid; a purchase turns the ads off and moves on,
    // and from then on the launch screen routes to the main screen.
    @Test
    public void subscriptionPurchase() throws Exception {
        ResolveInfo store = new ResolveInfo();
        store.serviceInfo = new ServiceInfo();
        store.serviceInfo.packageName = "com.android.vending";
        store.serviceInfo.name = "BillingService";
        // The billing service is registered under the bind action and package, so the billing
        // client's bind resolves.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending"), store);
        // turned (made again), the screen is still one in the app's stack of screens, which the next step counts
        Robolectric.buildActivity(VipActivity.class).setup().recreate();
        assertEquals(1, RequestFactory.activityStack().countActivities(VipActivity.class));
        // Cleared so the recreated screen does not count against the one built next.
        RequestFactory.activityStack().stack.clear();
        VipActivity activity = Robolectric.buildActivity(VipActivity.class).setup().get();
        LaunchViewModel vm = (LaunchViewModel) activity.getNavigator();
        // billing answers on its own threads
        waitFor(() -> vm.counterState.getValue() != null);
        List plans = (List) vm.counterState.getValue();
        assertEquals(2, plans.size());
        assertNotNull(vm.selectedProduct.getValue());
        assertNull(PurchaseManager.current().activePlan());
        // Showing the screen stamps the time it was shown, which the route reads later.
        assertTrue(((Number) AppUserInfo.vipShownTimePref.getValue(user, AppUserInfo.PROPERTIES[16])).longValue() > 0);
        assertNull(shadowOf(activity).getNextStartedActivity());

        String id = ((products.ProductInfo) vm.selectedProduct.getValue()).id;
        // The purchase names the preselected product's id, so it matches a plan the screen offers.
        StoreBillingClient.addPurchase(new Purchase("{\"productId\":\"" + id + "\",\"purchaseState\":1,"
                + "\"purchaseTime\":1,\"purchaseToken\":\"t\",\"acknowledged\":true}", ""), "");
        waitFor(() -> PurchaseManager.current().activePlan() != null);
        // The purchase turns the ad switch off, and newProcess turns it back on after the test.
        assertFalse(SessionManager.getInstance().enabled);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNotNull(PurchaseManager.current().activePlan());
        // The language step is done and the shown time reset to 0; with a plan active the route
        // now skips the subscription screen despite that old time.
        AppUserInfo.languagePendingPref.setValue(user, AppUserInfo.PROPERTIES[3], false);
        AppUserInfo.vipShownTimePref.setValue(user, AppUserInfo.PROPERTIES[16], 0L);
        assertEquals(MainActivity.class, route(new ReaderLauncherActivity()));
    }

    /**
     * Classes of every receiver registered on the application so far, in the order the shadow
     * lists them.
     */
    private List<Class> receivers() {
        List<Class> types = new ArrayList<>();
        for (ShadowApplication.Wrapper w : shadowOf(app).getRegisteredReceivers()) {
            types.add(w.broadcastReceiver.getClass());
        }
        return types;
    }

    /**
     * Drains the started-activity queue, naming each intent by its component class or, when it has
     * no component, by its action.
     */
    private static List<String> startedNames(Activity activity) {
        List<String> names = new ArrayList<>();
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            names.add(next.getComponent() == null ? next.getAction() : next.getComponent().getClassName());
        }
        return names;
    }

    /**
     * Polls up to 200 times, sleeping 25 ms of wall time and then idling one second of looper
     * time, so other threads get about five seconds in all; on timeout it returns quietly and the
     * assert after it fails.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int wait = 0; wait < 200 && !done.getAsBoolean(); wait++) {
            Thread.sleep(25);
            idle(1);
        }
    }

    /**
     * Returns the target class of the LaunchRequest that openNextScreen leaves in launchEvent.
     */
    private static Class route(ReaderLauncherActivity vm) {
        vm.openNextScreen();
        return ((LaunchRequest) vm.launchEvent.getValue()).targetClass;
    }

    // all-files access (app op 92) as the user leaves it in the system settings
    private void storage(int mode) {
        // Adds the sdcard folder on every call, so external storage exists whatever the mode.
        ShadowEnvironment.addExternalDir("sdcard");
        // The mode is set for this app's uid and package only.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(92, app.getApplicationInfo().uid, app.getPackageName(), mode);
    }

    private void grantStorage() {
        storage(AppOpsManager.MODE_ALLOWED);
    }

    private void denyStorage() {
        storage(AppOpsManager.MODE_IGNORED);
    }

    /**
     * Moves the main looper's clock forward by the given seconds, running every task that falls
     * due in that time.
     */
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}

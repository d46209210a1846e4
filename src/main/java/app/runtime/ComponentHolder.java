/*
 * Acts as one adapter for many unrelated callback and factory interfaces. Each method casts the
 * shared target field to the one class it needs: an InputStream for the stream readers, a
 * MetricsSession for the timing calls, an AdConfigSnapshot for the database writes, or an
 * Application for building the dependency graph. The type field is set by the constructors and
 * picks a branch in handleResult and createAdapter. The int constructor also uses it to choose
 * which collection or node provider becomes the target. A holder works only for the methods whose
 * cast matches the target it was built with; other calls fail with a ClassCastException.
 */
package app.runtime;

import ads.AdRequestBuilder;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.util.Log;
import android.view.GestureDetector;

import androidx.profileinstaller.ProfileInstallReceiver;

import banner.BannerConfig;

import callbacks.CommandCallback;
import results.ResultCallback;

import checks.Guards;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.google.android.gms.internal.ads.a20;
import com.google.android.gms.internal.ads.ps0;
import com.google.android.gms.internal.ads.q80;
import com.google.android.gms.internal.play_billing.xgQ8FRrF_2;

import app.ads.data.AdConfigSnapshot;
import config.MultiFactory;

import defaults.HolderState;

import di.AppComponent;
import di.CombinedFactory;
import di.ComponentProviderFactory;
import di.ContextBindingFactory;
import di.ContextProviderFactory;
import di.DefaultProviderFactory;
import di.EditTwoTextBinding;
import di.MainFactory;
import di.ScopedProviders;
import di.SettingsFactory;

import fetch.FetcherFactory;

import fragments.FragmentRegistry;
import fragments.HostCallback;
import fragments.LaunchedRequest;
import fragments.ViewFragmentBase;

import gesture.GestureCallbacks;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import lifecycle.CleanupCallback;

import listeners.StateListener;

import loader.BaseListBinding;
import loader.BaseRatingBinding;
import loader.BytesModelLoader;
import loader.DataLoader;
import loader.DelegateLoaders;
import loader.DispatchHost;
import loader.LoaderFactory;
import loader.LoaderFactoryRegistry;

import media.MediaAdAdapter;

import metrics.MetricsSession;

import nativead.NativeAdAdapter;

import nodes.DocumentLoadWorker;
import nodes.NodeProviderApi26;
import nodes.NodeProviderLegacy;

import provision.ValueHolder;

import relay.RelayCallback;

import results.AnimationSet;
import results.RegistryOwner;
import results.ResultPayload;

import app.ads.model.AdConfigRow;

import storage.RoomDatabase;
import storage.SqlQuery;

import stream.DocumentSyncWorker;
import stream.StreamEndException;

import tasks.TaskSource;

import wiring.IndexedFactory;

public class ComponentHolder implements ResultCallback, CommandCallback, FetcherFactory, RelayCallback, AnimationSet, CleanupCallback, LoaderFactory, DispatchHost, BaseRatingBinding, DocumentSyncWorker, MediaViewListener, PAGNativeAdInteractionListener, a20, q80 {
    /**
     * Static slot shared by all threads; volatile makes a write to it visible to every thread
     * without locking.
     */
    public static volatile ComponentHolder instance;
    /**
     * Branch selector read by handleResult and createAdapter. In handleResult, 12 routes fragment
     * results and any other value routes billing results. In createAdapter, 21 builds a list
     * binding and any other value builds a bytes loader. The constructors set it to 20, 8, 6 or
     * 29, or take it from the caller.
     */
    public int type;
    /**
     * The one delegate every method works on; its runtime class must match the cast of whichever
     * method is called.
     */
    public Object target;

    /**
     * Default holder of type 20, whose target is a HolderState given a back reference to this
     * holder.
     */
    public ComponentHolder() {
        this.type = 20;
        this.target = new HolderState(this);
    }

    @Override
    public final void setResult(int code, Object data) {
        // For codes 6, 7 and 8 the data must be a Throwable or null; otherwise this cast throws
        // ClassCastException and the code never reaches the receiver.
        if (code == 6 || code == 7 || code == 8) {
            Throwable error = (Throwable) data;
        }
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    @Override
    public final void rethrow(Object obj) {
        Guards.requireNullObject(obj);
        // Throwing null raises a NullPointerException, so this method never returns normally even
        // when the guard passes.
        throw null;
    }

    @Override
    public final com.bumptech.glide.load.data.DataFetcher createFetcher(Uri uri) {
        // Target must be the ContentResolver used to open the uri.
        return new com.bumptech.glide.load.data.LocalUriFetcher((ContentResolver) this.target, uri, 0);
    }

    @Override
    public final void rethrowOther(Object obj) {
        // Ends the same way as rethrow, in a NullPointerException after the guard.
        Guards.requireNullObject(obj);
        throw null;
    }

    /**
     * Records the milliseconds elapsed since startTime; for example, a start of 1000 read at 1250
     * records 250 under the given id.
     */
    @Override
    public final void recordTime(int id, long startTime) {
        ((MetricsSession) this.target).recorder.recordDuration(id, System.currentTimeMillis() - startTime);
    }

    /**
     * Writes the whole list inside one Room transaction, with the assert checked before the
     * transaction begins. If the cast or insertAll throws, setTransactionSuccessful is skipped, so
     * endTransaction in the finally block rolls back every row. The list must be an ArrayList.
     */
    public final void saveAll(List list) {
        AdConfigSnapshot adConfigSnapshot = (AdConfigSnapshot) this.target;
        ((RoomDatabase) adConfigSnapshot.host).assertNotSuspendingTransaction();
        ((RoomDatabase) adConfigSnapshot.host).beginTransaction();
        try {
            ((SqlQuery) adConfigSnapshot.listener).insertAll((ArrayList) list);
            ((RoomDatabase) adConfigSnapshot.host).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) adConfigSnapshot.host).endTransaction();
        }
    }

    @Override
    public final void onCleared() {
    }

    /**
     * Wires the app's dependency graph from the Application held in target. Each factory takes
     * providers built on earlier lines, so this order must stay: application holder, context and
     * default providers, indexed and component factories, then the context binding, ads, settings,
     * combined and main factories, and finally the root provider.
     */
    public final AppComponent buildComponent() {
        Object obj = this.target;
        // A null target fails here with an IllegalStateException whose message reads
        // "android.app.Application must be set".
        if (((Application) obj) == null) {
            throw new IllegalStateException(String.valueOf(Application.class.getCanonicalName()).concat(" must be set"));
        }
        Application application = (Application) obj;
        AppComponent component = new AppComponent();
        component.self = component;
        if (application == null) {
            throw new NullPointerException("instance cannot be null");
        }
        ValueHolder applicationHolder = new ValueHolder(application);
        component.applicationFactory = applicationHolder;
        component.contextProvider = ScopedProviders.scoped(new ContextProviderFactory(applicationHolder, 0));
        component.defaultProvider = ScopedProviders.scoped(DefaultProviderFactory.INSTANCE);
        IndexedFactory indexedFactory = new IndexedFactory(28, component);
        component.componentFactory = indexedFactory;
        component.componentProvider = ScopedProviders.scoped(new ComponentProviderFactory(indexedFactory));
        // This same context provider instance is shared by the context binding, settings,
        // combined, main and root factories.
        EditTwoTextBinding contextProvider = (EditTwoTextBinding) component.contextProvider;
        component.contextBindingFactory = new ContextBindingFactory(applicationHolder, contextProvider);
        EditTwoTextBinding adsProvider = ScopedProviders.scoped(new ps0(5, 0));
        component.adsProvider = adsProvider;
        SettingsFactory settingsFactory = new SettingsFactory(applicationHolder, contextProvider);
        component.settingsFactory = settingsFactory;
        CombinedFactory combinedFactory = new CombinedFactory(adsProvider, settingsFactory, contextProvider);
        component.combinedFactory = combinedFactory;
        // MainFactory takes seven dependencies, every one built above.
        MainFactory mainFactory = new MainFactory(applicationHolder, (EditTwoTextBinding) component.defaultProvider, contextProvider, (EditTwoTextBinding) component.componentProvider, (EditTwoTextBinding) component.contextBindingFactory, combinedFactory, adsProvider);
        component.mainFactory = mainFactory;
        component.rootProvider = ScopedProviders.scoped(new MultiFactory(6, contextProvider, mainFactory, (EditTwoTextBinding) component.componentProvider));
        return component;
    }

    @Override
    public final void handleResult(Object obj) {
        // Type 12 routes an activity result back to the fragment that launched it; every other
        // type treats target as the billing proxy activity.
        switch (this.type) {
            case 12:
                ResultPayload payload = (ResultPayload) obj;
                // pollFirst removes the oldest pending request, so results are matched to launches
                // first in, first out, and each request is consumed once. An empty queue yields
                // null and the result is dropped.
                LaunchedRequest request = ((FragmentRegistry) this.target).launchedRequests.pollFirst();
                if (request == null) {
                    this.toString();
                    return;
                }
                // If no fragment with that key is in the store any more, the result is dropped.
                ViewFragmentBase fragment = ((FragmentRegistry) this.target).store.findByKey(request.fragmentKey);
                if (fragment != null) {
                    int resultCode = payload.resultCode;
                    fragment.onActivityResult(request.requestCode, resultCode, payload.data);
                    return;
                }
                return;
            default:
                ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.target;
                ResultPayload billingPayload = (ResultPayload) obj;
                proxyBillingActivityV2.getClass();
                Intent intent = billingPayload.data;
                int responseCode = xgQ8FRrF_2.oIOY(intent, "ProxyBillingActivityV2").PLX5R5H;
                ResultReceiver resultReceiver = proxyBillingActivityV2.T7h;
                // The receiver gets the response code plus the intent's extras, or null extras
                // when the intent is null.
                if (resultReceiver != null) {
                    resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
                }
                // Anything other than Activity.RESULT_OK (-1) together with response code 0 only
                // queries Log.isLoggable at warn level (5).
                if (billingPayload.resultCode != -1 || responseCode != 0) {
                    Log.isLoggable("ProxyBillingActivityV2", 5);
                }
                // The proxy activity finishes on every path, after the receiver has been notified.
                proxyBillingActivityV2.finish();
                return;
        }
    }

    public boolean onCommand(int i, int i2, Bundle bundle) {
        return false;
    }

    @Override
    public final BannerConfig resolveBanner() {
        // Builds a request for the "BANNER" format with the builder's own context and no other
        // options, then resolves its result and casts it to BannerConfig.
        AdRequestBuilder builder = (AdRequestBuilder) this.target;
        return (BannerConfig) builder.buildRequest(builder.adContext, null, "BANNER", null, null).result.resolve();
    }

    @Override
    public final void setListener(StateListener listener) {
    }

    public DocumentLoadWorker getSlot(int i) {
        return null;
    }

    // Prefers the host's own result registry, otherwise the one of the hosting activity.
    @Override
    public final Object apply(Object obj) {
        // Target must be the fragment whose result registry is wanted.
        ViewFragmentBase fragment = (ViewFragmentBase) this.target;
        HostCallback host = fragment.host;
        return host instanceof RegistryOwner ? host.hostActivity.resultRegistry : fragment.requireHostActivity().resultRegistry;
    }

    /**
     * Same transaction pattern as saveAll, but the single row goes through the snapshot's
     * container query instead of its listener query; a failed insert rolls the transaction back.
     */
    public final void storeOne(AdConfigRow adConfigRow) {
        AdConfigSnapshot adConfigSnapshot = (AdConfigSnapshot) this.target;
        ((RoomDatabase) adConfigSnapshot.host).assertNotSuspendingTransaction();
        ((RoomDatabase) adConfigSnapshot.host).beginTransaction();
        try {
            ((SqlQuery) adConfigSnapshot.container).insert(adConfigRow);
            ((RoomDatabase) adConfigSnapshot.host).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) adConfigSnapshot.host).endTransaction();
        }
    }

    /**
     * Fills buffer from offset 0 until length bytes are read or the stream ends, and returns how
     * many were read. With length 10 and only 4 bytes left it returns 4. It throws
     * StreamEndException only when the stream ends before any byte is read. Because count starts
     * at 0, a length of 0 returns 0 without touching the stream.
     */
    @Override
    public final int readFully(int length, byte[] buffer) throws IOException {
        int read;
        int offset = 0;
        int count = 0;
        while (offset < length) {
            count = ((InputStream) this.target).read(buffer, offset, length - offset);
            if (count == -1) {
                break;
            }
            offset += count;
        }
        if (offset != 0 || count != -1) {
            read = offset;
        } else {
            throw new StreamEndException();
        }
        return read;
    }

    /**
     * Reads one byte as a value from 0 to 255, and throws StreamEndException at end of stream
     * instead of returning -1.
     */
    @Override
    public final short readShort() throws IOException {
        int read = ((InputStream) this.target).read();
        if (read == -1) {
            throw new StreamEndException();
        }
        return (short) read;
    }

    /**
     * Like recordTime, but records the elapsed time as an event carrying the message, with null
     * for the two other fields.
     */
    @Override
    public final void logEvent(int id, long startTime, String message) {
        ((MetricsSession) this.target).recorder.recordEvent(id, System.currentTimeMillis() - startTime, null, null, message);
    }

    /**
     * ByteBuffer.wrap shares the array, so later changes to bytes show through the buffer.
     */
    @Override
    public final Object wrapBuffer(byte[] bytes) {
        return ByteBuffer.wrap(bytes);
    }

    /**
     * Matches the class of the object wrapBuffer returns.
     */
    @Override
    public final Class getType() {
        return ByteBuffer.class;
    }

    /**
     * The listener is optional; clicks and shows are forwarded only when it is set.
     */
    @Override
    public final void onAdClicked() {
        if (((NativeAdAdapter) this.target).eventListener != null) {
            ((NativeAdAdapter) this.target).eventListener.onClicked();
        }
    }

    @Override
    public final void onAdDismissed() {
    }

    @Override
    public final void onAdShowed() {
        if (((NativeAdAdapter) this.target).eventListener != null) {
            ((NativeAdAdapter) this.target).eventListener.onShown();
        }
    }

    /**
     * Only video completion is forwarded, and only when a completion listener is set; the other
     * MediaView callbacks below do nothing.
     */
    @Override
    public final void onComplete(MediaView mediaView) {
        if (((MediaAdAdapter) this.target).completionListener != null) {
            ((MediaAdAdapter) this.target).completionListener.onVideoComplete();
        }
    }

    @Override
    public final void onEnterFullscreen(MediaView mediaView) {
    }

    @Override
    public final void onExitFullscreen(MediaView mediaView) {
    }

    @Override
    public final void onFullscreenBackground(MediaView mediaView) {
    }

    @Override
    public final void onFullscreenForeground(MediaView mediaView) {
    }

    @Override
    public final void onPause(MediaView mediaView) {
    }

    @Override
    public final void onPlay(MediaView mediaView) {
    }

    @Override
    public final void onVolumeChange(MediaView mediaView, float f) {
    }

    /**
     * Combines two bytes big-endian: 0x12 then 0x34 give 0x1234, which is 4660. Java evaluates the
     * left read first, and both reads return 0 to 255, so no sign bits leak into the result.
     */
    @Override
    public final int readUShort() throws IOException {
        return readShort() << 8 | readShort();
    }

    @Override
    public final DataLoader createAdapter(LoaderFactoryRegistry registry) {
        // Type 21 needs a Resources target; any other type returns a bytes loader built around
        // this holder.
        switch (this.type) {
            case 21:
                return new BaseListBinding((Resources) this.target, DelegateLoaders.INSTANCE);
            default:
                return new BytesModelLoader(this);
        }
    }

    /**
     * Skips up to count bytes and returns how many were actually skipped; a negative count skips
     * nothing.
     */
    @Override
    public final long skip(long count) throws IOException {
        long skip;
        if (count < 0) {
            return 0L;
        }
        long remaining = count;
        // Example with count 10: skip returns 6; then skip returns 0 and a one-byte read succeeds;
        // then skip returns 3. That leaves remaining at 0 and returns 10. If the stream ends after
        // the first 6, the loop stops and 6 is returned.
        while (remaining > 0) {
            long skipped = ((InputStream) this.target).skip(remaining);
            if (skipped <= 0) {
                // Fall back to reading a single byte to detect the end of the stream.
                if (((InputStream) this.target).read() == -1) {
                    break;
                }
                skip = 1;
            } else {
                skip = skipped;
            }
            remaining -= skip;
        }
        return count - remaining;
    }

    public DocumentLoadWorker getSlotAt(int i) {
        return null;
    }

    /**
     * Generic form: the caller pairs the type with a target of the class that the intended methods
     * cast to.
     */
    public ComponentHolder(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Type 8 with a GestureDetector that forwards to the given callbacks; the null third argument
     * leaves the handler choice to GestureDetector.
     */
    public ComponentHolder(Context context, GestureCallbacks listener) {
        this.type = 8;
        this.target = new GestureDetector(context, listener, null);
    }

    public ComponentHolder(Context context, GestureCallbacks listener, int i) {
        this(context, listener);
    }

    /**
     * Type 3 gets an ArrayDeque, and type 9 gets a node provider chosen by API level,
     * NodeProviderApi26 on 26 and above. Every other type gets an empty HashSet, which is the kind
     * of target EntrySummary reads as a Set.
     */
    public ComponentHolder(int type) {
        this.type = type;
        if (type != 3) {
            if (type != 9) {
                this.target = new HashSet();
                return;
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                this.target = new NodeProviderApi26(this);
                return;
            } else {
                this.target = new NodeProviderLegacy(this);
                return;
            }
        }
        this.target = new ArrayDeque();
    }

    /**
     * Type 6 holding the given task source as target.
     */
    public ComponentHolder(TaskSource source) {
        this.type = 6;
        this.target = source;
    }

    /**
     * Type 29; target stays null.
     */
    public ComponentHolder(Object obj) {
        this.type = 29;
    }
}

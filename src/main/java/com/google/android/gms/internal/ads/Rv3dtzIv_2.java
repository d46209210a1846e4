/*
 * Defers one of several unrelated ad-SDK actions to whatever thread runs it: run() switches on the
 * type code in IU1UV and casts the three Object slots to the types that branch expects. Each
 * branch reads its slots, makes its calls and returns, and no state is kept between runs. The
 * caller must pair the type code with matching slot objects, because a mismatch only surfaces at
 * run time as a ClassCastException. The two constructors fill the slots in different argument
 * orders, so the overload that Java picks decides where each argument lands.
 */
package com.google.android.gms.internal.ads;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Pair;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class Rv3dtzIv_2 implements Runnable {
    /**
     * Type code that chooses the branch in run(): 0 to 11 have their own cases and any other value
     * takes the default branch.
     */
    public final int IU1UV;
    public final Object znYg5;
    public final Object tudmB;
    public final Object pV65;

    /**
     * Stores arguments in call order: the second argument goes to znYg5, the third to pV65 and the
     * fourth to tudmB.
     */
    public Rv3dtzIv_2(int type, Object first, Object second, Object third) {
        this.IU1UV = type;
        this.znYg5 = first;
        this.pV65 = second;
        this.tudmB = third;
    }

    @Override
    public final void run() {
        switch (this.IU1UV) {
            case 0:
                j6 owner = (j6) this.znYg5;
                CGd7ef_2 payload = (CGd7ef_2) this.pV65;
                bq0 listener = (bq0) this.tudmB;
                int flags = 0;
                // getClass() throws NullPointerException here if the slot is null, before any work
                // is queued.
                owner.getClass();
                int ignored = p40.PLX5R5H;
                yq0 graph = ((vq0) owner.pV65).IU1UV;
                graph.getClass();
                vs0 executor = graph.IOq;
                // A new task from the executor is scheduled under code 1017, with an rx wrapping
                // the payload and the listener.
                fs0 task = executor.eOEql();
                executor.aquEa(task, 1017, new rx(task, payload, listener, 28, flags));
                return;
            case 1:
                a8UPsBTG_2 request = (a8UPsBTG_2) this.znYg5;
                jFf_2 response = (jFf_2) this.pV65;
                // Entering and leaving this empty block waits for any thread that currently holds
                // the request's q1W lock.
                synchronized (request.q1W) {
                }
                x7IQVXVw_2 error = (x7IQVXVw_2) ((jFf_2) this.pV65).tudmB;
                // A null error in the response's tudmB means success, so the response's znYg5
                // value is delivered; otherwise the error listener is read under q1W and given the
                // error.
                if (error == null) {
                    ((a8UPsBTG_2) this.znYg5).f25QLF(response.znYg5);
                } else {
                    a8UPsBTG_2 errorRequest = (a8UPsBTG_2) this.znYg5;
                    prnTgYoV_2 errorListener;
                    synchronized (errorRequest.q1W) {
                        errorListener = errorRequest.rvEe;
                    }
                    errorListener.PLX5R5H(error);
                }
                // When the response's IU1UV flag is set, the request is tagged
                // "intermediate-response" instead of being finished with "done".
                if (((jFf_2) this.pV65).IU1UV) {
                    ((a8UPsBTG_2) this.znYg5).aUXV("intermediate-response");
                } else {
                    ((a8UPsBTG_2) this.znYg5).L1xPhNE("done");
                }
                // The optional follow-up runs only after delivery and the status call; a null
                // value skips it.
                Runnable runnable = (Runnable) this.tudmB;
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            case 2:
                Context context = (Context) this.pV65;
                // Flags are initialized before any of them are read below.
                AdsFlags.initialize(context);
                AdsFlag skipFlag = AdsFlags.skipMeasurementBridge;
                oZqo9Mg.FlagReader config = oZqo9Mg.FlagReader.INSTANCE;
                // The whole branch does nothing when skipMeasurementBridge is set.
                if (!((Boolean) config.reader.get(skipFlag)).booleanValue()) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("measurementEnabled", ((Boolean) config.reader.get(AdsFlags.measurementEnabled)).booleanValue());
                    AdsFlag consentFlag = AdsFlags.denyStorage;
                    // When denyStorage is set, both ad and analytics storage are marked denied in
                    // the bundle passed to the client.
                    if (((Boolean) config.reader.get(consentFlag)).booleanValue()) {
                        bundle.putString("ad_storage", "denied");
                        bundle.putString("analytics_storage", "denied");
                    }
                    // tudmB supplies the string argument that follows the fixed "FA-Ads" and "am"
                    // values.
                    com.google.android.gms.measurement.api.AppMeasurementSdk analytics = com.google.android.gms.internal.measurement.MeasurementClient.create(context, "FA-Ads", "am", (String) this.tudmB, bundle).appMeasurementSdk;
                    try {
                        f2 measurementManager = null;
                        try {
                            IBinder binder = com.google.android.gms.dynamite.DynamiteModule.load(context).instantiate("com.google.android.gms.ads.measurement.DynamiteMeasurementManager");
                            int ignoredVersion = e2.IU1UV;
                            // An in-process binder yields an f2 directly, and a remote one is
                            // wrapped in a d2 proxy. A null binder leaves measurementManager null,
                            // so the proxy calls below throw NullPointerException, which is caught
                            // and logged.
                            if (binder != null) {
                                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.measurement.IMeasurementManager");
                                measurementManager = localInterface instanceof f2 ? (f2) localInterface : new d2(binder, "com.google.android.gms.ads.measurement.IMeasurementManager", 0);
                            }
                        } catch (Exception e) {
                            // Any failure while loading the remote module is reported as a load failure
                            throw new M1aIsxt(e);
                        }
                        com.google.android.gms.dynamic.ObjectWrapper contextWrapper = new com.google.android.gms.dynamic.ObjectWrapper(context);
                        wkwy analyticsWrapper = new wkwy(analytics);
                        AdsBinderProxy proxy = (d2) measurementManager;
                        // The parcel holds the interface token, then the context wrapper, then the
                        // analytics wrapper, and is sent as transaction code 2.
                        Parcel data = proxy.obtainAndWriteInterfaceToken();
                        LorraVex_2.f25QLF(data, contextWrapper);
                        LorraVex_2.f25QLF(data, analyticsWrapper);
                        proxy.transact(data, 2);
                        return;
                    } catch (M1aIsxt | NullPointerException | RemoteException failure) {
                        AdsLogger.MqYB9j6e("#007 Could not call remote method.", failure);
                        return;
                    }
                } else {
                    return;
                }
            case 3:
                i handler = ((h) this.tudmB).SsmMdV;
                // Without a handler the error is dropped; otherwise it is sent as an "error" event
                // with what set to znYg5 and extra set to pV65.
                if (handler != null) {
                    ((m) handler).JErzVwb("error", new String[]{"what", (String) this.znYg5, "extra", (String) this.pV65});
                    return;
                }
                return;
            case 4:
                ((r1) this.znYg5).ozdnCuI((String) this.pV65, (ValueCallback) this.tudmB);
                return;
            case 5:
                SQLiteDatabase database = (SQLiteDatabase) this.znYg5;
                String[] selectionArgs = {(String) this.pV65};
                ykjkxy target = (ykjkxy) this.tudmB;
                int ignoredState = ln.pV65;
                // Sets event_state to 1 on every offline_buffered_pings row whose gws_query_id
                // equals pV65, bound as a parameter, before ln.L1xPhNE runs with the same database
                // and target.
                ContentValues contentValues = new ContentValues();
                contentValues.put("event_state", Integer.valueOf(1));
                database.update("offline_buffered_pings", contentValues, "gws_query_id = ?", selectionArgs);
                ln.L1xPhNE(database, target);
                return;
            case 6:
                qo pipeline = (qo) this.znYg5;
                hx input = (hx) this.pV65;
                cx settings = (cx) this.tudmB;
                // Starts the pipeline's PLX5R5H on input and settings, passes the result to
                // JP85vzH with settings.XoRSlYh as a count of seconds and the scheduled executor
                // in pipeline.L1xPhNE, then registers an i5 callback on pipeline.aUXV.
                xx.HZywNV(xx.JP85vzH(((qo) pipeline.JErzVwb).PLX5R5H(input, settings), settings.XoRSlYh, TimeUnit.SECONDS, (ScheduledExecutorService) pipeline.L1xPhNE), new i5(18, pipeline), (h90) pipeline.aUXV);
                return;
            case 7:
                f00 reporter = (f00) this.znYg5;
                String key = (String) this.pV65;
                qz consumer = (qz) this.tudmB;
                nz builder = com.facebook.appevents.GlobalContext.newAdEventBuilder(reporter.PLX5R5H, 14);
                builder.f25QLF();
                builder.DMJSQ5(reporter.JErzVwb.rDRB(key));
                // With no consumer, the built result goes to reporter.aUXV; otherwise the consumer
                // receives the unbuilt builder and then its MqYB9j6e is called.
                if (consumer == null) {
                    reporter.aUXV.oIOY(builder.gk31jUGA());
                    return;
                } else {
                    consumer.PLX5R5H(builder);
                    consumer.MqYB9j6e();
                    return;
                }
            case 8:
                LG8agUYy.h3sWN((WebView) this.znYg5, (String) this.pV65);
                return;
            case 9:
                lr0 dispatcher = (lr0) this.znYg5;
                v50 source = (v50) this.pV65;
                nw0 destination = (nw0) this.tudmB;
                dispatcher.getClass();
                // The source's result is computed on this thread, then handed together with
                // destination to dispatcher.JErzVwb.
                t60 result = source.MqYB9j6e();
                dispatcher.JErzVwb.A5vfZ(result, destination);
                return;
            case 10:
                kn holder = (kn) this.znYg5;
                // The pair's first value must be a non-null Integer, since it is unboxed; the
                // second must be an nw0.
                Pair pair = (Pair) this.pV65;
                ((sr0) holder.pV65).aquEa.xgQ8FRrF(((Integer) pair.first).intValue(), (nw0) pair.second, (ns0) this.tudmB);
                return;
            case 11:
                jy provider = (jy) this.znYg5;
                CGd7ef_2 providerPayload = (CGd7ef_2) this.pV65;
                bq0 providerListener = (bq0) this.tudmB;
                // Follows the same flow as case 0, but the graph is reached through an mt0 cast,
                // the code is 1009 and the task body is an h2.
                provider.getClass();
                int ignoredValue = p40.PLX5R5H;
                yq0 providerGraph = ((vq0) ((mt0) provider.pV65)).IU1UV;
                providerGraph.getClass();
                vs0 providerExecutor = providerGraph.IOq;
                fs0 providerTask = providerExecutor.eOEql();
                providerExecutor.aquEa(providerTask, 1009, new h2(providerTask, providerPayload, providerListener, 24));
                return;
            default:
                // Every other type code lands here and forwards 0 and queued.PLX5R5H together with
                // tudmB.
                qu0 queued = (qu0) this.znYg5;
                ((rw0) this.pV65).xgQ8FRrF(0, queued.PLX5R5H, (ns0) this.tudmB);
                return;
        }
    }

    /**
     * Java chooses this constructor over the first whenever the second argument's static type is
     * String; here the fourth argument goes to znYg5, while the second and third fill pV65 and
     * tudmB.
     */
    public Rv3dtzIv_2(int type, String second, Object third, Object first) {
        this.IU1UV = type;
        this.znYg5 = first;
        this.pV65 = second;
        this.tudmB = third;
    }
}

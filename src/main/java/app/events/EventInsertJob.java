/*
 * Persists one EventRecord on a coroutine and, once enough events are stored, schedules an upload.
 * EventReporter.recordEvent builds the job with a null continuation and launches it. The coroutine
 * machinery then calls create or invoke, which copy the record and reporter into a fresh instance
 * and run invokeSuspend. That step inserts the record inside a database transaction, counts the
 * stored events again, and hands a kind-0 EventUploadTask to the reporter's single-thread executor
 * when the count reaches the threshold.
 */
package app.events;

import core.Lazy;
import core.Unit;

import contracts.TwoArgFunction;

import continuation.ContinuationImpl;

import result.ResultKt;

import coroutine.CoroutineScope;

import app.ads.data.CmsEventDao;

import java.util.Objects;

import db.RoomDatabase;
import db.SqlQuery;

import entity.EventRecord;

import holder.DataHolder;

import locator.ServiceLocator;

import suspend.Continuation;

public final class EventInsertJob
extends ContinuationImpl
implements TwoArgFunction {
    public final EventRecord event;
    public final EventReporter reporter;

    public EventInsertJob(EventRecord eventRecord, EventReporter eventReporter, Continuation continuation) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.event = eventRecord;
        this.reporter = eventReporter;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope coroutineScope = (CoroutineScope)object;
        Continuation continuation = (Continuation)object2;
        // Each call builds a new instance, so this object keeps only the record and reporter and
        // can be invoked again with a different continuation.
        EventInsertJob eventInsertJob = new EventInsertJob(this.event, this.reporter, continuation);
        Unit unit = Unit.INSTANCE;
        eventInsertJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new EventInsertJob(this.event, this.reporter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A resumed value that carries a failure is rethrown here, before any database work
        // starts.
        ResultKt.throwOnFailure(object);
        Lazy lazy = ServiceLocator.locatorLazy;
        DataHolder dataHolder = ((ServiceLocator)lazy.getValue()).getDataHolder();
        EventRecord event = this.event;
        Objects.toString(event);
        CmsEventDao eventDataHolder = (CmsEventDao)dataHolder.value;
        RoomDatabase database = (RoomDatabase)eventDataHolder.database;
        // Throws when called on the main thread; recordEvent launches this job on
        // Dispatchers.Default, so normal calls pass.
        database.assertNotMainThread();
        database.beginTransaction();
        // setTransactionSuccessful is reached only if the insert returns normally, so a throwing
        // insert is rolled back when endTransaction runs in finally.
        try {
            ((SqlQuery)eventDataHolder.insertDao).insert(event);
            database.setTransactionSuccessful();
        }
        finally {
            database.endTransaction();
        }
        // The count is taken after the commit, so it includes this event. With a threshold of 100,
        // storing the 100th event triggers the upload, and so does every later event while 100 or
        // more remain stored.
        long l = ((CmsEventDao)((ServiceLocator)lazy.getValue()).getDataHolder().value).countEvents();
        EventReporter eventReporter = this.reporter;
        // Enough events are stored: upload them in the background
        if (l >= eventReporter.uploadThreshold) {
            EventUploadTask uploadTask = new EventUploadTask(0, eventReporter);
            eventReporter.executor.execute(uploadTask);
        }
        return Unit.INSTANCE;
    }
}

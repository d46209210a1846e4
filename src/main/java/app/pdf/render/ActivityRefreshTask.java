/*
 * Coroutine block that reopens the document in a PDF reader activity; SaveDocumentCoroutine runs
 * it in the context held by MainContextHolder after saving. invoke builds a fresh copy through
 * create and runs its body at once, so it never suspends and always returns Unit.
 */
package app.pdf.render;

import results.ResultHelper;

import com.elvafen.pdfeditor.pdfreader.view.act.PDFReaderActivity;

import contracts.TwoArgFunction;

import continuations.CoroutineBase;

import coroutines.CoroutineScope;

import lang.Unit;

import suspend.Continuation;

public final class ActivityRefreshTask extends CoroutineBase implements TwoArgFunction {
    public final PDFReaderActivity activity;
    
    public ActivityRefreshTask(final PDFReaderActivity pDFReaderActivity, final Continuation continuation) {
        super(2, continuation);
        this.activity = pDFReaderActivity;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows if the resumed result carries a failure, before the activity is touched.
        ResultHelper.throwOnFailure(o);
        this.activity.openDocument();
        return Unit.INSTANCE;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new ActivityRefreshTask(this.activity, continuation);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o1) {
        final ActivityRefreshTask task = (ActivityRefreshTask)this.create((CoroutineScope)o, (Continuation)o1);
        final Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }
}

/*
 * Suspends through Navigator.delay(8000L), then cancels the splash view model's loadRequest and
 * starts scanDocuments. create binds a fresh instance to the same view model and continuation,
 * invoke starts it with Unit, and invokeSuspend resumes by label.
 */
package app.pdf.reader;

import base.Unit;
import continuations.Continuation;
import coroutines.Scope;
import contracts.TwoArgFunction;
import intrinsics.Intrinsics;
import lambdas.SuspendBlock;
import navigation.Navigator;
import app.coroutines.CoroutineState;
import util.LogHelper;

public final class SplashDelayCoroutine extends SuspendBlock implements TwoArgFunction {
    public int label;
    public final SplashViewModel viewModel;

    public SplashDelayCoroutine(SplashViewModel splashViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = splashViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SplashDelayCoroutine) create((Scope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplashDelayCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            Intrinsics.throwOnFailure(obj);
            // Label becomes 1 before the delay so the resume skips the delay and falls through to
            // the cancel and scan.
            this.label = 1;
            if (Navigator.delay(8000L, this) == coroutineState) {
                return coroutineState;
            }
        } else if (i == 1) {
            Intrinsics.throwOnFailure(obj);
        } else {
            // Any label other than 0 or 1 is an impossible resume and throws.
            throw new IllegalStateException(LogHelper.decode("", ""));
        }
        // Both the path where the delay did not suspend and the resumed path reach these two
        // calls.
        SplashViewModel splashViewModel = this.viewModel;
        splashViewModel.loadRequest.cancel();
        splashViewModel.scanDocuments();
        return Unit.INSTANCE;
    }
}

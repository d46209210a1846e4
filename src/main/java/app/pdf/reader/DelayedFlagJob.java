/*
 * Coroutine body that waits four seconds and then posts true to the owner's enabledState. invoke
 * builds a fresh copy through create and runs it with a unit value. label tracks progress: 0
 * starts the delay, 1 resumes after it, and any other value throws.
 */
package app.pdf.reader;

import app.core.UnitValue;
import app.coroutines.CoroutineState;
import app.flow.Resumable;
import app.result.ResultChecks;
import app.strings.LogHelper;
import app.suspend.SuspendBlock;
import app.timing.Navigator;
import contracts.TwoArgFunction;

public final class DelayedFlagJob extends SuspendBlock implements TwoArgFunction {

   public int label;
   public final UserPrefsViewModel owner;

   public DelayedFlagJob(UserPrefsViewModel owner, Resumable continuation) {
      super(2, continuation);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((DelayedFlagJob)create(p1, (Resumable)p2)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Resumable create(Object paramObject, Resumable paramC) {
      return new DelayedFlagJob(this.owner, paramC);
   }

   @Override
   public final Object invokeSuspend(Object paramObject) {
      CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            ResultChecks.throwOnFailure(paramObject);
            // The label is advanced before delaying so that, when the delay suspends and later
            // resumes this object, the switch takes case 1 and does not start a second delay.
            this.label = 1;
            if (Navigator
                    .delay(4000L, this)
                    == coroutineState) {
               return coroutineState;
            }
            break;
         case 1:
            ResultChecks.throwOnFailure(paramObject);
            break;
         default:
            throw new IllegalStateException(LogHelper.decode("", ""));
      }

      // Runs after the 4 s delay.
      this.owner.enabledState.postValue(Boolean.TRUE);
      return UnitValue.INSTANCE;
   }
}

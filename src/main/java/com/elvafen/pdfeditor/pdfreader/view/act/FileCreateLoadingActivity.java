/*
 * Shows a timed progress screen while a document job runs in the view model, then reacts to the
 * job's result. onInitialize reads the Section passed in the intent and stores it on the view
 * model. It then launches one of three coroutines chosen by the Section's level, closes the
 * screens that led here, and observes resultState. onPause and onResume keep a ValueAnimator on
 * the view model, so progress pauses with the activity and resumes instead of restarting. A resume
 * with no paused animator also starts an interstitial ad load whose placement depends on the same
 * level.
 */
package com.elvafen.pdfeditor.pdfreader.view.act;

import app.ads.loader.AdLoader;

import android.animation.ValueAnimator;
import android.content.Intent;

import app.list.BaseActivity;
import app.list.ContentController;
import app.list.ResultForwarder;
import com.google.android.gms.internal.play_billing.CoroutineBuilders;
import kotlin.jvm.internal.Intrinsics;
import com.elvafen.pdfeditor.pdfreader.R;
import event.ScreenAdObserver;
import holder.AppContextHolder;
import java.io.Serializable;
import lifecycle.ViewModelLookup;
import lifecycle.ViewModelScopes;
import app.model.Section;
import app.pdf.reader.AnimationEndListener;
import app.pdf.reader.DocumentLoadCoroutine;
import app.pdf.reader.DocumentSyncCoroutine;
import app.pdf.reader.FileCreateLoadingViewModel;
import app.pdf.reader.ReaderCallbackAdapter;
import app.pdf.reader.SaveCoroutine;
import app.pdf.reader.SessionManager;
import app.pdf.render.BooleanFlagJob;
import app.media.ActivityStack;
import util.LogHelper;

public final class FileCreateLoadingActivity extends BaseActivity {
   public FileCreateLoadingActivity() {
      super(R.layout.a4);
   }

   @Override
   public final ContentController createNavigator() {
      // Every getNavigator call below is cast to FileCreateLoadingViewModel, so this must return
      // that type.
      return (FileCreateLoadingViewModel)(new ViewModelLookup(this)).get(FileCreateLoadingViewModel.class);
   }

   @Override
   public final void onInitialize() {
      this.hideSystemBars();
      this.getOnBackPressedDispatcher().addCallback(new BooleanFlagJob(true));
      FileCreateLoadingViewModel viewModel = (FileCreateLoadingViewModel)this.getNavigator();
      Intent intent = this.getIntent();
      if (intent != null) {
         Serializable extra = intent.getSerializableExtra(LogHelper.extraKey("", ""));
         // The extra is required: checkNotNull throws when the intent lacks it, before the cast to
         // Section can run.
         Intrinsics.checkNotNull(extra, LogHelper.extraKey("", ""));
         Section openSource = (Section)extra;
         viewModel.documentSource = openSource;
         // Level 0 runs SaveCoroutine and finishes PdfCreateChoiceActivity instances, while 1 and
         // 2 run the load or sync coroutine and finish FullContainerAct instances. Any other level
         // launches nothing and finishes nothing, but documentSource is still set.
         switch(openSource.level) {
         case 0:
            CoroutineBuilders.launch(ViewModelScopes.viewModelScope(viewModel), null, new SaveCoroutine(viewModel, null), 3);
            ActivityStack.getInstance().finishActivities(PdfCreateChoiceActivity.class);
            break;
         case 1:
            CoroutineBuilders.launch(ViewModelScopes.viewModelScope(viewModel), null, new DocumentLoadCoroutine(viewModel, null), 3);
            ActivityStack.getInstance().finishActivities(FullContainerAct.class);
            break;
         case 2:
            CoroutineBuilders.launch(ViewModelScopes.viewModelScope(viewModel), null, new DocumentSyncCoroutine(viewModel, null), 3);
            ActivityStack.getInstance().finishActivities(FullContainerAct.class);
         }
      }

      FileCreateLoadingViewModel launchViewModel = (FileCreateLoadingViewModel)this.getNavigator();
      ResultForwarder forwarder = new ResultForwarder(4, new ScreenAdObserver(2, this));
      // resultState is observed with this activity as lifecycle owner, through a forwarder
      // wrapping a ScreenAdObserver for this activity.
      launchViewModel.resultState.observe(this, forwarder);
   }

   @Override
   public final void onPause() {
      super.onPause();
      FileCreateLoadingViewModel viewModel = (FileCreateLoadingViewModel)this.getNavigator();
      // isLoading marks that the activity went to the background, and onResume clears it again.
      viewModel.isLoading = true;
      ValueAnimator animator = viewModel.progressAnimator;
      if (animator != null) {
         ValueAnimator running;
         // Only a running animator is paused. A finished or never-started one is left alone, and
         // onResume then builds a fresh one to replace it.
         if (animator.isRunning()) {
            running = animator;
         } else {
            running = null;
         }

         if (running != null) {
            running.pause();
         }
      }

   }

   @Override
   public final void onResume() {
      super.onResume();
      FileCreateLoadingViewModel viewModel = (FileCreateLoadingViewModel)this.getNavigator();
      if (viewModel.isLoading) {
         viewModel.isLoading = false;
      }

      ValueAnimator animator = viewModel.progressAnimator;
      if (animator != null) {
         ValueAnimator paused;
         // A paused animator means the screen was backgrounded mid-progress, so resuming it
         // continues from the same value. The early return skips creating a second animator and
         // starting a second ad load.
         if (animator.isPaused()) {
            paused = animator;
         } else {
            paused = null;
         }

         if (paused != null) {
            paused.resume();
            return;
         }
      }

      // Counts from 0 to 100 over splashDelayMillis; for example, a delay of 3000 ms advances
      // about 33 per second. The update listener and the AnimationEndListener both receive the
      // view model.
      ValueAnimator newAnimator = ValueAnimator.ofInt(new int[]{0, 100});
      newAnimator.setDuration(viewModel.splashDelayMillis);
      newAnimator.addUpdateListener(new AppContextHolder(2, viewModel));
      newAnimator.addListener(new AnimationEndListener(viewModel));
      newAnimator.start();
      String placement = LogHelper.extraKey("", "");
      Section source = viewModel.documentSource;
      if (source != null) {
         String sourcePlacement;
         // The placement key follows the same level as in onInitialize, with a default for other
         // levels. If documentSource was never set because the intent was null, the initial
         // placement is kept.
         switch(source.level) {
         case 0:
            sourcePlacement = LogHelper.extraKey("", "");
            break;
         case 1:
            sourcePlacement = LogHelper.extraKey("", "");
            break;
         case 2:
            sourcePlacement = LogHelper.extraKey("", "");
            break;
         default:
            sourcePlacement = LogHelper.extraKey("", "");
         }

         placement = sourcePlacement;
      }

      AdLoader.startInterstitialLoad(SessionManager.getInstance(), this, placement, new ReaderCallbackAdapter(0, viewModel));
      // Stored only after start, so a later onPause finds and pauses this animator.
      viewModel.progressAnimator = newAnimator;
   }

   public static final int INITIAL_STATE;

   static {
      INITIAL_STATE = 0;
   }
}

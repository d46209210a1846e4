/*
 * Hosts the PDF reader screen. initViews wires the bound toolbar, tools list, radio group, buttons
 * and seek bar to handlers and to observable values on the ReaderActivityController, then reads
 * the file reference from the launch intent and calls openDocument. openDocument builds a
 * MuPDFCore for the file and sizes the range seek bar to its page count. It then installs a
 * ReaderView with a PageAdapter in pageContainer and launches a PageRenderJob on coroutineScope.
 * hideBars and showBars share the barsVisible flag, handleBackAction uses editMode to decide how
 * far back to step, and onDestroy cancels the scope and releases the core.
 */
package com.elvafen.pdfeditor.pdfreader.view.act;

import app.common.UnknownModeException;
import app.common.ViewCallback;

import app.scope.TaskScope;

import app.binding.PdfReaderBinding;

import app.model.EditState;
import app.model.RecentFileItem;

import app.pdf.reader.EventDispatcher;
import app.pdf.reader.ReaderActivityController;
import app.pdf.reader.SessionManager;

import app.ads.loader.AdLoader;

import app.adapter.ToolsAdapter;

import app.coroutines.DispatcherProvider;
import app.coroutines.ScopeFactory;

import app.data.RepositoryProvider;
import app.flags.RequestFactory;

import model.ConfigSnapshot;

import lifecycle.ModelProvider;
import lifecycle.ObservableValue;

import app.prefs.PreferenceKey;

import app.result.LoadResult;

import pdfview.ReaderCallback;
import pdfview.PageAdapter;
import pdfview.EditablePageView;
import pdfview.PageSwipeView;
import pdfview.ReaderView;
import pdfview.ViewMode;

import app.dialog.InfoDialogFragment;
import app.dialog.ReaderMenuDialog;
import app.dialog.SaveChangesDialog;
import app.dialog.GoToPageDialog;

import app.list.ContentController;
import app.list.BaseListAdapter;
import app.list.BaseActivity;
import app.list.ForwardingObserver;

import app.pdf.render.PageRenderJob;
import app.pdf.render.ReaderActivityHolder;
import app.pdf.render.ActivityModelHolder;
import app.pdf.render.PdfReaderClickListener;
import app.pdf.render.RadioSelectionListener;
import app.pdf.render.PdfReaderActivityHandler;
import app.pdf.render.ReaderAnimationListener;

import app.util.LogHelper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Toast;

import com.artifex.mupdfdemo.MuPDFCore;
import com.google.android.gms.internal.play_billing.CoroutineBuilders;
import kotlin.jvm.internal.Intrinsics;
import com.elvafen.pdfeditor.pdfreader.R;
import com.elvafen.pdfeditor.pdfreader.core.data.AppUserInfo;

import kotlinx.coroutines.CoroutineScopeKt;

public final class PDFReaderActivity extends BaseActivity implements ReaderCallback {

    /**
     * Opened document engine. It stays null until openDocument succeeds, or becomes null when
     * opening threw, so showBars and handleBackAction check it before use.
     */
    public MuPDFCore core;
    /**
     * Page view that openDocument places in pageContainer; it is null before then, so callers
     * guard against it.
     */
    public ReaderView readerView;
    /**
     * Current editing level; handleBackAction branches on its ordinal, and the constructor starts
     * it at VIEWING.
     */
    public EditState editMode;
    /**
     * Set from the current file's title before the core is built, so it holds that title even when
     * opening then fails.
     */
    public String documentPath;
    /**
     * Page count read from the core; it also becomes the upper end of the range seek bar.
     */
    public int pageCount;
    public int currentPage;
    /**
     * Scope for the page render job; onDestroy cancels it so work started by openDocument does not
     * outlive the activity.
     */
    public final TaskScope coroutineScope = ScopeFactory.create(DispatcherProvider.dispatcher);
    public final int minPageHeight;
    public final int maxPageHeight;
    public static final int id;
    public static final int NONE = 0;
    public static final int PAGE_SIZE_DEFAULT = 0;
    /**
     * True while the top and bottom bars are shown. It starts false, so hideBars does nothing
     * until showBars has run once.
     */
    public boolean barsVisible;
    public final ReaderMenuDialog menuDialog;
    public final InfoDialogFragment detailsDialog;
    public final GoToPageDialog goToPageDialog;
    public final SaveChangesDialog saveChangesDialog;

    static {
        id = 0;
        LogHelper.decode("", "");
    }

    /**
     * Passes the layout id to BaseActivity and creates the four dialogs up front, so they exist
     * before initViews runs.
     */
    public PDFReaderActivity() {
        super(R.layout.ad);
        this.menuDialog = new ReaderMenuDialog();
        this.detailsDialog = new InfoDialogFragment();
        this.goToPageDialog = new GoToPageDialog();
        this.saveChangesDialog = new SaveChangesDialog();
        this.minPageHeight = 600;
        this.maxPageHeight = 900;
        this.editMode = EditState.VIEWING;
    }

    /**
     * Slides the top bar up and the bottom bar down by their own heights over 200 ms. Clearing
     * barsVisible first makes a repeat call while the bars are hidden a no-op. Each bar gets its
     * own ReaderAnimationListener, tagged 0 and 1.
     */
    public static final void hideBars(PDFReaderActivity pDFReaderActivity) {
        if (pDFReaderActivity.barsVisible) {
            pDFReaderActivity.barsVisible = false;
            // Height is read at call time, so a 120 px top bar animates from 0 to -120 and ends
            // fully above its place.
            float height = ((PdfReaderBinding) pDFReaderActivity.getBinding()).topBar.getHeight();
            Animation translateAnimation = new TranslateAnimation(0.0f, 0.0f, 0.0f, -height);
            translateAnimation.setDuration(200L);
            translateAnimation.setAnimationListener(new ReaderAnimationListener(pDFReaderActivity, 0));
            ((PdfReaderBinding) pDFReaderActivity.getBinding()).topBar.startAnimation(translateAnimation);
            float height2 = ((PdfReaderBinding) pDFReaderActivity.getBinding()).bottomBar.getHeight();
            Animation translateAnimation2 = new TranslateAnimation(0.0f, 0.0f, 0.0f, height2);
            translateAnimation2.setDuration(200L);
            translateAnimation2.setAnimationListener(new ReaderAnimationListener(pDFReaderActivity, 1));
            ((PdfReaderBinding) pDFReaderActivity.getBinding()).bottomBar.startAnimation(translateAnimation2);
        }
    }

    /**
     * Reverse of hideBars: each bar animates from its off-screen offset back to 0 over 200 ms,
     * with listener tags 2 and 3. It returns early when no core is open or the bars are already
     * visible.
     */
    public static final void showBars(PDFReaderActivity pDFReaderActivity) {
        if (pDFReaderActivity.core == null || pDFReaderActivity.barsVisible) {
            return;
        }
        pDFReaderActivity.barsVisible = true;
        float height = ((PdfReaderBinding) pDFReaderActivity.getBinding()).topBar.getHeight();
        // Starts at -height and ends at 0, so a 120 px top bar slides down from above into place.
        Animation translateAnimation = new TranslateAnimation(0.0f, 0.0f, -height, 0.0f);
        translateAnimation.setDuration(200L);
        translateAnimation.setAnimationListener(new ReaderAnimationListener(pDFReaderActivity, 2));
        ((PdfReaderBinding) pDFReaderActivity.getBinding()).topBar.startAnimation(translateAnimation);
        float height2 = ((PdfReaderBinding) pDFReaderActivity.getBinding()).bottomBar.getHeight();
        Animation translateAnimation2 = new TranslateAnimation(0.0f, 0.0f, height2, 0.0f);
        translateAnimation2.setDuration(200L);
        translateAnimation2.setAnimationListener(new ReaderAnimationListener(pDFReaderActivity, 3));
        ((PdfReaderBinding) pDFReaderActivity.getBinding()).bottomBar.startAnimation(translateAnimation2);
    }

    /**
     * Drops the selection rectangle and the strokes of the page on screen and redraws its overlay.
     * Any failure, including a missing or non-editable displayed view, is caught and only printed.
     */
    public final void clearAnnotations() {
        try {
            PageSwipeView pageSwipeView = this.readerView;
            View displayedView = pageSwipeView != null ? pageSwipeView.getDisplayedView() : null;
            // Throws when the reader or its displayed view is missing; the catch below absorbs
            // that.
            Intrinsics.checkNotNull(displayedView, LogHelper.decode("", ""));
            EditablePageView pageView = (EditablePageView) displayedView;
            pageView.selectionRect = null;
            pageView.overlay.invalidate();
            pageView.strokes = null;
            pageView.overlay.invalidate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Order matters here. Listeners and observers are attached first, then currentFile is set from
     * the intent, and only after that does openDocument run, because it reads currentFile.
     */
    @Override
    public final void initViews() {
        hideSystemBars();
        getOnBackPressedDispatcher().addCallback(new ViewCallback(this, 2));
        ((PdfReaderBinding) getBinding()).actionButton.setOnClickListener(new PdfReaderClickListener(this, 0));
        // The tools adapter shares the controller; item clicks go to a ReaderActivityHolder, and
        // another one also listens to the range seek bar.
        BaseListAdapter toolsAdapter = new ToolsAdapter(9, (ReaderActivityController) getNavigator(), this);
        toolsAdapter.onItemClick = new ReaderActivityHolder(this);
        ((PdfReaderBinding) getBinding()).recyclerView.setAdapter(toolsAdapter);
        ((PdfReaderBinding) getBinding()).radioGroup.setOnCheckedChangeListener(new RadioSelectionListener(0, this));
        ((PdfReaderBinding) getBinding()).saveButton.setOnClickListener(new PdfReaderClickListener(this, 1));
        ((PdfReaderBinding) getBinding()).itemList.setOnClickListener(new PdfReaderClickListener(this, 2));
        ((PdfReaderBinding) getBinding()).container.setOnClickListener(new PdfReaderClickListener(this, 3));
        ((PdfReaderBinding) getBinding()).shareButton.setOnClickListener(new PdfReaderClickListener(this, 4));
        ((PdfReaderBinding) getBinding()).searchButton.setOnClickListener(new PdfReaderClickListener(this, 5));
        ((PdfReaderBinding) getBinding()).buttonBack.setOnClickListener(new PdfReaderClickListener(this, 6));
        ((PdfReaderBinding) getBinding()).rangeSeekBar.setOnRangeChangedListener(new ReaderActivityHolder(this));
        ((ReaderActivityController) getNavigator()).refreshEvents.observe(this, new ForwardingObserver(11, new PdfReaderActivityHandler(this, 2)));
        ((ReaderActivityController) getNavigator()).thumbnails.observe(this, new ForwardingObserver(11, new PdfReaderActivityHandler(this, 3)));
        // If the intent carries a file string, it is parsed as a Uri and looked up. A found file's
        // entity is marked active and saved through the file DAO, and isLoading is then set from
        // that entity's enabled flag.
        ReaderActivityController readerActivityController = (ReaderActivityController) getNavigator();
        Intent intent = getIntent();
        if (intent != null) {
            try {
                String stringExtra = intent.getStringExtra(LogHelper.decode("", ""));
                if (stringExtra != null) {
                    RecentFileItem fileInfo = RequestFactory.getInstance().getFileInfo(Uri.parse(stringExtra));
                    readerActivityController.currentFile = fileInfo;
                    if (fileInfo != null) {
                        ConfigSnapshot loadOrCreateEntity = fileInfo.loadOrCreateEntity();
                        loadOrCreateEntity.active = true;
                        RepositoryProvider.getInstance().fileDao().insertLocalFile(loadOrCreateEntity);
                    }
                    ObservableValue isLoading = readerActivityController.isLoading;
                    RecentFileItem currentFile = readerActivityController.currentFile;
                    // When the lookup found nothing, currentFile is null here, so isLoading
                    // becomes FALSE instead of throwing.
                    isLoading.setValue(currentFile != null ? Boolean.valueOf(currentFile.loadOrCreateEntity().enabled) : Boolean.FALSE);
                }
            } catch (Exception e) {
                // A failure while reading the intent is only printed, and openDocument below still
                // runs with whatever currentFile holds.
                e.printStackTrace();
            }
        }
        // Runs whether or not the intent held a file; with no currentFile it takes the failure
        // path and advances the controller.
        openDocument();
        ((ReaderActivityController) getNavigator()).errorEvents.observe(this, new ForwardingObserver(11, new PdfReaderActivityHandler(this, 0)));
        ((ReaderActivityController) getNavigator()).lastError.observe(this, new ForwardingObserver(11, new PdfReaderActivityHandler(this, 1)));
        ReaderActivityController readerActivityController2 = (ReaderActivityController) getNavigator();
        // Starts a banner ad through AdLoader, with an EventDispatcher built around the
        // controller.
        AdLoader.startBannerAd(SessionManager.getInstance(), this, LogHelper.decode("", ""), new EventDispatcher(6, readerActivityController2));
        AppUserInfo appUserInfo = AppUserInfo.INSTANCE;
        // For users who are not premium, writes TRUE to the preference at index 13 of
        // AppUserInfo's delegated properties.
        if (!appUserInfo.isPremium()) {
            PreferenceKey preferenceKey = AppUserInfo.delegatedProperties[13];
            AppUserInfo.preferenceDelegate.setValue(appUserInfo, preferenceKey, Boolean.TRUE);
        }
    }

    // Opens the pending document; shows a message and moves on if it can't be opened.
    public final void openDocument() {
        // The outer catch covers the whole method, so any failure, including an unset application
        // context, is printed and the activity stays up.
        try {
            RecentFileItem currentFile = ((ReaderActivityController) getNavigator()).currentFile;
            if (currentFile != null) {
                LogHelper.decode("", "");
                LogHelper.decode("", "");
                String title = currentFile.title;
                this.documentPath = title;
                // A constructor failure becomes a null core, which sends control to the failure
                // message below instead of out of the method.
                try {
                    this.core = new MuPDFCore(this, title);
                } catch (Exception e) {
                    e.printStackTrace();
                    this.core = null;
                }
                LoadResult loadResult;
                if (this.core != null) {
                    this.pageCount = this.core.countPages();
                    ((PdfReaderBinding) getBinding()).rangeSeekBar.setRange(0.0f, this.pageCount, ((PdfReaderBinding) getBinding()).rangeSeekBar.minInterval);
                    ReaderView readerView = new ReaderView(this);
                    this.readerView = readerView;
                    readerView.setAdapter(new PageAdapter(this, this, this.core));
                    ReaderView readerView2 = this.readerView;
                    if (readerView2 != null) {
                        readerView2.setReaderListener(new ActivityModelHolder(this, currentFile));
                    }
                    PageSwipeView pageSwipeView = this.readerView;
                    if (pageSwipeView != null) {
                        // Opens at the page stored in the file entity's level field.
                        pageSwipeView.setDisplayedViewIndex(currentFile.loadOrCreateEntity().level);
                    }
                    // Rendering runs in coroutineScope, so the cancel in onDestroy reaches it.
                    CoroutineBuilders.launch(this.coroutineScope, DispatcherProvider.dispatcher, new PageRenderJob(this, this.core, null), 2);
                    ((PdfReaderBinding) getBinding()).pageContainer.removeAllViews();
                    ((PdfReaderBinding) getBinding()).pageContainer.addView(this.readerView);
                    loadResult = LoadResult.SUCCESS;
                } else {
                    loadResult = null;
                }
                // loadResult is non-null only on success. A null value falls through to the
                // failure message, the same path taken when currentFile is null.
                if (loadResult != null) {
                    return;
                }
            }
            LogHelper.decode("", "");
            String message = LogHelper.decode("", "");
            // If the application context is unset, the thrown exception lands in the outer catch,
            // so neither the toast nor advanceState happens.
            Context context = com.facebook.appevents.GlobalContext.appContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException(LogHelper.decode("", ""));
                throw null;
            }
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            ((ReaderActivityController) getNavigator()).advanceState();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Cancels background rendering first and only then releases the core that PageRenderJob was
     * given.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        CoroutineScopeKt.cancel(this.coroutineScope, null);
        if (this.core != null) {
            this.core.onDestroy();
        }
    }

    /**
     * Supplies the ReaderActivityController that every getNavigator() cast in this class expects.
     */
    @Override
    public final ContentController createNavigator() {
        return new ModelProvider(this).get(ReaderActivityController.class);
    }

    // Steps back one level: leaves an edit tool, leaves editing, or closes the reader.
    public final void handleBackAction() {
        // Ordinals 2 to 5 fall back to ANNOTATING after clearing marks, unchecking the radio group
        // and putting the view in Viewing mode. Ordinal 1 leaves editing, and ordinal 0 calls
        // launchNextScreen. Any other ordinal throws UnknownModeException.
        int ordinal = this.editMode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2 && ordinal != 3 && ordinal != 4 && ordinal != 5) {
                    throw new UnknownModeException();
                }
                this.editMode = EditState.ANNOTATING;
                clearAnnotations();
                ((PdfReaderBinding) getBinding()).radioGroup.clearCheck();
                ((ReaderActivityController) getNavigator()).annotating.setValue(Boolean.FALSE);
                ReaderView readerView = this.readerView;
                if (readerView != null) {
                    readerView.setMode(ViewMode.Viewing);
                }
            } else {
                MuPDFCore muPDFCore = this.core;
                if (muPDFCore != null) {
                    // With unsaved changes, editMode stays as it is and code 51 goes to
                    // refreshEvents, which initViews observes. With no core, nothing happens.
                    if (muPDFCore.hasChanges()) {
                        ((ReaderActivityController) getNavigator()).refreshEvents.setValue(51);
                    } else {
                        this.editMode = EditState.VIEWING;
                        ((ReaderActivityController) getNavigator()).editing.setValue(Boolean.FALSE);
                    }
                }
            }
        } else {
            ((ReaderActivityController) getNavigator()).launchNextScreen();
        }
    }
}

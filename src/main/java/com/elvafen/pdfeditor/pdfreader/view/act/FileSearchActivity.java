/*
 * Runs a search screen made of a text field, a result list bound to SearchViewModel, and observers
 * for that view model's refreshEvents and saveRequest. Input reaches the view model through an
 * editor-action listener and a search button listener. onInitialize wires the views and observers.
 * onEnterAnimationComplete focuses the field and applies a keyboard helper bound to it, through an
 * insets controller chosen by API level.
 */
package com.elvafen.pdfeditor.pdfreader.view.act;

import adapter.SearchResultAdapter;

import android.os.Build;
import android.view.Window;
import android.widget.TextView;

import app.list.BaseActivity;
import app.list.ContentController;
import app.list.ResultForwarder;

import com.facebook.internal.ScreenButtonListener;
import com.elvafen.pdfeditor.pdfreader.R;

import compat.TransitionOptions;

import app.binding.SearchListBinding;

import insets.Api26WindowInsets;
import insets.Api30WindowInsets;
import insets.LegacyWindowInsets;

import keyboard.KeyboardHost;

import lifecycle.ViewModelLookup;

import reader.ReaderViewModelBase;
import app.pdf.reader.SearchViewModel;

import app.pdf.render.EmptyTextWatcher;
import app.pdf.render.FileSearchCallback;
import app.pdf.render.FileSearchEditorListener;

import util.LogHelper;

public final class FileSearchActivity extends BaseActivity {
   public FileSearchActivity() {
      super(R.layout.a5);
   }

   @Override
   public final ContentController createNavigator() {
      return (SearchViewModel)(new ViewModelLookup(this)).get(SearchViewModel.class);
   }

   @Override
   public final void onEnterAnimationComplete() {
      // Focus and the keyboard helper run here rather than in onInitialize, so they happen only
      // after the entry animation has completed.
      super.onEnterAnimationComplete();
      ((SearchListBinding)this.getBinding()).searchInput.requestFocus();
      Window window = this.getWindow();
      SearchListBinding binding = (SearchListBinding)this.getBinding();
      KeyboardHost keyboardHost = new KeyboardHost(binding.searchInput);
      int sdkInt = Build.VERSION.SDK_INT;
      // Pick the insets controller for this API level
      TransitionOptions controller;
      // getInsetsController exists only from API 30, so that branch is guarded, and the API 30
      // object gets its window set after construction. API 26–29 and older devices use
      // window-based variants instead.
      if (sdkInt >= 30) {
         Api30WindowInsets api30Insets = new Api30WindowInsets(window.getInsetsController(), keyboardHost);
         controller = api30Insets;
         api30Insets.window = window;
      } else if (sdkInt >= 26) {
         controller = new Api26WindowInsets(window, keyboardHost);
      } else {
         controller = new LegacyWindowInsets(window, keyboardHost);
      }

      controller.apply();
   }

   @Override
   public final void onInitialize() {
      this.hideSystemBars();
      SearchListBinding binding = (SearchListBinding)this.getBinding();
      String transitionName = LogHelper.extraKey("", "");
      // A transition name lets the result layout be matched in an activity transition.
      binding.resultLayout.setTransitionName(transitionName);
      SearchListBinding listBinding = (SearchListBinding)this.getBinding();
      // The adapter receives the view model as ReaderViewModelBase, so the list reads search state
      // from the same instance the observers below use.
      SearchResultAdapter resultAdapter = new SearchResultAdapter((ReaderViewModelBase)this.getNavigator(), this);
      listBinding.resultList.setAdapter(resultAdapter);
      SearchListBinding inputBinding = (SearchListBinding)this.getBinding();
      FileSearchEditorListener editorListener = new FileSearchEditorListener(this);
      TextView searchInput = inputBinding.searchInput;
      searchInput.setOnEditorActionListener(editorListener);
      // Keyboard actions go to FileSearchEditorListener, and a separate text watcher is attached
      // alongside it on the same field.
      searchInput.addTextChangedListener(new EmptyTextWatcher());
      SearchListBinding buttonBinding = (SearchListBinding)this.getBinding();
      ScreenButtonListener clickListener = new ScreenButtonListener(7, this);
      buttonBinding.buttonSearch.setOnClickListener(clickListener);
      ContentController controller = (SearchViewModel)this.getNavigator();
      ResultForwarder forwarder = new ResultForwarder(5, new FileSearchCallback(this, 0));
      // refreshEvents and saveRequest each get a FileSearchCallback, told apart by the second
      // argument, 0 or 1. Both stop delivering when this activity's lifecycle ends.
      controller.refreshEvents.observe(this, forwarder);
      SearchViewModel searchViewModel = (SearchViewModel)this.getNavigator();
      ReaderViewModelBase readerViewModel = (SearchViewModel)this.getNavigator();
      ResultForwarder saveForwarder = new ResultForwarder(5, new FileSearchCallback(this, 1));
      readerViewModel.saveRequest.observe(this, saveForwarder);
   }

   public static final int INITIAL_STATE;

   static {
      INITIAL_STATE = 0;
   }
}

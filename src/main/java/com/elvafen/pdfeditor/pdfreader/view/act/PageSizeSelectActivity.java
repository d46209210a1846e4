/*
 * Shows a list of page sizes and marks the one passed in the launch intent. initViews reads the
 * chosen DocumentLoadWorker from the intent into the PageSizeViewModel, builds one ToggleState per
 * entry with only the match set true, and publishes the list through sizes on the same view model
 * the adapter uses.
 */
package com.elvafen.pdfeditor.pdfreader.view.act;

import app.collections.EnumIterator;

import app.binding.AdConfigBundle;

import app.model.ToggleState;
import app.model.DocumentLoadWorker;

import app.pdf.reader.PageSizeViewModel;

import lifecycle.ModelProvider;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import com.elvafen.pdfeditor.pdfreader.R;

import app.adapter.PageSizeAdapter;

import java.io.Serializable;
import java.util.ArrayList;

import app.list.ContentController;
import app.list.BaseActivity;

import app.util.LogHelper;

import app.enums.EntryList;

public final class PageSizeSelectActivity extends BaseActivity {
    public PageSizeSelectActivity() {
        super(R.layout.aa);
    }

    @Override
    public final void initViews() {
        hideSystemBars();
        ((AdConfigBundle) getBinding()).startText.setAdapter(new PageSizeAdapter(9, (PageSizeViewModel) getNavigator(), this));
        PageSizeViewModel pageSizeViewModel = (PageSizeViewModel) getNavigator();
        Intent intent = getIntent();
        if (intent != null) {
            // checkNotNull throws when the extra is absent, so this screen must be started with
            // it; a value of another type fails the cast.
            Serializable serializableExtra = intent.getSerializableExtra(LogHelper.decode("", ""));
            Intrinsics.checkNotNull(serializableExtra, LogHelper.decode("", ""));
            pageSizeViewModel.selectedSize = (DocumentLoadWorker) serializableExtra;
        }
        ArrayList arrayList = new ArrayList();
        EntryList entries = DocumentLoadWorker.entries;
        EnumIterator iterator = new EnumIterator(entries);
        while (iterator.hasNext()) {
            DocumentLoadWorker pageSize = (DocumentLoadWorker) iterator.next();
            // Entries are compared by reference. With no intent, selectedSize keeps its prior
            // value, and if nothing matches every toggle is false.
            arrayList.add(pageSize == pageSizeViewModel.selectedSize ? new ToggleState(pageSize, true) : new ToggleState(pageSize, false));
        }
        pageSizeViewModel.sizes.setValue(arrayList);
    }

    @Override
    public final ContentController createNavigator() {
        return new ModelProvider(this).get(PageSizeViewModel.class);
    }
}

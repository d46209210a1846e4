/*
 * Hosts one fragment in container R.id.gd, picked by an integer page mode taken from the launching
 * intent.
 */
package com.elvafen.pdfeditor.pdfreader.view.act;

import android.content.Intent;

import app.list.BaseActivity;
import app.list.ContentController;

import com.elvafen.pdfeditor.pdfreader.R;

import keys.TargetKeys;

import lifecycle.ViewModelLookup;

import LorraVex.DocumentListFragment;
import LorraVex.HomeFragment;
import LorraVex.PageListFragment;
import LorraVex.PdfViewerFragment;
import LorraVex.SettingsFragment;

import reader.ContainerViewModel;

import app.flags.DatabaseHolder;

import support.FragmentManagerCompat;
import support.FragmentTransactionCompat;

import util.LogHelper;

public final class FullContainerAct extends BaseActivity {
   public static final DatabaseHolder companion = new DatabaseHolder(27, 0);
   public int pageMode;

   public FullContainerAct() {
      super(R.layout.a6);
   }

   @Override
   public final ContentController createNavigator() {
      return (ContainerViewModel)(new ViewModelLookup(this)).getByKey(TargetKeys.of(ContainerViewModel.class));
   }

   @Override
   public final void onInitialize() {
      this.hideSystemBars();
      Intent intent = this.getIntent();
      if (intent != null) {
         // A missing extra gives 0, and with no intent the field keeps its initial 0.
         this.pageMode = intent.getIntExtra(LogHelper.extraKey("", ""), 0);
      }

      FragmentManagerCompat manager = fragments.getManager();
      FragmentTransactionCompat transaction = new FragmentTransactionCompat(manager);
      int pageMode = this.pageMode;
      // Mapping: 0 shows SettingsFragment, 1 HomeFragment, 2 PageListFragment, 3
      // DocumentListFragment, 4 PdfViewerFragment, and any other value falls back to
      // SettingsFragment. For example, an extra of 3 shows DocumentListFragment.
      transaction.replace(R.id.gd, pageMode != 0 ? (pageMode != 1 ? (pageMode != 2 ? (pageMode != 3 ? (pageMode != 4 ? new SettingsFragment() : new PdfViewerFragment()) : new DocumentListFragment()) : new PageListFragment()) : new HomeFragment()) : new SettingsFragment(), null, 2);
      transaction.commit(true);
   }
}

/*
 * Drives the settings page hosted by FullContainerAct under Robolectric. It covers the page's
 * three rows, the language button, both outcomes of the rating dialog, the privacy and terms
 * links, and the night-mode toggle with its effect on a newly opened screen and on the next app
 * start. The helpers read a row's label from its second child and run a second of main-looper time
 * so that posted clicks and fragment work finish. They also take the next started activity,
 * checking that it is a VIEW intent.
 */
package com.elvafen.pdfeditor.pdfreader.bg;

import android.app.Application;
import android.content.Intent;
import android.util.TypedValue;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.binding.RatingBarBinding;
import app.binding.SettingsPageBinding;
import app.dialog.RatingDialogFragment;
import app.list.BaseFragment;
import app.pdf.reader.SettingsPageViewModel;

import com.elvafen.pdfeditor.pdfreader.PDFEditor;
import com.elvafen.pdfeditor.pdfreader.R;
import com.elvafen.pdfeditor.pdfreader.core.data.AppUserInfo;
import com.elvafen.pdfeditor.pdfreader.view.act.FullContainerAct;
import com.elvafen.pdfeditor.pdfreader.view.act.LanguageActivity;

import compat.ThemeHelper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static void idle() {
        // Runs every main-looper task due within one second, so short delays posted by clicks also
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static String text(View row) {
        // Each row must be a ViewGroup whose second child is the TextView; any other layout throws
        // ClassCastException.
        return ((TextView) ((ViewGroup) row).getChildAt(1)).getText().toString();
    }

    private Intent nextView() {
        // Robolectric removes the intent it returns, so successive calls check successive starts
        // in order.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        return next;
    }

    // Language, night mode (kept and applied at the next start), the rating dialog, privacy and terms.
    @Test
    public void settingsScreen() {
        // The home screen's settings button sends FullContainerAct with page 0.
        Intent intent = FullContainerAct.companion.buildSettings(0).setClass(app, FullContainerAct.class);
        FullContainerAct activity = Robolectric.buildActivity(FullContainerAct.class, intent).setup().get();
        idle();
        // The settings page is the first fragment that the container's manager holds.
        BaseFragment fragment = (BaseFragment) activity.fragments.getManager().getFragments().get(0);
        SettingsPageBinding page = (SettingsPageBinding) fragment.getBinding();
        SettingsPageViewModel model = (SettingsPageViewModel) fragment.getNavigator();
        assertEquals(3, page.itemList.getChildCount());
        assertEquals(app.getString(R.string.kz), text(page.itemList.getChildAt(0)));
        assertEquals(app.getString(R.string.kx), text(page.itemList.getChildAt(1)));
        assertEquals(app.getString(R.string.l_), text(page.itemList.getChildAt(2)));

        page.actionLayout.performClick();
        idle();
        assertEquals(LanguageActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Rating: fewer than five stars thanks with a toast; five open the store page (hidden link).
        page.itemList.getChildAt(0).performClick();
        idle();
        // The test keeps this reference and reuses it after the second click, so the model must
        // show the same dialog again.
        RatingDialogFragment dialog = model.ratingDialog;
        assertTrue(dialog.isShowing());
        RatingBarBinding rating = (RatingBarBinding) dialog.getBinding();
        rating.ratingBar.setRating(3);
        rating.subtitleView.performClick();
        idle();
        assertEquals(app.getString(R.string.ls), ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        // The low rating also stores true in the property at index 11.
        assertEquals(Boolean.TRUE, AppUserInfo.accessor.get(AppUserInfo.INSTANCE, AppUserInfo.PROPERTIES[11]));
        page.itemList.getChildAt(0).performClick();
        idle();
        ((RatingBarBinding) dialog.getBinding()).ratingBar.setRating(5);
        ((RatingBarBinding) dialog.getBinding()).subtitleView.performClick();
        idle();
        nextView();

        // Privacy policy and terms open their (hidden) links.
        page.itemList.getChildAt(1).performClick();
        nextView();
        page.itemList.getChildAt(2).performClick();
        nextView();

        // Night mode: the toggle stores it and applies it; the next start applies it again.
        boolean night = (Boolean) AppUserInfo.nightModeAccessor.getValue(AppUserInfo.INSTANCE, AppUserInfo.PROPERTIES[17]);
        page.iconView.performClick();
        idle();
        assertEquals(!night, AppUserInfo.nightModeAccessor.getValue(AppUserInfo.INSTANCE, AppUserInfo.PROPERTIES[17]));
        // Worked example: starting from day, night is false, the toggle stores true and the mode
        // becomes 2. Starting from night, the toggle stores false and the mode becomes 1.
        assertEquals(night ? 1 : 2, ThemeHelper.mode);
        // a screen opened now takes the theme of that mode
        TypedValue light = new TypedValue();
        Robolectric.buildActivity(FullContainerAct.class, intent).setup().get().getTheme()
                .resolveAttribute(android.R.attr.isLightTheme, light, true);
        // A screen opened after toggling away from night gets a light theme, so isLightTheme is
        // nonzero exactly when night was true before.
        assertEquals(night, light.data != 0);
        // Overwrites the mode with a value the toggle never sets, so the next check proves that
        // onCreate applied the stored setting again.
        ThemeHelper.mode = -100;
        ((PDFEditor) app).onCreate();
        assertEquals(night ? 1 : 2, ThemeHelper.mode);
    }
}

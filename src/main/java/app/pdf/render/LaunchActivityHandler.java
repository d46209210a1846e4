/*
 * Single Function1 class for a LaunchActivity whose behaviour is picked by the case index fixed at
 * construction. Case 0 takes an Integer and sets the seek bar's progress; every other index takes
 * an AdState and posts a ProgressUpdate to the seek bar. Each call returns Unit.
 */
package app.pdf.render;

import app.binding.SeekBarBinding;

import com.elvafen.pdfeditor.pdfreader.view.act.LaunchActivity;

import app.list.BaseActivity;

import component.ProgressUpdate;

import app.adstate.AdState;

public final class LaunchActivityHandler implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final LaunchActivity launchActivity;

    public LaunchActivityHandler(LaunchActivity launchActivity, int i) {
        this.caseIndex = i;
        this.launchActivity = launchActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.caseIndex;
        BaseActivity baseActivity = this.launchActivity;
        switch (i) {
            case 0:
                Integer num = (Integer) obj;
                SeekBarBinding seekBarBinding = (SeekBarBinding) baseActivity.getBinding();
                // The Integer is widened to float for the seek bar; a null value would throw when
                // unboxed.
                seekBarBinding.seekBar.setProgress((float) num.intValue());
                return unit;
            default:
                AdState adState = (AdState) obj;
                ((SeekBarBinding) baseActivity.getBinding()).seekBar.post(new ProgressUpdate(6, adState, baseActivity));
                return unit;
        }
    }
}

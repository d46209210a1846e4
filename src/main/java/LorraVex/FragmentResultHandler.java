/*
 * Handles callbacks for a PdfListFragment, with the branch picked by the index given at
 * construction. Index 0 passes an Integer request to the PageFilterTaskAlt view model, index 1
 * reloads that view model's data, and any other index shows an interstitial ad on the host. Every
 * branch returns EmptyResult.INSTANCE.
 */
package LorraVex;

import activities.HostActivity;

import core.EmptyResult;

import contracts.OneArgFunction;

import app.ads.InterstitialAdHelper;

import app.pdf.reader.PageFilterTaskAlt;

public final class FragmentResultHandler implements OneArgFunction {
    public final int index;
    public final PdfListFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        EmptyResult emptyResult = EmptyResult.INSTANCE;
        int i = this.index;
        PdfListFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // For index 0, obj must be an Integer. The host activity is passed on without a
                // null check, unlike in the ad branch below.
                Integer num = (Integer) obj;
                ((PageFilterTaskAlt) fragment.getNavigator()).dispatchRequest(num, fragment.getChildFragmentManager(), fragment.getHostActivity());
                return emptyResult;
            case 1:
                ((PageFilterTaskAlt) fragment.getNavigator()).loadData();
                return emptyResult;
            default:
                InterstitialAdHelper interstitialAdHelper = (InterstitialAdHelper) obj;
                HostActivity host = fragment.getHostActivity();
                // The ad is shown only while a host activity is attached; otherwise it is dropped,
                // and the call still returns EmptyResult.
                if (host != null) {
                    interstitialAdHelper.show(host);
                }
                return emptyResult;
        }
    }

    public FragmentResultHandler(PdfListFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }
}

/*
 * Click listener for a link on the About screen. It keeps the fragment and a version string, and
 * on each click passes the fragment's activity and that version to
 * AboutActivity.sendFeedbackEmail.
 */
package co.jalvanor.easyclip.ui;

import android.view.View;

class AboutFragmentLinkListener implements View.OnClickListener {
    final SettingsActivity.AboutFragment fragment;
    private final String version;

    AboutFragmentLinkListener(SettingsActivity.AboutFragment aboutFragment, String version) {
        this.fragment = aboutFragment;
        // The version is fixed here, so every click sends the same string.
        this.version = version;
    }

    @Override
    public void onClick(View view) {
        // The activity is looked up at click time, not at construction.
        AboutActivity.sendFeedbackEmail(this.fragment.getActivity(), this.version);
    }
}

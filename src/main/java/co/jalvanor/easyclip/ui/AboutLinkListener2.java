package co.jalvanor.easyclip.ui;

import android.view.View;

class AboutLinkListener2 implements View.OnClickListener {
    final SettingsActivity.AboutFragment fragment;
    private final String url;

    AboutLinkListener2(SettingsActivity.AboutFragment aboutFragment, String str) {
        this.fragment = aboutFragment;
        this.url = str;
    }

    @Override
    public void onClick(View view) {
        // The activity is looked up at click time, not at construction.
        AboutActivity.sendFeedbackEmail(this.fragment.getActivity(), this.url);
    }
}

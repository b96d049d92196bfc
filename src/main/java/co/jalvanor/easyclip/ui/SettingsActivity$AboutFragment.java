package co.jalvanor.easyclip.ui;

import android.annotation.TargetApi;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.jalvanor.easyclip.R;
import co.jalvanor.util.AndroidUtils;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public final class SettingsActivity$AboutFragment extends Fragment {
  /**
   * The version name fills the about_body format string and is also handed to the link listener,
   * so both use the same value.
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
    Bundle savedInstanceState) {
    View root = inflater.inflate(R.layout.about_body, container, false);

    String versionName = AndroidUtils.getVersionName(getActivity());

    TextView versionText = (TextView) root.findViewById(R.id.about_version);
    String versionString = getString(R.string.about_body, versionName);
    versionText.setText(versionString);

    root.findViewById(R.id.about_link).
      setOnClickListener(new AboutLinkListener2(this, versionName));

    return root;
  }
}

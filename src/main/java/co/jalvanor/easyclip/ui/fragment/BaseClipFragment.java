/*
 * Empty abstract base for clip fragments that adds nothing to SherlockFragment.
 */
package co.jalvanor.easyclip.ui.fragment;

import com.actionbarsherlock.app.SherlockFragment;

public abstract class BaseClipFragment extends SherlockFragment {
}

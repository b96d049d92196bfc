/*
 * Declares a clip fragment with no members, so it behaves exactly as BaseClipFragment.
 */
package co.jalvanor.easyclip.ui.fragment;

public class WebClipFragment extends BaseClipFragment {
}

/*
 * One drawer row: its label text and icon resource, as ClipListAdapter.getView binds them.
 */
package co.jalvanor.easyclip.ui.fragment;

final class DrawerItem
{
    final LeftRevealFragment fragment;
    String label;
    int iconRes;

    DrawerItem(LeftRevealFragment fragment, String label, int iconRes)
    {
        this.fragment = fragment;
        this.label = label;
        this.iconRes = iconRes;
    }
}

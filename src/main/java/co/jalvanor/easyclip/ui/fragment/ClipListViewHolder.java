/*
 * Caches a list row's title, icon and subtitle views, so recycled rows skip view lookups.
 */
package co.jalvanor.easyclip.ui.fragment;

import android.widget.ImageView;
import android.widget.TextView;

final class ClipListViewHolder
{
    final ClipListAdapter adapter;
    TextView title;
    ImageView icon;
    TextView subtitle;

    ClipListViewHolder(ClipListAdapter adapter)
    {
        this.adapter = adapter;
    }
}

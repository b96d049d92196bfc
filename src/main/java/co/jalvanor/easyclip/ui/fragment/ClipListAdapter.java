/*
 * Feeds drawer entries into list rows. Each row shows a DrawerItem's label and icon, hides its
 * subtitle, and is checked when its position equals the fragment's selectedPosition. Rows are
 * recycled through a ClipListViewHolder kept in the view's tag, so the findViewById lookups run
 * only when a row is first inflated.
 */
package co.jalvanor.easyclip.ui.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import co.jalvanor.easyclip.R;
import co.jalvanor.easyclip.ui.view.CheckableView;

import java.util.List;

final class ClipListAdapter extends BaseAdapter
{
    final LeftRevealFragment fragment;
    private LayoutInflater inflater;
    /**
     * Elements must be DrawerItem objects, because getView casts each one and any other type
     * throws ClassCastException.
     */
    private List<Object> items;

    public ClipListAdapter(LeftRevealFragment fragment, Context ctx, List items)
    {
        this.fragment = fragment;
        this.inflater = LayoutInflater.from(ctx);
        this.items = items;
    }

    @Override
    public int getCount()
    {
        return items.size();
    }

    @Override
    public Object getItem(int position)
    {
        return items.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        // The position doubles as the id, so an id names a different entry once the list order
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        final View view;
        final ClipListViewHolder holder;
        if(convertView == null) {
            view = inflater.inflate(R.layout.row_folder_list_group, null);

            // view holder
            holder = new ClipListViewHolder(this);
            holder.title = (TextView)view.findViewById(R.id.title);
            holder.icon = (ImageView)view.findViewById(R.id.icon);
            holder.subtitle = (TextView)view.findViewById(R.id.text);
            view.setTag(holder);
        } 
        else {
            view = convertView;
            holder = (ClipListViewHolder)view.getTag();
        }

        DrawerItem item = (DrawerItem)getItem(position);
        holder.title.setText(item.label);
        holder.icon.setImageResource(item.iconRes);
        // The subtitle is hidden on every bind, recycled rows included, because no entry carries
        // subtitle text.
        holder.subtitle.setVisibility(View.GONE);

        ((CheckableView)view).setChecked(position == fragment.selectedPosition);

        return view;
    }
}

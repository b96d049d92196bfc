/*
 * Binds rows of a clip cursor to list rows: newView builds each row and caches its child views in
 * a holder stored as the row's tag, and bindView fills them from a ClipRecord read at the cursor's
 * position. Row text is the bold title joined to a flattened, truncated body, multipart clips also
 * get a thumbnail, and rows in the fragment's selection get a highlight and their 1-based
 * selection order. When the content changes while the cursor is open, the fragment is asked to
 * reload.
 */
package co.jalvanor.easyclip.ui.fragment;

import android.content.Context;
import android.database.Cursor;
import android.support.v4.widget.ResourceCursorAdapter;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import co.jalvanor.easyclip.R;
import co.jalvanor.easyclip.core.ClipRecord;

final class ClipCursorAdapter extends ResourceCursorAdapter {
  final ClipListFragment fragment;
  /**
   * One builder shared by every formatClipText call, which clears it first, so each returned value
   * holds only until the next call.
   */
  private SpannableStringBuilder textBuilder;

  public ClipCursorAdapter(ClipListFragment fragment,
      Context context, Cursor c) {
    // false keeps the content observer but turns off automatic requery, so onContentChanged
    // decides how to reload.
    super(context, R.layout.row_clip_list, c, false);
    textBuilder = new SpannableStringBuilder();
    this.fragment = fragment;
  }

  private SpannableStringBuilder formatClipText(ClipRecord clip) {
    SpannableStringBuilder sb = textBuilder;
    sb.clear();
    boolean hasBody = true;
    if (TextUtils.isEmpty(clip.content)) {
      hasBody = false;
    }
    if (!TextUtils.isEmpty(clip.title)) {
      StringBuilder b = new StringBuilder();
      b.append("<b><font color='");
      b.append("#444444").append("'>");
      // The title is HTML-escaped before being wrapped in bold gray markup, so characters such as
      // < in a title show literally instead of being parsed as tags.
      b.append(TextUtils.htmlEncode(clip.title)).append("</font></b>");
      sb.append(Html.fromHtml(b.toString()));
      // Example: title "Note" with content "a\nb" gives "Note - a b"; with no body the separator
      // is left out.
      if (hasBody) sb.append(" - ");
    }
    if (hasBody) {
      // truncate long text bodies.
      String body;
      if (clip.content.length() > 1000) {
        body = clip.content.substring(0, 1000);
      } else {
        body = clip.content;
      }
      // Newlines become spaces so the row shows the body as one run of text; bodies over 1000
      // characters are cut first.
      body = body.replace("\n", " ");
      sb.append(body);
    }
    return sb;
  }

  @Override
  public void bindView(View view, Context context, Cursor cursor) {
    ClipViewHolder holder = (ClipViewHolder) view.getTag();
    ClipRecord clip = ClipRecord.fromCursor(cursor);
    holder.titleView.setVisibility(View.GONE);
    holder.dateView.setText(clip.formatUpdatedDate(context));
    if (clip.isMultipart()) {
      holder.contentView.setText(formatClipText(clip));
      holder.iconView.setImageBitmap(ClipImages.loadBitmap(context, clip));
      holder.iconView.setVisibility(View.VISIBLE);
    } else {
      holder.contentView.setText(formatClipText(clip));
      holder.iconView.setImageBitmap(null);
      holder.iconView.setVisibility(View.GONE);
    }
    if (fragment.inSelection) {
      holder.numberView.setVisibility(View.VISIBLE);
    } else {
      holder.numberView.setVisibility(View.GONE);
    }
    // Example: if the clip's id is third in selectedIds, pos is 2 and the row shows "3" on the
    // highlight color; -1 means unselected.
    int pos = fragment.selectedIds.indexOf(clip.id);
    if (pos < 0) {
      view.setBackgroundResource(R.drawable.abs__item_background_holo_light);
      holder.numberView.setText("");
    } else {
      view.setBackgroundResource(R.color.holo_blue_highlight);
      holder.numberView.setText(String.valueOf(pos + 1));
    }
    // The star button carries the clip id as its tag so the fragment, set as its click listener in
    // newView, can tell which clip was tapped.
    holder.actionButton.setTag(Long.valueOf(clip.id));
    holder.actionButton.setSelected(clip.isStarred());
  }

  @Override
  public View newView(Context context, Cursor cursor, ViewGroup parent) {
    View view = super.newView(context, cursor, parent);
    // cache the views in a holder
    ClipViewHolder holder = new ClipViewHolder(this);
    holder.titleView = (TextView) view.findViewById(R.id.title);
    holder.contentView = (TextView) view.findViewById(R.id.content);
    holder.iconView = (ImageView) view.findViewById(R.id.thumb);
    holder.dateView = (TextView) view.findViewById(R.id.time);
    holder.numberView = (TextView) view.findViewById(R.id.count);
    holder.actionButton = (ImageView) view.findViewById(R.id.star);
    holder.actionButton.setOnClickListener(fragment);
    // Font size is applied only when a row is created; recycled rows keep the size they were built
    // with.
    holder.contentView.setTextSize(fragment.fontSize);
    view.setTag(holder);
    return view;
  }

  @Override
  protected void onContentChanged() {
    super.onContentChanged();
    Cursor c = getCursor();
    // Skips the reload once the cursor is null or closed.
    if (c != null && !c.isClosed()) {
      fragment.loadClips();
    }
  }

}

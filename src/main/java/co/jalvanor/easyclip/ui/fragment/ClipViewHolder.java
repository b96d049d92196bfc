/*
 * Holds one list row's child views, looked up once in the adapter's newView and kept as the row's
 * tag so bindView avoids repeated lookups.
 */
package co.jalvanor.easyclip.ui.fragment;

import android.widget.ImageView;
import android.widget.TextView;

final class ClipViewHolder {
  TextView titleView;
  TextView contentView;
  TextView dateView;
  TextView numberView;
  ImageView iconView;
  ImageView actionButton;
  final ClipCursorAdapter adapter;

  ClipViewHolder(ClipCursorAdapter adapter) {
    this.adapter = adapter;
  }
}

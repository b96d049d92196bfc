/*
 * Row layout that shows its checked state through its background, switching between a checked
 * color and a dark item background.
 */
package co.jalvanor.easyclip.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import co.jalvanor.easyclip.R;

public class CheckableFolderRelativeLayout extends RelativeLayout
    implements CheckableView
{
    private static final String TAG = CheckableFolderRelativeLayout.class.getSimpleName();
    private boolean checked;
    /**
     * Stays false until the first setChecked call, so that call sets a background even when the
     * state equals the default false of checked.
     */
    private boolean initialized = false;

    public CheckableFolderRelativeLayout(Context context)
    {
        super(context);
    }

    public CheckableFolderRelativeLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public CheckableFolderRelativeLayout(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    @Override
    public final void setChecked(boolean checked)
    {
        // Update the background on the first call or when the state changes.
        if(!initialized || this.checked != checked)
        {
            initialized = true;
            this.checked = checked;
            if(checked)
                setBackgroundResource(R.color.list_row_checked_bg_dark);
            else
                setBackgroundResource(R.drawable.abs__item_background_holo_dark);
        }
    }
}

// Stand-in for SmoothBottomBar: a horizontal row whose child views are the tabs; a tap on
// child i calls the listener with i.
package me.ibrahimsn.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class SmoothBottomBar extends LinearLayout {

    private OnItemSelectedListener listener;

    public SmoothBottomBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public SmoothBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Every child, whenever it is added (inflation included), becomes a tab. */
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemSelect(indexOfChild(v));
            }
        });
    }
}

// Stand-in: Material's Chip, wiring the app.chip parts.
package com.google.android.material.chip;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.CheckBox;
import app.chip.ChipCheckedListener;
import app.chip.ChipOutlineProvider;

public class Chip extends CheckBox {
    public OnCheckedChangeListener onCheckedChangeListenerInternal;
    /**
     * This stays null here, while Material's Chip builds its chip drawable in its constructor.
     */
    public Drawable chipDrawable;

    public Chip(Context context) {
        super(context);
        setOnCheckedChangeListener(new ChipCheckedListener(this));
        setOutlineProvider(new ChipOutlineProvider(this));
    }
}

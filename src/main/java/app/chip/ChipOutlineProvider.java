package app.chip;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ChipOutlineProvider extends ViewOutlineProvider {

    public final Chip mChip;

    public ChipOutlineProvider(Chip mChip) {
        super();
        this.mChip = mChip;
    }

    @Override
    public final void getOutline(View view, Outline outline) {

        // Without chipDrawable, the outline gets alpha 0, so the view casts no visible shadow.
        if (mChip.chipDrawable != null) {

            mChip.chipDrawable.getOutline(outline);

        } else {

            outline.setAlpha(0);
        }

    }

}

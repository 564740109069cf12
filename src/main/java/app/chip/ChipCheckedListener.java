package app.chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

/**
 * Forwards each check change to whatever listener mChip.onCheckedChangeListenerInternal holds at
 * that moment; while it is null, changes are dropped.
 */
public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final Chip mChip;

    public ChipCheckedListener(Chip mChip) {

        this.mChip = mChip;

    }


    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        CompoundButton.OnCheckedChangeListener listener = mChip.onCheckedChangeListenerInternal;
        if (listener != null) {
            listener.onCheckedChanged(compoundButton, isChecked);
        }
    }
}

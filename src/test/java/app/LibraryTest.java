/*
 * Robolectric tests of two things. One checks that a Chip forwards check changes to its internal
 * listener and that its outline follows whether it has a drawable. The other checks that
 * sendTelemetry completes and logs the data under the TelemetryService tag.
 */
package app;

import static org.junit.Assert.*;

import android.graphics.Outline;
import android.graphics.drawable.ColorDrawable;
import app.telemetry.TelemetryClient;
import com.google.android.material.chip.Chip;
import common.TelemetryData;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;
import tasks.TaskResult;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    @Test
    public void chipForwardsCheckChangesAndOutlinesItsDrawable() {
        Chip chip = new Chip(RuntimeEnvironment.getApplication());
        List<Boolean> seen = new ArrayList<>();
        // The chip is checked before the listener is attached, so only the later change to false
        // is recorded.
        chip.setChecked(true);
        chip.onCheckedChangeListenerInternal = (button, checked) -> seen.add(checked);
        chip.setChecked(false);
        assertEquals(List.of(false), seen);

        Outline outline = new Outline();
        chip.getOutlineProvider().getOutline(chip, outline);
        // With no chipDrawable the outline alpha is expected to be 0. After a drawable is set it
        // should be 1.
        assertEquals(0f, outline.getAlpha(), 0f);
        chip.chipDrawable = new ColorDrawable(0xFFFF0000);
        chip.getOutlineProvider().getOutline(chip, outline);
        assertEquals(1f, outline.getAlpha(), 0f);
    }

    @Test
    public void sendTelemetryDeliversTheDataToTheService() {
        TelemetryData data = new TelemetryData();
        TaskResult result = new TelemetryClient(RuntimeEnvironment.getApplication()).sendTelemetry(data);
        assertTrue(result.isDone() && !result.isCompletedExceptionally());
        assertEquals(String.valueOf(data), ShadowLog.getLogsForTag("TelemetryService").get(0).msg);
    }
}

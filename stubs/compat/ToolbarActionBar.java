// Stand-in: renamed AppCompat action bar, over the real one.
package compat;

import androidx.appcompat.app.ActionBar;

public class ToolbarActionBar {
    public final ActionBar decorToolbar;

    public ToolbarActionBar(ActionBar decorToolbar) { this.decorToolbar = decorToolbar; }

    public void setDisplayHomeAsUpEnabled(boolean enabled) { decorToolbar.setDisplayHomeAsUpEnabled(enabled); }
}

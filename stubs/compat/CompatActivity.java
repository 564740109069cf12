// Stand-in: renamed AppCompatActivity, over the real one.
package compat;

import androidx.appcompat.app.AppCompatActivity;

public class CompatActivity extends AppCompatActivity {
    public ToolbarActionBar getCompatActionBar() { return new ToolbarActionBar(getSupportActionBar()); }
}

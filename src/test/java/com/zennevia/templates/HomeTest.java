/*
 * Robolectric tests that drive Home, ViewActivity and SettingActivity through clicks and menu
 * items. They check the toasts, started intents and download requests that follow, and the rules
 * Home applies to the database URL. The ad and database classes behind them act at once, so ad
 * callbacks run inside the click that triggers them.
 */
package com.zennevia.templates;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;
import core.RegistrationManager;
import database.DatabaseException;
import firebase.AppInstance;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Creates, starts and resumes a ViewActivity from the given intent, as if another activity had
     * started it.
     */
    private static ViewActivity view(Intent intent) {
        return Robolectric.buildActivity(ViewActivity.class, intent).setup().get();
    }

    @Test
    public void listsTemplatesAndUnregistersOnRotation() throws Exception {
        // RegistrationManager.INSTANCE is process-wide and may already hold entries from earlier
        // tests, so the check is relative to this count.
        int count = RegistrationManager.INSTANCE.registrations.size();
        Home home = Start.launch("stubs/sample.json");
        // Two rows are expected from sample.json. Row 1, the second template, is Wedding.
        assertEquals(2, home.recyclerView.getChildCount());
        assertEquals("Wedding", home.recyclerView.getChildAt(1).<TextView>findViewById(R.id.name).getText().toString());
        home.recreate();
        // Runs the tasks that the recreation queued on the main looper before counting.
        ShadowLooper.idleMainLooper();
        // Both the first and the recreated Home register. A net rise of one rather than two shows
        // that the first registration was removed.
        assertEquals(count + 1, RegistrationManager.INSTANCE.registrations.size());
    }

    @Test
    public void rowTapShowsTheAdThenOpensTheTemplateToDownload() throws Exception {
        Home home = Start.launch("stubs/sample.json");
        // The interstitial closes as soon as it is shown. So the ad field is expected to be
        // cleared, and the close toast shown, before ViewActivity starts.
        home.recyclerView.getChildAt(1).performClick();
        assertNull(home.interstitialAd);
        assertEquals("ad closed", ShadowToast.getTextOfLatestToast());
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(ViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://templates.example/2.png", intent.getStringExtra("imageUrl"));
        assertEquals("Wedding", intent.getStringExtra("imageName"));
        ViewActivity view = view(intent);
        view.downloadButton.performClick();
        assertEquals("Downloading ", ShadowToast.getTextOfLatestToast());
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(view.getSystemService(DownloadManager.class)).getRequest(0));
        assertEquals(Uri.parse("https://templates.example/2.viz"), request.getUri());
        // The file is expected to be saved as the template name with a .viz extension.
        assertEquals("Wedding.viz", request.getDestination().getLastPathSegment());
    }

    @Test
    public void viewShowsTheImageAndAdAndUpGoesBack() throws Exception {
        String imageUrl = Uri.fromFile(new File("src/test/resources/template.png").getAbsoluteFile()).toString();
        ViewActivity view = view(new Intent().putExtra("imageUrl", imageUrl));
        // Glide decodes off the main thread and delivers the result on the main looper. So each
        // pass sleeps 50 ms and then idles the looper, for at most 100 × 50 ms = 5 s.
        for (int i = 0; i < 100 && view.imageView.getDrawable() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(view.imageView.getDrawable());
        assertEquals("Ad", view.adView.getText());
        assertEquals("Back", view.getSupportActionBar().getTitle());
        shadowOf(view).clickMenuItem(android.R.id.home);
        assertTrue(view.isFinishing());
    }

    @Test
    public void downloadOfABadUrlFails() {
        // DownloadManager.Request accepts only http and https URIs, so the ftp URL is expected to
        // be caught and reported by a toast.
        view(new Intent().putExtra("fileUrl", "ftp://templates.example/2.viz")).downloadButton.performClick();
        assertTrue(ShadowToast.showedToast("Download Failed"));
    }

    @Test
    public void menuSharesAndOpensSettingsWithTheirLinks() throws Exception {
        Home home = Start.launch("stubs/sample.json");
        shadowOf(home).clickMenuItem(R.id.share);
        // Share is expected to start a chooser that wraps the plain-text send intent as its
        // EXTRA_INTENT.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals("Share Via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Check this amazing Application", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("App link", send.getStringExtra(Intent.EXTRA_TEXT));

        shadowOf(home).clickMenuItem(R.id.setting_btn);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("Settings", settings.getSupportActionBar().getTitle());
        settings.aboutText.performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://templates.example/about/", intent.getDataString());
        settings.privacyText.performClick();
        assertEquals("https://templates.example/privacy-policy/", shadowOf(settings).getNextStartedActivity().getDataString());
        settings.feedbackText.performClick();
        intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        assertEquals("mailto:", intent.getDataString());
        // The email and subject are read from the activity's own fields, so the test does not pin
        // their values.
        assertArrayEquals(new String[]{settings.email}, intent.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(settings.subject, intent.getStringExtra(Intent.EXTRA_SUBJECT));
        shadowOf(settings).clickMenuItem(android.R.id.home);
        assertTrue(settings.isFinishing());
    }

    @Test
    public void databaseUrlRules() {
        // These options belong to the shared AppInstance singleton. The finally block restores the
        // URL and sets projectId back to null so that later tests see the resource values.
        AppInstance.Options options = AppInstance.getInstance().options;
        String url = options.databaseUrl;
        try {
            options.databaseUrl = null;
            // Each failure is told apart by its message. A null URL mentions Project ID, an empty
            // URL asks for DatabaseURL, and a URL with a path names that path.
            assertTrue(assertThrows(DatabaseException.class, Home::new).getMessage().contains("Project ID"));
            options.databaseUrl = "";
            assertTrue(assertThrows(DatabaseException.class, Home::new).getMessage().contains("Specify DatabaseURL"));
            options.databaseUrl = "https://demo.firebaseio.com/images";
            assertTrue(assertThrows(DatabaseException.class, Home::new).getMessage().endsWith("path: /images"));
            options.databaseUrl = null;
            // With no URL and project ID demo, the repo URL is expected to be derived from the
            // project ID with a -default-rtdb suffix.
            options.projectId = "demo";
            assertEquals("https://demo-default-rtdb.firebaseio.com", new Home().ref.repo.repoInfo);
        } finally {
            options.databaseUrl = url;
            options.projectId = null;
        }
    }
}

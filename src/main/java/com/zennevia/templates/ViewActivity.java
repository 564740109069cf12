/*
 * Shows one template chosen in Home: its preview image, a banner ad and a button that downloads
 * its file. The image URL, file URL and name arrive as intent extras from Home. The file URL and
 * name are kept in fields so the button's click can pass them to download, which queues the
 * transfer with the system download manager.
 */
package com.zennevia.templates;

import ads.AdRequest;

import android.app.DownloadManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.io.File;

public class ViewActivity extends AppCompatActivity {
    public ImageView imageView ;
    public TextView downloadButton ;
    public String fileUrl,imageName;
    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view);
        imageView=findViewById(R.id.image_activity);
        downloadButton=findViewById(R.id.button_activity);

        adView=findViewById(R.id.adView);

        MobileAds.initialize(this, new ViewAdsInitListener());
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(adRequestBuilder);
        // The banner's request is issued right after initialize is called, without waiting for
        // onInitialized.
        adView.loadAd(adRequest);


        // A missing extra comes back null; these two fields are used only when the button is
        // tapped.
        fileUrl=getIntent().getStringExtra("fileUrl");
        imageName=getIntent().getStringExtra("imageName");

        RequestManager requestManager = Glide.get(this).getRequestManagerRetriever().get(this);
        String imageUrl = getIntent().getStringExtra("imageUrl");
        // Glide loads the image as a Drawable into imageView, through a request manager tied to
        // this activity's lifecycle.
        requestManager.as(Drawable.class).load(imageUrl).into(imageView);

        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                download(fileUrl,imageName);

            }
        });

      ActionBar actionBar=getSupportActionBar();

        actionBar.setTitle("Back");
        actionBar.setDisplayHomeAsUpEnabled(true);

    }

    private void download(String fileUrl, String imageName) {

        try {

            // Any exception while building or queueing the request, such as one from a missing
            // fileUrl, is caught and shown as a "Download Failed" toast.
            DownloadManager downloadManager=(DownloadManager) getSystemService(DOWNLOAD_SERVICE);
            Uri uri= Uri.parse(fileUrl);

            // For example, an imageName of Sunset is saved as Sunset.viz in the public Downloads
            // directory.
            DownloadManager.Request request=new DownloadManager.Request(uri);
            // Wi-Fi or mobile data may be used, but not roaming; the notification stays after
            // completion. Each file goes to public Downloads under its template's name.
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                    .setAllowedOverRoaming(false)
                    .setMimeType("application/octet-stream")
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, File.separator + imageName + ".viz");
            // enqueue only queues the transfer; the toast means the request was accepted, not that
            // the file arrived.
            downloadManager.enqueue(request);
            Toast.makeText(ViewActivity.this,"Downloading ",Toast.LENGTH_SHORT).show();

        }
        catch (Exception e){

            Toast.makeText(ViewActivity.this,"Download Failed",Toast.LENGTH_SHORT).show();

        }
    }

    @Override
    public final boolean onSupportNavigateUp() {

        // Up navigation acts like back, finishing this screen and returning to Home's list.
        onBackPressed();
        return true;
    }


}

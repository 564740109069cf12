/*
 * Settings screen with three text entries: two open the about and privacy pages in a browser, and
 * the third starts a feedback email. The action bar's up arrow acts as back.
 */
package com.zennevia.templates;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class SettingActivity extends AppCompatActivity{

    public TextView aboutText,privacyText,feedbackText;

    /**
     * Recipient and subject filled into the feedback email draft.
     */
    public String email="feedback@templates.example";
    public String subject=" Avee templates FeedBack";
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        aboutText=findViewById(R.id.about);
        privacyText=findViewById(R.id.privacy_bt);
        feedbackText=findViewById(R.id.feedback);

     ActionBar actionBar=getSupportActionBar();

     actionBar.setTitle("Settings");
     // Up navigation enabled here is handled in onSupportNavigateUp.
     actionBar.setDisplayHomeAsUpEnabled(true);

     aboutText.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {

             startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://templates.example/about/")));

         }
     });

     privacyText.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {

             startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://templates.example/privacy-policy/")));

         }
     });

     feedbackText.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {

             // ACTION_SENDTO with a bare mailto: URI limits handlers to email apps; EXTRA_EMAIL
             // expects a String array, hence the one-element array.
             Intent intent=new Intent(Intent.ACTION_SENDTO);

                intent.putExtra(Intent.EXTRA_EMAIL,new String[]{email});
                intent.putExtra(Intent.EXTRA_SUBJECT,subject);
                intent.setData(Uri.parse("mailto:"));
                startActivity(intent);

         }
     });


    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Closes the screen the same way the system back button does; returning true reports the
        // navigation as handled.
        onBackPressed();
        return true;
    }

}

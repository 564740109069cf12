/*
 * Lists templates from the "images" database node and opens a detail screen for the one tapped,
 * showing a loaded interstitial ad first. An instance initializer resolves the database and builds
 * the reference before onCreate runs. onCreate then wires the list, starts ad loading and
 * registers a value listener whose snapshots fill the items list the adapter displays. The
 * registration is recorded in a process-wide manager and removed again in onDestroy.
 */
package com.zennevia.templates;

import ads.AdRequest;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;

import common.Checks;

import core.DatabasePath;
import core.EventRegistration;
import core.RegistrationManager;
import core.Repo;
import core.RepoFactory;
import core.ValueEventRegistration;

import database.AddEventTask;
import database.DataSnapshot;
import database.Database;
import database.DatabaseComponent;
import database.DatabaseException;
import database.DatabaseRef;
import database.ValueListener;

import firebase.AppInstance;

import interstitial.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import query.QueryParams;
import query.QuerySpec;

import ui.InterstitialLoadCallback;
import ui.OnItemClick;
import ui.Template;
import ui.TemplateAdapter;

import util.ParsedUrl;
import util.Utilities;
import util.Validation;

public class Home extends AppCompatActivity {

    public RecyclerView recyclerView;
    public TemplateAdapter adapter;
    public ArrayList<Template> items;
    public DatabaseRef ref;
    /**
     * Stays null until assigned elsewhere; AdClosedHandler sets it back to null after a shown ad
     * is dismissed.
     */
    public InterstitialAd interstitialAd;
    /**
     * Kept so that onDestroy can remove the same key from the manager's map.
     */
    public ValueEventRegistration registration;

    {

        // Runs during construction, before onCreate, so ref is ready when the listener is
        // attached; each read of the app options is preceded by a deleted-app check.
        AppInstance app = AppInstance.getInstance();
        app.checkNotDeleted();
        String url = app.options.databaseUrl;
        if (url == null) {
            // Fall back to the default URL built from the project id
            app.checkNotDeleted();
            // With no configured URL the address is derived from the project id, so a project id
            // of demo gives a host named demo-default-rtdb. With no project id no URL can be
            // formed and construction fails.
            if (app.options.projectId == null) {
                throw new DatabaseException("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.");
            }
            StringBuilder builder = new StringBuilder().append("https://");
            app.checkNotDeleted();
            url = builder.append(app.options.projectId).append("-default-rtdb.firebaseio.com").toString();
        }
        Database db;
        synchronized (Database.class) {
            if (TextUtils.isEmpty(url)) {
                throw new DatabaseException("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
            }
            app.checkNotDeleted();
            DatabaseComponent component = (DatabaseComponent) app.components.get(DatabaseComponent.class);
            Checks.checkNotNull(component, "Firebase Database component is not present.");
            ParsedUrl parsedUrl = Utilities.parseUrl(url);
            // The URL must name the database root; any path after the host, such as /images, is
            // rejected instead of being read as a child reference.
            if (!parsedUrl.path.isEmpty()) {
                throw new DatabaseException("Specified Database URL '" + url
                        + "' is invalid. It should point to the root of a Firebase Database but it includes a path: "
                        + parsedUrl.path.toString());
            }
            db = component.get(parsedUrl.repoInfo);
        }
        // The repo is created lazily, once per database object; locking on db stops two threads
        // from both seeing null and building two repos.
        synchronized (db) {
            if (db.repo == null) {
                db.repo = RepoFactory.create(db.repoInfo, db.config);
            }
        }
        Validation.validatePath("images");
        DatabasePath path = new DatabasePath("images");
        ref = new DatabaseRef(db.repo, path);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        MobileAds.initialize(this, new HomeAdsInitListener());

        recyclerView = findViewById(R.id.recylerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setHasFixedSize(true);
        items = new ArrayList<>();
        // A tap shows the loaded ad, if any, and then always opens ViewActivity; the three extra
        // keys match the ones ViewActivity reads.
        OnItemClick onItemClick = new OnItemClick(){
            @Override
            public void onItemClick(int position) {
                if (interstitialAd != null) {
                    interstitialAd.show(Home.this);
                }
                Template template = items.get(position);
                Intent intent = new Intent(Home.this, ViewActivity.class);
                intent.putExtra("imageUrl", template.imageUrl);
                intent.putExtra("fileUrl", template.fileUrl);
                intent.putExtra("imageName", template.imageName);
                startActivity(intent);
            }
        };

        // The adapter shares this items list, so appending to it and calling notifyDataSetChanged
        // is how the screen refreshes.
        adapter = new TemplateAdapter(items,this,onItemClick);

        recyclerView.setAdapter(adapter);

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest(adRequestBuilder),
                new InterstitialLoadCallback(this));

        // Attach a value listener to the "images" node
        DatabaseRef reference = ref;
        ValueListener listener = new ValueListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Each delivered snapshot appends one Template per child, in child order, to the
                // existing list.
                for (DataSnapshot child : snapshot.getChildren()) {
                    items.add(child.getValue(Template.class));
                }
                adapter.notifyDataSetChanged();
            }
        };
        Repo repo = reference.repo;
        DatabasePath path = reference.path;
        QueryParams params = reference.params;
        // The spec pairs the reference's path with its query params and is part of what identifies
        // this registration.
        QuerySpec spec = new QuerySpec(path, params);
        registration = new ValueEventRegistration(repo, listener, spec);
        RegistrationManager manager = RegistrationManager.INSTANCE;
        // onDestroy takes this same lock, so adding and removing entries never interleave.
        synchronized (manager.registrations) {
            List<EventRegistration> list = manager.registrations.get(registration);
            if (list == null) {
                list = new ArrayList<>();
                manager.registrations.put(registration, list);
            }
            list.add(registration);
            // A filtered query is also tracked under the default query of its path
            if (!registration.spec.isDefault()) {
                ValueEventRegistration defaultRegistration = registration.withSpec(QuerySpec.defaultFor(registration.spec.path));
                List<EventRegistration> defaultList = manager.registrations.get(defaultRegistration);
                if (defaultList == null) {
                    defaultList = new ArrayList<>();
                    manager.registrations.put(defaultRegistration, defaultList);
                }
                defaultList.add(registration);
            }
            // The registration is now marked locked and owned by this manager; the asserts require
            // that it is not zombied and that no manager claimed it before.
            registration.locked = true;
            Utilities.hardAssert(!registration.zombied.get());
            Utilities.hardAssert(registration.manager == null);
            registration.manager = manager;
        }
        // The listener is scheduled onto the repo only after all bookkeeping is done, so the task
        // sees a registration that is already tracked.
        reference.repo.scheduleNow(new AddEventTask(reference, registration));
    }

    @Override
    protected final void onDestroy() {
        // The registration from onCreate holds this activity through its listener.
        synchronized (RegistrationManager.INSTANCE.registrations) {
            RegistrationManager.INSTANCE.registrations.remove(registration);
        }
        super.onDestroy();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.settings,menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // The two checks are independent ifs; every item, matched or not, returns true and is
        // reported as handled.
        if (id == R.id.setting_btn) {

            startActivity(new Intent(this,SettingActivity.class));
        }

        if (id == R.id.share){

            Intent intent=new Intent(android.content.Intent.ACTION_SEND);

            intent.setType("text/plain");

            String appLink = "App link";
            intent.putExtra(Intent.EXTRA_SUBJECT, "Check this amazing Application");
            intent.putExtra(Intent.EXTRA_TEXT, appLink);
            startActivity(Intent.createChooser(intent, "Share Via"));
        }

        return true;
    }

}

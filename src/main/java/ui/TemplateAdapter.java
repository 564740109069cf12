/*
 * Shows a list of Template items in a RecyclerView: each row is inflated from template_row, gets
 * its name text from imageName, and has its image loaded by Glide from imageUrl. Row taps are
 * passed to the OnItemClick with the row's current position. The adapter keeps the caller's list
 * itself, so later changes show only after the caller notifies the adapter.
 */
package ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.zennevia.templates.R;

import java.util.ArrayList;

public class TemplateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final ArrayList<Template> items;
    public final Context context;
    public final OnItemClick onItemClick;

    public TemplateAdapter(ArrayList<Template> items, Context context, OnItemClick onItemClick) {
        this.items = items;
        this.context = context;
        this.onItemClick = onItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
        // attachToRoot is false because RecyclerView adds the row view itself.
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.template_row, parent, false)) {};
        // The position is read at click time, because a holder is reused for other rows. It is -1
        // (NO_POSITION) while the row's layout is pending.
        holder.itemView.setOnClickListener(view -> onItemClick.onItemClick(holder.getAdapterPosition()));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Template template = items.get(position);
        holder.itemView.<TextView>findViewById(R.id.name).setText(template.imageName);
        // Loads go through a Glide request manager tied to the adapter's context, so they follow
        // that context's lifecycle.
        RequestManager requestManager = Glide.get(context).getRequestManagerRetriever().get(context);
        requestManager.as(Drawable.class).load(template.imageUrl).into(holder.itemView.<ImageView>findViewById(R.id.image));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

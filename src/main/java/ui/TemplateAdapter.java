package ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.k_2;
import com.bumptech.glide.l_2;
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
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.template_row, parent, false)) {};
        holder.itemView.setOnClickListener(view -> onItemClick.onItemClick(holder.getAdapterPosition()));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Template template = items.get(position);
        holder.itemView.<TextView>findViewById(R.id.name).setText(template.imageName);
        l_2 requestManager = com.bumptech.glide.b_2.b(context).o.c(context);
        new k_2<>(requestManager.j, requestManager, Drawable.class, requestManager.k).w(template.imageUrl).u(holder.itemView.findViewById(R.id.image));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

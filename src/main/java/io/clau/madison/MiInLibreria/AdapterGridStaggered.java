/*
 * Shows clase_punch items as grid cells, each with an image loaded by Picasso from the item's
 * image value and a number that starts at 1 and follows the position. The number is hidden when
 * the item's flag is true and shown when it is false. Every cell sends taps to a single listener
 * held in a static field, which setOnItemClickListener sets. That listener has to be set before
 * the first tap, and it is shared by all instances of this adapter.
 */
package io.clau.madison.MiInLibreria;

import RendaDex.clase_punch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.ImageLoader;
import com.squareup.picasso.Picasso;

import io.clau.madison.R;

import java.util.ArrayList;

public class AdapterGridStaggered extends RecyclerView.Adapter<AdapterGridStaggered.ViewHolder> {

    private static String LOG_TAG = "MyRecyclerViewAdapter";
    private ArrayList<clase_punch> mDataset;
    /**
     * Static, so the listener set last through any instance is the one every cell calls.
     */
    private static MyClickListener myClickListener;
    private ImageLoader mImageLoader;


    public AdapterGridStaggered(ArrayList<clase_punch> b_punch) {
        mDataset = b_punch;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView image;
        TextView count;
        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.item_grid_nv_imagen);
            count = itemView.findViewById(R.id.item_grid_tv_count);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read at tap time, so it reflects where the item sits now and not
            // where it sat when the cell was bound.
            myClickListener.onItemClick(this.getAdapterPosition(), v);
        }

    }


    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        Picasso.get().load(mDataset.get(position).getPunch_imagen()).into(holder.image);
        // Position 0 shows "1" and position 4 shows "5", so the label follows list order and not
        // any field of the item.
        holder.count.setText((position+1)+"");
        boolean flag = mDataset.get(position).isFlag_punch();
        // Visibility is set on both branches, so a recycled cell never keeps the hidden or shown
        // state of its previous item.
        holder.count.setVisibility(flag?View.GONE:View.VISIBLE);


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, the parent only supplies layout params and RecyclerView adds
        // the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grid_staggered, parent, false);
        return new ViewHolder(view);
    }

    public void setOnItemClickListener(MyClickListener myClickListener) {
        this.myClickListener = myClickListener;
    }

    public interface MyClickListener {
        void onItemClick(int position, View v);
    }

}

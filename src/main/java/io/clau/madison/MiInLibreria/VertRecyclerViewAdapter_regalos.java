package io.clau.madison.MiInLibreria;

import RendaDex.clase_regalo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import io.clau.madison.R;

import java.util.ArrayList;

/**
 * Gift adapter: shows title, description and image, with the row click forwarded.
 */
public class VertRecyclerViewAdapter_regalos extends RecyclerView.Adapter<VertRecyclerViewAdapter_regalos.MyViewHolder> {
    private ArrayList<clase_regalo> mDataset;

    // Define el listener de la interfaz
    public interface FollowersDetailsAdapterListener {
        void itemViewOnClick(View v, int pos);

    }

    // Creamos un objeto de nuestra interfaz
    public FollowersDetailsAdapterListener onClickListener;

    // Constructor with data list as parameter
    public VertRecyclerViewAdapter_regalos(ArrayList<clase_regalo> myDataset, FollowersDetailsAdapterListener listener) {
        // The list must not be null; the adapter reads it directly.
        mDataset = myDataset;
        onClickListener = listener;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflate el row item layout
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View rowView = inflater.inflate(R.layout.fila_lista_regalo, parent, false);

        return new MyViewHolder(rowView);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // Only gifts with status 2 or lower are bound; others get an emptied row, so nothing of a
        // recycled row's gift stays.
        if(mDataset.get(position).getRegalo_status() <=2) {
            // Get element from your dataset at this position

            holder.titleText.setText(mDataset.get(position).getRegalo_titulo());
            holder.descriptionText.setText(mDataset.get(position).getRegalo_descripcion());

            // No placeholder is set, so the previous image can stay until the load finishes or
            // fails.
            Picasso.get()
                    .load(mDataset.get(position).getRegalo_img_url())
                    .into(holder.imageView);
        } else {
            holder.titleText.setText("");
            holder.descriptionText.setText("");
            Picasso.get().cancelRequest(holder.imageView);
            holder.imageView.setImageDrawable(null);
        }

    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    // Provide a viewholder to provide reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a viewholder
    public class MyViewHolder extends RecyclerView.ViewHolder {

        View rowView;

        TextView titleText;
        TextView descriptionText;
        ImageView imageView;


        public MyViewHolder(View v) {
            super(v);

            titleText = itemView.findViewById(R.id.fila_lista_regalo_titulo);
            descriptionText = itemView.findViewById(R.id.fila_lista_regalo_desc);
            imageView = itemView.findViewById(R.id.fila_lista_regalo_img);


            // This adapter uses view_fila_regalo as the clickable root, not view_fila_layout.
            rowView = itemView.findViewById(R.id.view_fila_regalo);
            rowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Position is read at click time; it may be -1 during removal.
                    onClickListener.itemViewOnClick(v, getAdapterPosition());
                }
            });

        }
    }


}

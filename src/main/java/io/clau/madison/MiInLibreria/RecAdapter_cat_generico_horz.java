/*
 * Binds clase_catalogo_generico items to rows of the fila_lista_cat_horizontal layout, each with a
 * title and an image that Picasso loads at a height of 600 px. The title is hidden when its text
 * is empty. Taps on the row's view_fila_item view go to the listener passed to the constructor,
 * along with the holder's current adapter position. The list passed in is kept as the same
 * reference, so later changes to it appear only after the adapter is notified.
 */
package io.clau.madison.MiInLibreria;

import RendaDex.clase_catalogo_generico;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import io.clau.madison.R;

import java.util.ArrayList;

public class RecAdapter_cat_generico_horz extends RecyclerView.Adapter<RecAdapter_cat_generico_horz.MyViewHolder> {
    private ArrayList<clase_catalogo_generico> mDataset;
    /**
     * Called from every row's click handler; replacing it affects all existing rows.
     */
    public FollowersDetailsAdapterListener onClickListener;

    public RecAdapter_cat_generico_horz(ArrayList<clase_catalogo_generico> myDataset, FollowersDetailsAdapterListener listener) {
        mDataset = myDataset;
        this.onClickListener = listener;
    }

    /**
     * An inner (non-static) class, so its click handler can reach the adapter's onClickListener.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        ImageView image;

        View rowView;


        public MyViewHolder(View view) {
            super(view);


            title = itemView.findViewById(R.id.cat_gen_item_titulo);
            image = itemView.findViewById(R.id.cat_gen_item_imagen);


            rowView=itemView.findViewById(R.id.view_fila_item);
            // Only the view_fila_item view takes the click, which may be a part of the inflated
            // row and not all of it.
            rowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition is read at tap time and can be RecyclerView.NO_POSITION
                    // (-1) while the item is being removed.
                    onClickListener.itemViewOnClick(view, getAdapterPosition());
                }
            });

        }

    }


    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // An empty title is set to GONE so the row does not keep blank space. Both branches set
        // visibility, so recycled rows show the right state.
        if (mDataset.get(position).getItem_titulo().length()>0) {
            holder.title.setText(mDataset.get(position).getItem_titulo());
            holder.title.setVisibility(View.VISIBLE);
        }else{
            holder.title.setVisibility(View.GONE);
        }

        // A width of 0 with a height of 600 lets Picasso scale the width to keep the image's
        // aspect ratio.
        Picasso.get().load(mDataset.get(position).getItem_imagen())
                .resize(0,600)
                .into(holder.image);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater vistas = LayoutInflater.from(parent.getContext());
        View listFila = vistas.inflate(R.layout.fila_lista_cat_horizontal, parent, false);

        // Tienes que enviarle el listFila para que el resto de componentes los infle
        return new MyViewHolder(listFila);
    }

    public interface FollowersDetailsAdapterListener {
        public void itemViewOnClick(View view,int position);

    }
}

/*
 * Shows clase_regalo gifts as rows with a title, a description, a cost in points with a suffix
 * from string resources, and an image loaded by Picasso. The context comes from onCreateViewHolder
 * and is read in onBindViewHolder for that suffix, which relies on RecyclerView creating a holder
 * before it binds one. Rows for gifts whose status is above 2 are left blank instead of being
 * removed, so they still take a place in the list. Taps on view_fila_regalo go to the
 * constructor's listener with the current position.
 */
package io.clau.madison.MiInLibreria;

import RendaDex.clase_regalo;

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

public class RecAdapter_tienda_puntos extends RecyclerView.Adapter<RecAdapter_tienda_puntos.MyViewHolder> {
    private ArrayList<clase_regalo> mDataset;
    public FollowersDetailsAdapterListener onClickListener;
    /**
     * Set from the parent in onCreateViewHolder and used only to read the cost suffix string while
     * binding.
     */
    Context context;

    public RecAdapter_tienda_puntos(ArrayList<clase_regalo> myDataset, FollowersDetailsAdapterListener listener) {
        mDataset = myDataset;
        this.onClickListener = listener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        TextView description;
        TextView cost;
        ImageView image;

        View rowView;

        public MyViewHolder(View view) {
            super(view);


            title = itemView.findViewById(R.id.fila_lista_regalo_titulo);
            description = itemView.findViewById(R.id.fila_lista_regalo_desc);
            cost = itemView.findViewById(R.id.fila_lista_regalo_costo);
            image = itemView.findViewById(R.id.fila_lista_regalo_img);


            rowView=itemView.findViewById(R.id.view_fila_regalo);
            rowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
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
        // Only gifts with status 2 or below are filled in; other rows are emptied, so a recycled
        // row keeps nothing of the gift it showed before.
        if (mDataset.get(position).getRegalo_status()<=2) {
            holder.title.setText(mDataset.get(position).getRegalo_titulo());
            holder.description.setText(mDataset.get(position).getRegalo_descripcion());
            // The float cast makes the division fractional, and %.0f rounds half up: 12550 becomes
            // 125.5, shown as "126", and 150 becomes 1.5, shown as "2".
            String costo=String.format("%.0f",(float)mDataset.get(position).getRegalo_costo_puntos()/100);
            // A space separates the number from the suffix resource text.
            holder.cost.setText(costo+" "+context.getResources().getString(R.string.mp_tienda_puntos_txt_sufijo));
            Picasso.get().load(mDataset.get(position).getRegalo_img_url()).into(holder.image);
        } else {
            holder.title.setText("");
            holder.description.setText("");
            holder.cost.setText("");
            // Cancelling keeps a load started by an earlier bind from finishing into this
            // now-blank image.
            Picasso.get().cancelRequest(holder.image);
            holder.image.setImageDrawable(null);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every new holder refreshes the stored context from its parent.
        context = parent.getContext();


        LayoutInflater vistas = LayoutInflater.from(parent.getContext());
        View listFila = vistas.inflate(R.layout.fila_lista_tienda_puntos, parent, false);

        // Tienes que enviarle el listFila para que el resto de componentes los infle
        return new MyViewHolder(listFila);
    }

    public interface FollowersDetailsAdapterListener {
        public void itemViewOnClick(View view,int position);

    }
}

/*
 * Lists clase_ubicaciones entries as rows of the fila_lista_mapa layout, binding only the name
 * from getB_nombre. Each row has two tap targets: the row view view_fila_item calls
 * itemViewOnClick, and the fila_loc_btn_1 view calls click_btn1. Both callbacks receive the
 * holder's position at tap time. The listener implementation therefore has to handle both methods.
 */
package io.clau.madison.MiInLibreria;

import RendaDex.clase_ubicaciones;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.clau.madison.R;

import java.util.ArrayList;

public class RecAdapter_mapa extends RecyclerView.Adapter<RecAdapter_mapa.MyViewHolder> {
    private ArrayList<clase_ubicaciones> mDataset;
    /**
     * A single listener serves both tap targets of every row.
     */
    public FollowersDetailsAdapterListener onClickListener;

    public RecAdapter_mapa(ArrayList<clase_ubicaciones> myDataset, FollowersDetailsAdapterListener listener) {
        mDataset = myDataset;
        this.onClickListener = listener;
    }

    /**
     * Inner class so both click handlers can reach the adapter's listener.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView name;

        TextView button1;

        View rowView;

        public MyViewHolder(View view) {
            super(view);


            name = itemView.findViewById(R.id.fila_loc_nombre);
            button1 = itemView.findViewById(R.id.fila_loc_btn_1);


            rowView=itemView.findViewById(R.id.view_fila_item);
            rowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickListener.itemViewOnClick(view, getAdapterPosition());
                }
            });
            // The button gets its own handler, so the listener can tell a button tap from a row
            // tap by which method is called.
            button1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the same adapter position as a row tap, so the caller can look up
                    // the same entry.
                    onClickListener.click_btn1(v, getAdapterPosition());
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

        // Only the name is bound here; the button's text and look come from the layout.
        holder.name.setText(mDataset.get(position).getB_nombre());

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater vistas = LayoutInflater.from(parent.getContext());
        // The layout must provide fila_loc_nombre, fila_loc_btn_1 and view_fila_item, because the
        // holder looks them up by those ids.
        View listFila = vistas.inflate(R.layout.fila_lista_mapa, parent, false);

        // Tienes que enviarle el listFila para que el resto de componentes los infle
        return new MyViewHolder(listFila);
    }

    public interface FollowersDetailsAdapterListener {
        public void itemViewOnClick(View view,int position);
        public void click_btn1(View view,int position);

    }
}

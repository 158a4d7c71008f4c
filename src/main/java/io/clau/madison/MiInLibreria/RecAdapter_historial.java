/*
 * Lists clase_historial records as rows of the fila_lista_historial layout, each showing a title
 * and a date. The title gets a "B/." prefix and the date text is shown as given. Taps on each
 * row's view_fila_regalo view go to the listener passed to the constructor, with the holder's
 * position at tap time. The adapter keeps the caller's list reference and does not copy it.
 */
package io.clau.madison.MiInLibreria;

import RendaDex.clase_historial;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.clau.madison.R;

import java.util.ArrayList;

public class RecAdapter_historial extends RecyclerView.Adapter<RecAdapter_historial.MyViewHolder> {
    private ArrayList<clase_historial> mDataset;
    /**
     * Public, and read on every tap, so swapping it changes the receiver for all rows.
     */
    public FollowersDetailsAdapterListener onClickListener;

    public RecAdapter_historial(ArrayList<clase_historial> myDataset, FollowersDetailsAdapterListener listener) {
        mDataset = myDataset;
        this.onClickListener = listener;
    }

    /**
     * Inner class so the anonymous click handler can reach onClickListener.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        TextView date;

        View rowView;

        public MyViewHolder(View view) {
            super(view);


            title = itemView.findViewById(R.id.fila_lista_historial_titulo);
            date = itemView.findViewById(R.id.fila_lista_historial_fecha);


            rowView=itemView.findViewById(R.id.view_fila_regalo);
            // Registered once when the holder is built; rebinding does not add more handlers.
            rowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read when the tap happens, so a recycled holder reports the
                    // item it shows now.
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

        // The prefix goes directly before the value, with no space: a title of "25.00" shows as
        // "B/.25.00".
        holder.title.setText("B/."+mDataset.get(position).getTitulo());
        // No formatting is applied, so the date appears exactly as getFecha returns it.
        holder.date.setText(mDataset.get(position).getFecha());
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater vistas = LayoutInflater.from(parent.getContext());
        // The row layout must contain fila_lista_historial_titulo, fila_lista_historial_fecha and
        // view_fila_regalo, because the holder looks them up by those ids.
        View listFila = vistas.inflate(R.layout.fila_lista_historial, parent, false);

        // Tienes que enviarle el listFila para que el resto de componentes los infle
        return new MyViewHolder(listFila);
    }

    public interface FollowersDetailsAdapterListener {
        public void itemViewOnClick(View view,int position);

    }
}

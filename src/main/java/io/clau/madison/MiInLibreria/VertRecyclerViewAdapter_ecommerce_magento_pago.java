package io.clau.madison.MiInLibreria;

import RendaDex.clase_ecommerce_pago;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.clau.madison.R;

import java.util.ArrayList;

/**
 * Payment-method adapter: highlights the chosen method and shows its title and code.
 */
public class VertRecyclerViewAdapter_ecommerce_magento_pago extends RecyclerView.Adapter<VertRecyclerViewAdapter_ecommerce_magento_pago.MyViewHolder> {
    private ArrayList<clase_ecommerce_pago> mDataset;
    /**
     * Set in onCreateViewHolder and used during bind for colour lookups.
     */
    Context context;

    // Define el listener de la interfaz
    public interface AdapterListener {
        void itemViewOnClick(View v, int pos);

    }

    // Creamos un objeto de nuestra interfaz
    public AdapterListener onClickListener;

    // Constructor with data list as parameter
    public VertRecyclerViewAdapter_ecommerce_magento_pago(ArrayList<clase_ecommerce_pago> myDataset, AdapterListener listener) {
        // The list must not be null; getElegido() must be non-null for each item.
        mDataset = myDataset;
        onClickListener = listener;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        context = parent.getContext();

        // Inflate el row item layout
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View rowView = inflater.inflate(R.layout.fila_lista_producto_magento_pago, parent, false);

        return new MyViewHolder(rowView);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // Cambia el color si está elegida
        if (mDataset.get(position).getElegido())
            holder.rowView.setBackgroundColor(context.getResources().getColor(R.color.colorVerdeApp));
        else
            holder.rowView.setBackgroundColor(context.getResources().getColor(R.color.colorBtnBlanco));


        holder.titleText.setText(mDataset.get(position).getPago_title());
        holder.codeText.setText(mDataset.get(position).getPago_code());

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
        TextView codeText;


        public MyViewHolder(View v) {
            super(v);

            // The order of lookup does not matter; both ids must exist in the pago row layout.
            codeText = itemView.findViewById(R.id.mag_tv_pago_code);
            titleText = itemView.findViewById(R.id.mag_tv_pago_title);

            rowView = itemView.findViewById(R.id.view_fila_layout);
            // Para capturar los clicks en el layout de cada fila
            rowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position passed may be -1 if the row is being removed when it is tapped.
                    onClickListener.itemViewOnClick(v, getAdapterPosition());
                }
            });

        }
    }


}

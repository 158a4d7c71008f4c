package io.clau.madison.MiInLibreria;

import RendaDex.clase_ecommerce_carrier;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.clau.madison.R;

import java.util.ArrayList;

/**
 * Adapter for shipping options: highlights the chosen one and shows carrier, method and amount.
 */
public class VertRecyclerViewAdapter_ecommerce_magento_carrier extends RecyclerView.Adapter<VertRecyclerViewAdapter_ecommerce_magento_carrier.MyViewHolder> {
    private ArrayList<clase_ecommerce_carrier> mDataset;
    /**
     * Filled in onCreateViewHolder and read in onBindViewHolder to look up colours; it is never
     * read before a holder has been created.
     */
    Context context;

    // Define el listener de la interfaz
    public interface AdapterListener {
        void itemViewOnClick(View v, int pos);

    }

    // Creamos un objeto de nuestra interfaz
    public AdapterListener onClickListener;

    // Constructor with data list as parameter
    public VertRecyclerViewAdapter_ecommerce_magento_carrier(ArrayList<clase_ecommerce_carrier> myDataset, AdapterListener listener) {
        // The list must not be null; getElegido() must give a non-null value for each item, or
        // unboxing fails in onBindViewHolder.
        mDataset = myDataset;
        onClickListener = listener;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Kept so that bind can reach resources without a separate context parameter.
        context = parent.getContext();

        // Inflate el row item layout
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View rowView = inflater.inflate(R.layout.fila_lista_producto_magento_carrier, parent, false);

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


        holder.carrierTitleText.setText(mDataset.get(position).getCarrier_title());
        holder.methodTitleText.setText(mDataset.get(position).getMethod_title());
        // The amount is shown as "$" plus its default string form.
        holder.amountText.setText("$"+mDataset.get(position).getAmount());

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

        TextView carrierTitleText;
        TextView methodTitleText;
        TextView amountText;


        public MyViewHolder(View v) {
            super(v);

            carrierTitleText = itemView.findViewById(R.id.mag_tv_carrier_title);
            methodTitleText = itemView.findViewById(R.id.mag_tv_method_title);
            amountText = itemView.findViewById(R.id.mag_tv_amount);

            rowView = itemView.findViewById(R.id.view_fila_layout);
            // Para capturar los clicks en el layout de cada fila
            rowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Position is read at click time; it can be -1 while the row is being removed,
                    // and the listener must handle that.
                    onClickListener.itemViewOnClick(v, getAdapterPosition());
                }
            });

        }
    }


}

package io.clau.madison.MiInLibreria;

import RendaDex.clase_ecommerce_direccion;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.clau.madison.R;

import java.util.ArrayList;

/**
 * Address adapter: highlights the chosen address and shows name, phone, address, city and country.
 */
public class VertRecyclerViewAdapter_ecommerce_magento_direccion extends RecyclerView.Adapter<VertRecyclerViewAdapter_ecommerce_magento_direccion.MyViewHolder> {
    private ArrayList<clase_ecommerce_direccion> mDataset;
    /**
     * Set on the first onCreateViewHolder; onBindViewHolder relies on a holder having been created
     * first, which RecyclerView guarantees.
     */
    Context context;

    // Define el listener de la interfaz
    public interface AdapterListener {
        void itemViewOnClick(View v, int pos);

    }

    // Creamos un objeto de nuestra interfaz
    public AdapterListener onClickListener;

    // Constructor with data list as parameter
    public VertRecyclerViewAdapter_ecommerce_magento_direccion(ArrayList<clase_ecommerce_direccion> myDataset, AdapterListener listener) {
        // The list must not be null, and each item's getElegido() must be non-null to unbox.
        mDataset = myDataset;
        onClickListener = listener;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        context = parent.getContext();

        // Inflate el row item layout
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View rowView = inflater.inflate(R.layout.fila_lista_producto_magento_direccion, parent, false);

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

        // Each field is a string, so setText shows it as text; a null shows an empty view.
        holder.nameText.setText(mDataset.get(position).getNombre());
        holder.phoneText.setText(mDataset.get(position).getTelefono());
        holder.addressText.setText(mDataset.get(position).getDireccion());
        holder.cityText.setText(mDataset.get(position).getCiudad());
        holder.countryText.setText(mDataset.get(position).getPais());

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

        TextView nameText;
        TextView addressText;
        TextView countryText;
        TextView cityText;
        TextView phoneText;


        public MyViewHolder(View v) {
            super(v);

            // All five ids plus view_fila_layout must be in fila_lista_producto_magento_direccion.
            nameText = itemView.findViewById(R.id.mag_lay_dir_nombre);
            addressText = itemView.findViewById(R.id.mag_lay_dir_direccion);
            countryText = itemView.findViewById(R.id.mag_lay_dir_pais);
            cityText = itemView.findViewById(R.id.mag_lay_dir_ciudad);
            phoneText = itemView.findViewById(R.id.mag_lay_dir_telefono);


            rowView = itemView.findViewById(R.id.view_fila_layout);
            // Para capturar los clicks en el layout de cada fila
            rowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Position is taken at click time; the caller should ignore -1.
                    onClickListener.itemViewOnClick(v, getAdapterPosition());
                }
            });

        }
    }


}

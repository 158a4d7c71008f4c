package io.clau.madison.MiInLibreria;

import RendaDex.clase_ecommerce_producto;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import io.clau.madison.R;

import java.util.ArrayList;

/**
 * Adapter for the product list: each row shows title, presentation, unit price, quantity and a
 * small image, and forwards row and button clicks to the listener.
 */
public class VertRecyclerViewAdapter_ecommerce_magento extends RecyclerView.Adapter<VertRecyclerViewAdapter_ecommerce_magento.MyViewHolder> {
    /**
     * Held by reference, so changes the caller makes to this list show up after a notify call.
     */
    private ArrayList<clase_ecommerce_producto> mDataset;

    // Define el listener de la interfaz
    public interface AdapterListener {
        /**
         * Every callback gets the clicked view and the adapter position of its row, taken at click
         * time.
         */
        void itemViewOnClick(View v, int pos);

        void itemViewOnClick_less(View v, int pos);

        void itemViewOnClick_more(View v, int pos);

        void itemViewOnClick_add(View v, int pos);

    }

    // Creamos un objeto de nuestra interfaz
    public AdapterListener onClickListener;

    // Constructor with data list as parameter
    public VertRecyclerViewAdapter_ecommerce_magento(ArrayList<clase_ecommerce_producto> myDataset, AdapterListener listener) {
        // The list must not be null, since getItemCount and onBindViewHolder read it with no
        // check.
        mDataset = myDataset;
        onClickListener = listener;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflate el row item layout
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View rowView = inflater.inflate(R.layout.fila_lista_producto_magento, parent, false);

        return new MyViewHolder(rowView);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // Only items with status 2 or lower get their fields written; for a higher status the
        // row is emptied, so a recycled row keeps nothing of the last bound item.
        if(mDataset.get(position).getStatus() <=2) {
            // Get element from your dataset at this position

            holder.nameText.setText(mDataset.get(position).getTitulo());
            holder.presentationText.setText(mDataset.get(position).getPresentacion());
            // Price is shown as "$" joined to the value's string form, with no rounding or
            // grouping.
            holder.priceText.setText("$" + mDataset.get(position).getPrecio());
            // Concatenating with "" turns the numeric quantity into text, so setText takes it as a
            // string and not as a resource id.
            holder.quantityText.setText("" + mDataset.get(position).getCantidad());

            // The image loads asynchronously; with no placeholder, a reused row can show the old
            // image until the new one arrives.
            Picasso.get()
                    .load(mDataset.get(position).getUrl_img_peq())
                    .into(holder.imageView);
        } else {
            holder.nameText.setText("");
            holder.presentationText.setText("");
            holder.priceText.setText("");
            holder.quantityText.setText("");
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

        TextView nameText;
        TextView presentationText;
        TextView priceText;
        ImageView imageView;

        TextView quantityText;
        Button lessButton;
        Button moreButton;
        Button addButton;


        public MyViewHolder(View v) {
            super(v);

            // These ids must exist in fila_lista_producto_magento, otherwise the lookups get null
            // and the setOnClickListener calls below throw.
            nameText = itemView.findViewById(R.id.fila_lista_nombre);
            presentationText = itemView.findViewById(R.id.fila_lista_presentacion);
            priceText = itemView.findViewById(R.id.fila_lista_precio);
            imageView = itemView.findViewById(R.id.fila_lista_img);

            quantityText = itemView.findViewById(R.id.fila_lista_cantidad);
            lessButton = itemView.findViewById(R.id.fila_lista_btn_less);
            moreButton = itemView.findViewById(R.id.fila_lista_btn_more);
            addButton = itemView.findViewById(R.id.fila_lista_btn_add);

            rowView = itemView.findViewById(R.id.view_fila_layout);

            // Para capturar los clicks en el layout de cada fila
            rowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, not at bind time, so it follows later
                    // moves; it can be NO_POSITION (-1) while the row is being removed.
                    onClickListener.itemViewOnClick(v, getAdapterPosition());
                }
            });

            // Para capturar los clicks de los botones
            lessButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.itemViewOnClick_less(v, getAdapterPosition());
                }
            });

            moreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.itemViewOnClick_more(v, getAdapterPosition());
                }
            });

            addButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.itemViewOnClick_add(v, getAdapterPosition());
                }
            });

        }
    }


}

package io.clau.madison.MiInLibreria;

import RendaDex.clase_ecommerce_producto;

import android.content.Context;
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
 * Cart adapter: shows unit price, line total and quantity, with less, more and delete actions per
 * item.
 */
public class VertRecyclerViewAdapter_ecommerce_magento_cart extends RecyclerView.Adapter<VertRecyclerViewAdapter_ecommerce_magento_cart.MyViewHolder> {
    private ArrayList<clase_ecommerce_producto> mDataset;
    /**
     * Set in onCreateViewHolder; bind needs it for the Picasso placeholder and error drawables.
     */
    Context context;

    // Define el listener de la interfaz
    public interface AdapterListener {
        void itemViewOnClick(View v, int pos);

        void restar_cantidad(View v, int pos);

        void aumentar_cantidad(View v, int pos);

        void eliminar_item(View v, int pos);

    }

    // Creamos un objeto de nuestra interfaz
    public AdapterListener onClickListener;

    // Constructor with data list as parameter
    public VertRecyclerViewAdapter_ecommerce_magento_cart(ArrayList<clase_ecommerce_producto> myDataset, AdapterListener listener) {
        mDataset = myDataset;
        onClickListener = listener;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        context = parent.getContext();

        // Inflate el row item layout
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View rowView = inflater.inflate(R.layout.fila_lista_producto_magento_cart, parent, false);

        return new MyViewHolder(rowView);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // Items with status above 2 get an emptied row, so a recycled row keeps nothing of the
        // previous item's text and image.
        if(mDataset.get(position).getStatus() <=2) {
            // Get element from your dataset at this position

            holder.nameText.setText(mDataset.get(position).getTitulo());
            holder.priceText.setText("$" + mDataset.get(position).getPrecio());

            // Line total is unit price times quantity with two decimals, e.g. 12.5 × 3 gives
            // "37.50"; the decimal separator follows the default locale, and getPrecio() must not
            // be null.
            String total = String.format("%.2f", mDataset.get(position).getPrecio().doubleValue() * mDataset.get(position).getCantidad());
            holder.totalPriceText.setText("$" + total);
            holder.quantityText.setText("" + mDataset.get(position).getCantidad());

            // The logo is shown while the image loads and when it fails, so a reused row does not
            // keep the old picture.
            Picasso.get()
                    .load(mDataset.get(position).getUrl_img_peq())
                    .placeholder(context.getResources().getDrawable(R.drawable.mp_principal_logo))
                    .error(context.getResources().getDrawable(R.drawable.mp_principal_logo))
                    .into(holder.imageView);
        } else {
            holder.nameText.setText("");
            holder.priceText.setText("");
            holder.totalPriceText.setText("");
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
        TextView priceText;
        ImageView imageView;

        TextView quantityText;
        TextView totalPriceText;
        Button lessButton;
        Button moreButton;
        ImageView deleteImage;


        public MyViewHolder(View v) {
            super(v);

            nameText = itemView.findViewById(R.id.fila_lista_nombre);
            priceText = itemView.findViewById(R.id.fila_lista_precio);
            imageView = itemView.findViewById(R.id.fila_lista_img);

            quantityText = itemView.findViewById(R.id.fila_lista_cantidad);
            totalPriceText = itemView.findViewById(R.id.fila_lista_precio_qty);
            lessButton = itemView.findViewById(R.id.fila_lista_btn_less);
            moreButton = itemView.findViewById(R.id.fila_lista_btn_more);
            // Delete is an ImageView, not a Button; the layout id must match that type.
            deleteImage = itemView.findViewById(R.id.fila_lista_eliminar);


            rowView = itemView.findViewById(R.id.view_fila_layout);
            // Para capturar los clicks en el layout de cada fila
            rowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.itemViewOnClick(v, getAdapterPosition());
                }
            });

            // Para capturar los clicks de los botones
            lessButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each action passes the position at click time, which may be -1 while an item
                    // is being removed.
                    onClickListener.restar_cantidad(v, getAdapterPosition());
                }
            });

            moreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.aumentar_cantidad(v, getAdapterPosition());
                }
            });

            deleteImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.eliminar_item(v, getAdapterPosition());
                }
            });

        }
    }


}

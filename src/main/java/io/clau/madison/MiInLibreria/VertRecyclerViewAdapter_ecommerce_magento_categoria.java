package io.clau.madison.MiInLibreria;

import RendaDex.clase_ecommerce_categoria;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.clau.madison.R;

import java.util.ArrayList;

/**
 * Adapter for the category list: one title per row, with the row click forwarded.
 */
public class VertRecyclerViewAdapter_ecommerce_magento_categoria extends RecyclerView.Adapter<VertRecyclerViewAdapter_ecommerce_magento_categoria.MyViewHolder> {
    private ArrayList<clase_ecommerce_categoria> mDataset;

    // Define el listener de la interfaz
    public interface FollowersDetailsAdapterListener {
        void itemViewOnClick(View v, int pos);

    }

    // Creamos un objeto de nuestra interfaz
    public FollowersDetailsAdapterListener onClickListener;

    // Constructor with data list as parameter
    public VertRecyclerViewAdapter_ecommerce_magento_categoria(ArrayList<clase_ecommerce_categoria> myDataset, FollowersDetailsAdapterListener listener) {
        // The list must not be null; its size is the row count.
        mDataset = myDataset;
        onClickListener = listener;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflate el row item layout
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View rowView = inflater.inflate(R.layout.fila_lista_producto_magento_categoria, parent, false);

        return new MyViewHolder(rowView);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // The title is set on every bind, so recycled rows never show stale text.
        holder.categoryText.setText(mDataset.get(position).getTitulo());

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

        TextView categoryText;

        public MyViewHolder(View v) {
            super(v);

            // tv_categoria and view_fila_layout must be in fila_lista_producto_magento_categoria,
            // or the click setup below throws.
            categoryText = itemView.findViewById(R.id.tv_categoria);


            rowView = itemView.findViewById(R.id.view_fila_layout);
            // Para capturar los clicks en el layout de cada fila
            rowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Position is read at click time and may be -1 during removal.
                    onClickListener.itemViewOnClick(v, getAdapterPosition());
                }
            });

        }
    }


}

/*
 * Tests each list adapter by building it over a few model objects and showing it in a RecyclerView
 * inside a bare Robolectric activity. mostrar lays the list out at a fixed 1080 by 1920, then the
 * helpers find row views by adapter position, read their text, visibility or background, and click
 * them. Clicks reach oyente, a dynamic proxy of the adapter's listener interface, which records
 * the method name with each Integer argument in clics. clicsSon then checks which callbacks ran
 * and in what order. reenlazar and disponer make the list bind a row again after its item changes.
 */
package io.clau.madison.MiInLibreria;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import RendaDex.*;

import io.clau.madison.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Each list adapter in a RecyclerView laid out in an activity: what its rows show and where clicks go. */
@RunWith(RobolectricTestRunner.class)
public class ListasTest {
    /**
     * JUnit makes a new instance for each test, so this list starts empty in every test.
     */
    private final List<String> clics = new ArrayList<>();
    private Activity actividad;
    /**
     * Replaced on each mostrar call, so the helpers always read the list shown last.
     */
    private RecyclerView lista;

    @Before
    public void preparar() {
        // setup() runs the activity through create, start and resume, so it can take a content
        // view at once.
        actividad = Robolectric.buildActivity(Activity.class).setup().get();
        // Picasso.get() needs its provider created, as the system does at app start.
        actividad.getContentResolver().acquireContentProviderClient("io.clau.madison.com.squareup.picasso").close();
    }

    /** A listener of any adapter interface that records "method:position". */
    private <T> T oyente(Class<T> tipo) {
        // The handler returns null for every method, so it fits listener methods that return void
        // or an object; a method returning a primitive would fail on unboxing the null.
        return tipo.cast(Proxy.newProxyInstance(tipo.getClassLoader(), new Class<?>[]{tipo}, (p, m, args) -> {
            // Only Integer arguments are recorded, so a call to itemViewOnClick with position 1
            // adds "itemViewOnClick:1", while a callback with no Integer argument leaves no trace.
            for (Object a : args) if (a instanceof Integer) clics.add(m.getName() + ":" + a);
            return null;
        }));
    }

    /**
     * A fresh RecyclerView each time lets one test show several adapters in turn; setContentView
     * swaps out the previous list.
     */
    private void mostrar(RecyclerView.Adapter<?> adaptador) {
        lista = new RecyclerView(actividad);
        lista.setLayoutManager(new LinearLayoutManager(actividad));
        lista.setAdapter(adaptador);
        actividad.setContentView(lista);
        // A RecyclerView creates and binds view holders only during layout; without this step
        // findViewHolderForAdapterPosition returns null.
        disponer();
    }

    private void disponer() {
        // Exact specs of 1080 by 1920 give enough height for every row of these short lists to be
        // laid out; a row left off screen would have no holder.
        lista.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        lista.layout(0, 0, 1080, 1920);
    }

    private View vista(int fila, int id) {
        // Throws NullPointerException if the row at that position was not laid out.
        return lista.findViewHolderForAdapterPosition(fila).itemView.findViewById(id);
    }

    private String texto(int fila, int id) {
        // The cast assumes the view with that id is a TextView.
        return ((TextView) vista(fila, id)).getText().toString();
    }

    private void clic(int fila, int id) {
        // performClick runs the view's click listener at once, so the record is in clics when this
        // returns.
        vista(fila, id).performClick();
    }

    private void clicsSon(String... esperados) {
        // The whole list is compared in order, so an extra, missing or reordered callback fails
        // the test.
        assertEquals(Arrays.asList(esperados), clics);
    }

    private int fondo(int fila) {
        // Assumes the adapter set a plain ColorDrawable as the row background; its color is
        // compared with the resource color resolved through ContextCompat.
        return ((ColorDrawable) vista(fila, R.id.view_fila_layout).getBackground()).getColor();
    }

    /**
     * Presentation text is built from the quantity, so one argument feeds two displayed fields,
     * for example 3 gives "caja de 3" and "3".
     */
    private static clase_ecommerce_producto producto(String titulo, double precio, int cantidad, int status) {
        clase_ecommerce_producto p = new clase_ecommerce_producto();
        p.setTitulo(titulo);
        p.setPresentacion("caja de " + cantidad);
        p.setPrecio(precio);
        p.setCantidad(cantidad);
        p.setStatus(status);
        return p;
    }

    /**
     * The description is derived from the title, so the tests can check it without passing it in.
     */
    private static clase_regalo regalo(String titulo, int costo, int status) {
        clase_regalo r = new clase_regalo();
        r.setRegalo_titulo(titulo);
        r.setRegalo_descripcion("desc " + titulo);
        r.setRegalo_costo_puntos(costo);
        r.setRegalo_status(status);
        return r;
    }

    private static clase_catalogo_generico catalogo(String titulo) {
        clase_catalogo_generico c = new clase_catalogo_generico();
        c.setItem_titulo(titulo);
        return c;
    }

    @Test
    public void productos() {
        // The product price is shown as "$" plus the double's own text, so 12.5 shows as "$12.5".
        mostrar(new VertRecyclerViewAdapter_ecommerce_magento(new ArrayList<>(Arrays.asList(
                producto("Cafe", 12.5, 3, 1), producto("Te", 4.0, 1, 2))),
                oyente(VertRecyclerViewAdapter_ecommerce_magento.AdapterListener.class)));
        assertEquals("Cafe", texto(0, R.id.fila_lista_nombre));
        assertEquals("caja de 3", texto(0, R.id.fila_lista_presentacion));
        assertEquals("$12.5", texto(0, R.id.fila_lista_precio));
        assertEquals("3", texto(0, R.id.fila_lista_cantidad));
        // Four different controls lead to four different callbacks, and the rows clicked are mixed
        // so that a wrong position would show up.
        clic(1, R.id.view_fila_layout);
        clic(1, R.id.fila_lista_btn_less);
        clic(0, R.id.fila_lista_btn_more);
        clic(1, R.id.fila_lista_btn_add);
        clicsSon("itemViewOnClick:1", "itemViewOnClick_less:1", "itemViewOnClick_more:0", "itemViewOnClick_add:1");
    }

    @Test
    public void carrito() {
        // The cart row also shows price times quantity with two decimals: 12.5 times 3 shows as
        // "$37.50", and 0.335 times 1 as "$0.34".
        mostrar(new VertRecyclerViewAdapter_ecommerce_magento_cart(new ArrayList<>(Arrays.asList(
                producto("Cafe", 12.5, 3, 0), producto("Te", 0.335, 1, 0))),
                oyente(VertRecyclerViewAdapter_ecommerce_magento_cart.AdapterListener.class)));
        assertEquals("$12.5", texto(0, R.id.fila_lista_precio));
        assertEquals("$37.50", texto(0, R.id.fila_lista_precio_qty));
        assertEquals("$0.34", texto(1, R.id.fila_lista_precio_qty));
        clic(0, R.id.view_fila_layout);
        clic(1, R.id.fila_lista_btn_less);
        clic(1, R.id.fila_lista_btn_more);
        // Five clicks give four records: the add button in the cart row records no callback.
        clic(0, R.id.fila_lista_btn_add);
        clic(0, R.id.fila_lista_eliminar);
        clicsSon("itemViewOnClick:0", "restar_cantidad:1", "aumentar_cantidad:1", "eliminar_item:0");
    }

    @Test
    public void envios() {
        clase_ecommerce_carrier elegido = new clase_ecommerce_carrier();
        elegido.setElegido(true);
        elegido.setCarrier_title("DHL");
        elegido.setMethod_title("Express");
        elegido.setAmount(7.5);
        clase_ecommerce_carrier otro = new clase_ecommerce_carrier();
        otro.setElegido(false);
        // The carrier that is not chosen has no texts set and is placed first, so row 0 checks the
        // white background and row 1 the chosen one.
        mostrar(new VertRecyclerViewAdapter_ecommerce_magento_carrier(new ArrayList<>(Arrays.asList(otro, elegido)),
                oyente(VertRecyclerViewAdapter_ecommerce_magento_carrier.AdapterListener.class)));
        // Rows for chosen items get colorVerdeApp as background, the others colorBtnBlanco.
        assertEquals(ContextCompat.getColor(actividad, R.color.colorBtnBlanco), fondo(0));
        assertEquals(ContextCompat.getColor(actividad, R.color.colorVerdeApp), fondo(1));
        assertEquals("DHL", texto(1, R.id.mag_tv_carrier_title));
        assertEquals("Express", texto(1, R.id.mag_tv_method_title));
        // The amount is shown like the product price, "$" plus the double's text.
        assertEquals("$7.5", texto(1, R.id.mag_tv_amount));
        clic(1, R.id.view_fila_layout);
        clicsSon("itemViewOnClick:1");
    }

    @Test
    public void direcciones() {
        clase_ecommerce_direccion d = new clase_ecommerce_direccion();
        d.setElegido(true);
        d.setNombre("Ana");
        d.setTelefono("555-1234");
        d.setDireccion("Calle 50");
        d.setCiudad("Panama");
        d.setPais("PA");
        mostrar(new VertRecyclerViewAdapter_ecommerce_magento_direccion(new ArrayList<>(Arrays.asList(d)),
                oyente(VertRecyclerViewAdapter_ecommerce_magento_direccion.AdapterListener.class)));
        // The address marked as chosen gets the green background.
        assertEquals(ContextCompat.getColor(actividad, R.color.colorVerdeApp), fondo(0));
        assertEquals("Ana", texto(0, R.id.mag_lay_dir_nombre));
        assertEquals("555-1234", texto(0, R.id.mag_lay_dir_telefono));
        assertEquals("Calle 50", texto(0, R.id.mag_lay_dir_direccion));
        assertEquals("Panama", texto(0, R.id.mag_lay_dir_ciudad));
        assertEquals("PA", texto(0, R.id.mag_lay_dir_pais));
        clic(0, R.id.view_fila_layout);
        clicsSon("itemViewOnClick:0");
    }

    @Test
    public void pagos() {
        clase_ecommerce_pago p = new clase_ecommerce_pago();
        p.setElegido(false);
        p.setPago_title("Tarjeta");
        p.setPago_code("card");
        mostrar(new VertRecyclerViewAdapter_ecommerce_magento_pago(new ArrayList<>(Arrays.asList(p)),
                oyente(VertRecyclerViewAdapter_ecommerce_magento_pago.AdapterListener.class)));
        // A payment not marked as chosen keeps the white background.
        assertEquals(ContextCompat.getColor(actividad, R.color.colorBtnBlanco), fondo(0));
        assertEquals("Tarjeta", texto(0, R.id.mag_tv_pago_title));
        assertEquals("card", texto(0, R.id.mag_tv_pago_code));
        clic(0, R.id.view_fila_layout);
        clicsSon("itemViewOnClick:0");
    }

    @Test
    public void categorias() {
        clase_ecommerce_categoria c = new clase_ecommerce_categoria();
        c.setTitulo("Bebidas");
        // The first category has no fields set; only the second row's text is checked.
        mostrar(new VertRecyclerViewAdapter_ecommerce_magento_categoria(new ArrayList<>(Arrays.asList(new clase_ecommerce_categoria(), c)),
                oyente(VertRecyclerViewAdapter_ecommerce_magento_categoria.FollowersDetailsAdapterListener.class)));
        assertEquals("Bebidas", texto(1, R.id.tv_categoria));
        clic(1, R.id.view_fila_layout);
        clicsSon("itemViewOnClick:1");
    }

    @Test
    public void regalos() {
        // A cost of 0 with status 1 still binds the title and description.
        mostrar(new VertRecyclerViewAdapter_regalos(new ArrayList<>(Arrays.asList(regalo("Taza", 0, 1))),
                oyente(VertRecyclerViewAdapter_regalos.FollowersDetailsAdapterListener.class)));
        assertEquals("Taza", texto(0, R.id.fila_lista_regalo_titulo));
        assertEquals("desc Taza", texto(0, R.id.fila_lista_regalo_desc));
        clic(0, R.id.view_fila_regalo);
        clicsSon("itemViewOnClick:0");
    }

    @Test
    public void tiendaDePuntos() {
        mostrar(new RecAdapter_tienda_puntos(new ArrayList<>(Arrays.asList(regalo("Taza", 12345, 0), regalo("Gorra", 12350, 2))),
                oyente(RecAdapter_tienda_puntos.FollowersDetailsAdapterListener.class)));
        // Points show as cost divided by 100 and rounded, with a half rounded up: 12345 gives 123
        // and 12350, that is 123.5, gives 124.
        assertEquals("123 puntos", texto(0, R.id.fila_lista_regalo_costo));
        assertEquals("124 puntos", texto(1, R.id.fila_lista_regalo_costo));
        // Status 2 still shows the row in full, so only values above 2 empty it.
        assertEquals("Gorra", texto(1, R.id.fila_lista_regalo_titulo));
        assertEquals("desc Gorra", texto(1, R.id.fila_lista_regalo_desc));
        clic(1, R.id.view_fila_regalo);
        clicsSon("itemViewOnClick:1");
    }

    /** Binds the first row again, as a recycled row, after its item changed. */
    private void reenlazar() {
        // With no item animator, notifyItemChanged binds the existing holder again in place
        // instead of a separate change holder, so the next lookup finds the bound one.
        lista.setItemAnimator(null);
        lista.getAdapter().notifyItemChanged(0);
        // The layout pass is what performs the new binding.
        disponer();
    }

    /** A row bound again for an item with status above 2 is emptied by every adapter that checks it. */
    @Test
    public void statusMayorQueDosVaciaLaFila() {
        clase_ecommerce_producto p = producto("Cafe", 12.5, 3, 1);
        mostrar(new VertRecyclerViewAdapter_ecommerce_magento(new ArrayList<>(Arrays.asList(p)),
                oyente(VertRecyclerViewAdapter_ecommerce_magento.AdapterListener.class)));
        // The status is raised only after the first binding, so the check covers a row bound again
        // after holding data, not a fresh row.
        p.setStatus(3);
        reenlazar();
        assertEquals("", texto(0, R.id.fila_lista_nombre));
        assertEquals("", texto(0, R.id.fila_lista_precio));
        // Reset before the next adapter so its first binding shows normal content.
        p.setStatus(1);
        mostrar(new VertRecyclerViewAdapter_ecommerce_magento_cart(new ArrayList<>(Arrays.asList(p)),
                oyente(VertRecyclerViewAdapter_ecommerce_magento_cart.AdapterListener.class)));
        p.setStatus(3);
        reenlazar();
        assertEquals("", texto(0, R.id.fila_lista_precio_qty));
        clase_regalo r = regalo("Taza", 100, 1);
        mostrar(new VertRecyclerViewAdapter_regalos(new ArrayList<>(Arrays.asList(r)),
                oyente(VertRecyclerViewAdapter_regalos.FollowersDetailsAdapterListener.class)));
        r.setRegalo_status(3);
        reenlazar();
        assertEquals("", texto(0, R.id.fila_lista_regalo_titulo));
        r.setRegalo_status(1);
        mostrar(new RecAdapter_tienda_puntos(new ArrayList<>(Arrays.asList(r)),
                oyente(RecAdapter_tienda_puntos.FollowersDetailsAdapterListener.class)));
        r.setRegalo_status(3);
        reenlazar();
        assertEquals("", texto(0, R.id.fila_lista_regalo_costo));
    }

    @Test
    public void catalogoHorizontalOcultaTituloVacio() {
        // The second item has an empty title, the case the horizontal adapter hides.
        ArrayList<clase_catalogo_generico> datos = new ArrayList<>(Arrays.asList(catalogo("Ofertas"), catalogo("")));
        RecAdapter_cat_generico_horz adaptador = new RecAdapter_cat_generico_horz(datos,
                oyente(RecAdapter_cat_generico_horz.FollowersDetailsAdapterListener.class));
        mostrar(adaptador);
        assertEquals("Ofertas", texto(0, R.id.cat_gen_item_titulo));
        assertEquals(View.VISIBLE, vista(0, R.id.cat_gen_item_titulo).getVisibility());
        // An empty title sets the title view to GONE, not just empty text.
        assertEquals(View.GONE, vista(1, R.id.cat_gen_item_titulo).getVisibility());
        // A row with a hidden title still takes clicks through its row view.
        clic(1, R.id.view_fila_item);
        clicsSon("itemViewOnClick:1");
        // A row that hid its title shows it again once its item gets one.
        datos.set(1, catalogo("Nuevo"));
        // Only position 1 is notified and laid out again, so just that holder is bound again with
        // the new title.
        adaptador.notifyItemChanged(1);
        disponer();
        // The title comes back VISIBLE, so the adapter has to set visibility both ways on each
        // binding.
        assertEquals(View.VISIBLE, vista(1, R.id.cat_gen_item_titulo).getVisibility());
    }

    @Test
    public void catalogoVertical() {
        mostrar(new RecAdapter_cat_generico_vert(new ArrayList<>(Arrays.asList(catalogo("Ofertas"), catalogo(""))),
                oyente(RecAdapter_cat_generico_vert.FollowersDetailsAdapterListener.class)));
        assertEquals("Ofertas", texto(0, R.id.cat_gen_item_titulo));
        // The vertical catalog keeps an empty title visible, unlike the horizontal one.
        assertEquals(View.VISIBLE, vista(1, R.id.cat_gen_item_titulo).getVisibility());
        clic(0, R.id.view_fila_item);
        clicsSon("itemViewOnClick:0");
    }

    @Test
    public void historial() {
        clase_historial h = new clase_historial();
        h.setTitulo("12.50");
        h.setFecha("2026-12-01");
        mostrar(new RecAdapter_historial(new ArrayList<>(Arrays.asList(h)),
                oyente(RecAdapter_historial.FollowersDetailsAdapterListener.class)));
        // The stored amount text is shown after a fixed "B/." prefix, so "12.50" shows as
        // "B/.12.50".
        assertEquals("B/.12.50", texto(0, R.id.fila_lista_historial_titulo));
        assertEquals("2026-12-01", texto(0, R.id.fila_lista_historial_fecha));
        // History rows take clicks through the view_fila_regalo id.
        clic(0, R.id.view_fila_regalo);
        clicsSon("itemViewOnClick:0");
    }

    @Test
    public void ubicaciones() {
        clase_ubicaciones a = new clase_ubicaciones();
        a.setB_nombre("Sucursal Centro");
        // The second location has no fields set and is used only for the button click.
        mostrar(new RecAdapter_mapa(new ArrayList<>(Arrays.asList(a, new clase_ubicaciones())),
                oyente(RecAdapter_mapa.FollowersDetailsAdapterListener.class)));
        assertEquals("Sucursal Centro", texto(0, R.id.fila_loc_nombre));
        clic(0, R.id.view_fila_item);
        // The location row's first button gets its own callback, separate from the row click.
        clic(1, R.id.fila_loc_btn_1);
        clicsSon("itemViewOnClick:0", "click_btn1:1");
    }

    @Test
    public void tarjetaDePunch() {
        clase_punch marcado = new clase_punch();
        marcado.setFlag_punch(true);
        ArrayList<clase_punch> datos = new ArrayList<>(Arrays.asList(new clase_punch(), marcado));
        // This adapter takes its listener through a setter, not the constructor.
        AdapterGridStaggered adaptador = new AdapterGridStaggered(datos);
        adaptador.setOnItemClickListener(oyente(AdapterGridStaggered.MyClickListener.class));
        mostrar(adaptador);
        // The count shown is the position plus one, so rows 0 and 1 show "1" and "2".
        assertEquals("1", texto(0, R.id.item_grid_tv_count));
        assertEquals("2", texto(1, R.id.item_grid_tv_count));
        assertEquals(View.VISIBLE, vista(0, R.id.item_grid_tv_count).getVisibility());
        // A punch marked with its flag hides its count.
        assertEquals(View.GONE, vista(1, R.id.item_grid_tv_count).getVisibility());
        // The click goes to the row's root view, and the listener gets the position as
        // onItemClick's Integer argument.
        lista.findViewHolderForAdapterPosition(1).itemView.performClick();
        clicsSon("onItemClick:1");
    }
}

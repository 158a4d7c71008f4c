/*
 * Mutable holder of twelve fields, three int, one Double and eight String, exposed by one getter
 * and one setter each, with no validation.
 */
package RendaDex;

public class clase_ecommerce_producto {

	

	
	private int cantidad;
	private String descripcion;
	private String id;
	/**
	 * peso is kept as a String, so it is never parsed or checked for being numeric here.
	 */
	private String peso;
	/**
	 * Stored as a boxed Double but written only through setPrecio(double), which autoboxes and so
	 * can never store null; precio is null only while its setter has never been called, and
	 * unboxing getPrecio then throws.
	 */
	private Double precio;
	private String presentacion;
	private String titulo;
	private String sku;
	private int status;
	private int visibilidad;
	private String url_img_peq;
	private String url_img_grande;
	
	
	


	public int getCantidad() {
		return cantidad;
	}
	public String getDescripcion() {
		return descripcion;
	}
	public String getId() {
		return id;
	}
	public String getPeso() {
		return peso;
	}
	public Double getPrecio() {
		return precio;
	}
	public String getPresentacion() {
		return presentacion;
	}
	public String getSku() {
		return sku;
	}
	public int getStatus() {
		return status;
	}
	public String getTitulo() {
		return titulo;
	}
	public String getUrl_img_grande() {
		return url_img_grande;
	}
	public String getUrl_img_peq() {
		return url_img_peq;
	}
	public int getVisibilidad() {
		return visibilidad;
	}
	
	public void setCantidad(int cantidad) {
		this.cantidad = cantidad;
	}
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setPeso(String peso) {
		this.peso = peso;
	}
	/**
	 * Takes a primitive double, so a null Double passed by a caller is unboxed at the call site
	 * and throws a NullPointerException before this body runs.
	 */
	public void setPrecio(double precio) {
		this.precio = precio;
	}
	public void setPresentacion(String presentacion) {
		this.presentacion = presentacion;
	}
	public void setSku(String sku) {
		this.sku = sku;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}
	public void setUrl_img_grande(String url_img_grande) {
		this.url_img_grande = url_img_grande;
	}
	public void setUrl_img_peq(String url_img_peq) {
		this.url_img_peq = url_img_peq;
	}
	public void setVisibilidad(int visibilidad) {
		this.visibilidad = visibilidad;
	}
	
	
	
}

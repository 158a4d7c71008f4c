/*
 * Mutable holder of a boolean, an int and two Strings, behind getters and setters that store and
 * return values unchanged.
 */
package RendaDex;

public class clase_ecommerce_categoria {



	/**
	 * Primitive boolean read through isActivo, so it defaults to false; cantidad_productos
	 * likewise defaults to 0.
	 */
	private boolean activo;
	private int cantidad_productos;	
	private String id;
	private String titulo;
	
	
	public int getCantidad_productos() {
		return cantidad_productos;
	}
	public String getId() {
		return id;
	}
	public String getTitulo() {
		return titulo;
	}
	public boolean isActivo() {
		return activo;
	}


	public void setActivo(boolean activo) {
		this.activo = activo;
	}
	public void setCantidad_productos(int cantidad_productos) {
		this.cantidad_productos = cantidad_productos;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}
	
	
	
	
}

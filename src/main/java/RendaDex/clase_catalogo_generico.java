/*
 * Mutable value holder of eleven fields, three int and eight String, each read and written only
 * through its own getter and setter pair with no validation, conversion or rule linking one field
 * to another. It has no declared constructor, so the implicit no-argument one leaves the int
 * fields at 0 and the String fields at null until a setter runs.
 */
package RendaDex;

public class clase_catalogo_generico {
	

	/**
	 * Primitive int, so an id that was never set reads as 0 and cannot be told apart from an
	 * explicit 0; item_posicion and item_accion_tipo behave the same way.
	 */
	private int    	item_id;
	private int    	item_posicion;
	private String 	item_titulo;
	private String 	item_desc;
	private String 	item_imagen;
	private String 	item_condiciones;
	private int    	item_accion_tipo;
	/**
	 * These three fields break the item_ prefix pattern, and their accessors are spelled
	 * getiAccionData1 and setiAccionData1 (likewise 2 and 3), with a lowercase i after get and
	 * set.
	 */
	private String 	iAccionData1;
	private String 	iAccionData2;
	private String 	iAccionData3;
	private String 	item_link_aux1;
	
		
	
	

	public int getItem_id() {
		return item_id;
	}
	public int getItem_posicion() {
		return item_posicion;
	}
	public String getItem_titulo() {
		return item_titulo;
	}
	public String getItem_desc() {
		return item_desc;
	}
	public String getItem_imagen() {
		return item_imagen;
	}
	public String getItem_condiciones() {
		return item_condiciones;
	}
	public int getItem_accion_tipo() {
		return item_accion_tipo;
	}
	public String getiAccionData1() {
		return iAccionData1;
	}
	public String getiAccionData2() {
		return iAccionData2;
	}
	public String getiAccionData3() {
		return iAccionData3;
	}
	public String getItem_link_aux1() {
		return item_link_aux1;
	}

	
	public void setItem_id(int item_id) {
		this.item_id = item_id;
	}
	public void setItem_posicion(int item_posicion) {
		this.item_posicion = item_posicion;
	}
	public void setItem_titulo(String item_titulo) {
		this.item_titulo = item_titulo;
	}
	public void setItem_desc(String item_desc) {
		this.item_desc = item_desc;
	}
	public void setItem_imagen(String item_imagen) {
		this.item_imagen = item_imagen;
	}
	public void setItem_condiciones(String item_condiciones) {
		this.item_condiciones = item_condiciones;
	}
	public void setItem_accion_tipo(int item_accion_tipo) {
		this.item_accion_tipo = item_accion_tipo;
	}
	public void setiAccionData1(String iAccionData1) {
		this.iAccionData1 = iAccionData1;
	}
	public void setiAccionData2(String iAccionData2) {
		this.iAccionData2 = iAccionData2;
	}
	public void setiAccionData3(String iAccionData3) {
		this.iAccionData3 = iAccionData3;
	}
	public void setItem_link_aux1(String item_link_aux1) {
		this.item_link_aux1 = item_link_aux1;
	}
	
	
		
	
}

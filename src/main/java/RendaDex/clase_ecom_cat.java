/*
 * Holds a single String, cat_nombre, which stays null until setCat_nombre is called.
 */
package RendaDex;

public class clase_ecom_cat {

	private String cat_nombre;
	
	
	
	public String getCat_nombre() {
		return cat_nombre;
	}


	public void setCat_nombre(String cat_nombre) {
		this.cat_nombre = cat_nombre;
	}
}

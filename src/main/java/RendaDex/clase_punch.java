/*
 * Mutable holder of a boolean flag, an int position and a String image value; they default to
 * false, 0 and null and change only through their setters.
 */
package RendaDex;

public class clase_punch {

	private boolean flag_punch;
	private int punch_posicion;
	private String punch_imagen;
	
	
	public String getPunch_imagen() {
		return punch_imagen;
	}
	public int getPunch_posicion() {
		return punch_posicion;
	}
	public boolean isFlag_punch() {
		return flag_punch;
	}
	
	public void setFlag_punch(boolean flag_punch) {
		this.flag_punch = flag_punch;
	}
	public void setPunch_imagen(String punch_imagen) {
		this.punch_imagen = punch_imagen;
	}

	public void setPunch_posicion(int punch_posicion) {
		this.punch_posicion = punch_posicion;
	}
	
	
	
}
